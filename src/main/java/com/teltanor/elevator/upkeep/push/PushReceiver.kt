/*
 * Receives JPush callbacks: it logs the registration id and custom messages. When a notification
 * is tapped, it reads an order id from the notification's JSON extras and opens MainActivity with
 * that id, but only if the user is logged in.
 */
package com.teltanor.elevator.upkeep.push

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.teltanor.elevator.upkeep.data.local.UserManager
import com.teltanor.elevator.upkeep.ui.main.MainActivity
import org.json.JSONObject

class PushReceiver : JPushMessageReceiver() {
    override fun onRegister(context: Context, registerId: String) {
        println("registerId = $registerId")
    }

    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        println("message = $message")
    }

    /**
     * An opened notification whose extras carry an "orderId" hands it to MainActivity, which opens
     * that work order; any other opens the app as usual.
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage?) {
        // Extras that are not valid JSON make runCatching yield null, and a missing key gives an
        // empty string, so both cases fall through to the default handling.
        val orderId = message?.notificationExtras?.let {
            runCatching { JSONObject(it).optString("orderId") }.getOrNull()
        }
        // Without an order id or a logged-in user, the library's own handling of the tap is used
        // instead.
        if (orderId.isNullOrEmpty() || !UserManager.isLogin()) {
            super.onNotifyMessageOpened(context, message)
            return
        }
        // NEW_TASK is needed because the start comes from a receiver context, not an Activity.
        context.startActivity(
            Intent(context, MainActivity::class.java)
                .putExtra("orderId", orderId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
