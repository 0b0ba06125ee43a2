/*
 * Shows short or long toasts through ToastUtils, all styled by one shared maker built once when
 * the object loads.
 */
package com.teltanor.utils

import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

object ToastUtil {

    /**
     * Centered toast with a dark background at alpha 178 of 255 and opaque white text (-0x1 is
     * 0xFFFFFFFF) at size 12.
     */
    private val DEFAULT_MAKER: ToastUtils = ToastUtils.getDefaultMaker()
        .setGravity(Gravity.CENTER, 0, 0)
        .setBgColor(Color.argb(178, 17, 17, 17))
        .setTextColor(-0x1)
        .setTextSize(12)

    fun showShort(resId: Int) {
        ToastUtils.showShort(resId, DEFAULT_MAKER)
    }

    fun showShort(msg: String) {
        ToastUtils.showShort(msg, DEFAULT_MAKER)
    }

    fun showLong(msg: String) {
        ToastUtils.showLong(msg, DEFAULT_MAKER)
    }
}
