package com.teltanor.utils

import android.util.Log

object LogUtil {

    private const val TAG = "ElevatorUpkeep"

    fun d(msg: String, t: Throwable? = null) {
        Log.d(TAG, msg, t)
    }

    fun e(msg: String, t: Throwable? = null) {
        Log.e(TAG, msg, t)
    }
}
