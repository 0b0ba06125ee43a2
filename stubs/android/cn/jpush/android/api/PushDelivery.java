// Part of the push SDK stand-in (cn.jpush.android.*), which no Maven registry serves; this class
// is not in the SDK's API. With no push server, a test or a host delivers what the server would
// have pushed by calling it: each delivery is a broadcast to the app's own receivers declared for
// the action RECEIVER_MESSAGE with the app's package as category, where
// JPushMessageReceiver.onReceive dispatches it to onRegister, onMessage or onNotifyMessageOpened.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public final class PushDelivery {

    public static final String ACTION = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String EXTRA_PAYLOAD = "cn.jpush.android.PAYLOAD";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFICATION_OPENED = "notification_opened";

    private PushDelivery() {
    }

    /** Delivers a custom message: the receivers' onMessage gets it. */
    public static void deliverMessage(Context context, CustomMessage message) {
        send(context, KIND_MESSAGE, message);
    }

    /** Delivers the opening of a notification by the user: the receivers' onNotifyMessageOpened gets it. */
    public static void deliverNotificationOpened(Context context, NotificationMessage message) {
        send(context, KIND_NOTIFICATION_OPENED, message);
    }

    static void deliverRegistration(Context context, String registrationId) {
        send(context, KIND_REGISTER, registrationId);
    }

    private static void send(Context context, String kind, java.io.Serializable payload) {
        String pkg = context.getPackageName();
        Intent intent = new Intent(ACTION)
                .addCategory(pkg)
                .setPackage(pkg)
                .putExtra(EXTRA_KIND, kind)
                .putExtra(EXTRA_PAYLOAD, payload);
        JPushInterface.log("deliver " + kind + ": " + payload);
        context.sendBroadcast(intent);
    }
}
