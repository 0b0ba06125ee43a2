/*
 * Counts taps spaced under three seconds apart; a long press after six or more such taps runs the
 * callback and restarts the count.
 */
package com.teltanor.utils

import android.os.Handler
import android.os.Looper

object DebugMagicHelper {
    private var pressTimes = 0
    private val delayHandler = Handler(Looper.getMainLooper())
    private val pressRunnable = Runnable {
        pressTimes = 0
    }

    fun press() {
        // Restarting the timer means only a three-second pause clears the count.
        delayHandler.removeCallbacks(pressRunnable)
        delayHandler.postDelayed(pressRunnable, 3000)
        pressTimes++
    }

    fun longPress(onOneKeyEvent: () -> Unit) {
        if (pressTimes >= 6) {
            onOneKeyEvent()
            pressTimes = 0
        }
    }
}
