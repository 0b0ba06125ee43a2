package com.teltanor.elevator.upkeep.push

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver

class PushReceiver : JPushMessageReceiver() {
    /**
     * The registration ID is only printed, not stored.
     */
    override fun onRegister(context: Context, registerId: String) {
        println("registerId = $registerId")
    }

    override fun onMessage(context: Context?, message: CustomMessage?) {
        // Keeps JPush's default handling before logging.
        super.onMessage(context, message)
        println("message = $message")
    }
}
