// Stand-in for the push SDK's receiver base class (cn.jpush.android.service.JPushMessageReceiver),
// which no Maven registry serves. The app declares its subclass in the manifest for the action
// cn.jpush.android.intent.RECEIVER_MESSAGE (category: the app's package); onReceive dispatches the
// broadcasts sent by cn.jpush.android.api.PushDelivery to the callbacks below.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.api.PushDelivery;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !PushDelivery.ACTION.equals(intent.getAction())) {
            return;
        }
        String kind = intent.getStringExtra(PushDelivery.EXTRA_KIND);
        if (PushDelivery.KIND_REGISTER.equals(kind)) {
            onRegister(context, intent.getStringExtra(PushDelivery.EXTRA_PAYLOAD));
        } else if (PushDelivery.KIND_MESSAGE.equals(kind)) {
            onMessage(context, (CustomMessage) intent.getSerializableExtra(PushDelivery.EXTRA_PAYLOAD));
        } else if (PushDelivery.KIND_NOTIFICATION_OPENED.equals(kind)) {
            onNotifyMessageOpened(context, (NotificationMessage) intent.getSerializableExtra(PushDelivery.EXTRA_PAYLOAD));
        }
    }

    /** The device got its registration id. */
    public void onRegister(Context context, String registrationId) {
    }

    /** A custom message arrived. */
    public void onMessage(Context context, CustomMessage message) {
    }

    /**
     * The user opened a pushed notification. By default this opens the app's launcher activity,
     * as tapping a notification does.
     */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(launch);
        }
    }
}
