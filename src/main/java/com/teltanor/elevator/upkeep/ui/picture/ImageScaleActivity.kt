/*
 * Shows one image full-screen in a zoomable view, and closes when the view's status listener
 * fires. On Android 8.0 the activity's screen orientation is cleared by reflection before the base
 * setup runs. If the argument data is not a String, the activity finishes without showing
 * anything.
 */
package com.teltanor.elevator.upkeep.ui.picture

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.bumptech.glide.Glide
import com.teltanor.elevator.upkeep.ui.base.BaseActivity
import com.teltanor.widgets.TouchImageView

/**
 * 图片放大浏览
 */
class ImageScaleActivity : BaseActivity() {
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            fixOrientation(this)
        }
        super.onCreate(savedInstanceState)
        val url = (getArgumentData() as? String) ?: run {
            finish()
            return
        }

        TouchImageView(this).apply {
            setContentView(this)

            setStatusListener { finish() }

            Glide.with(this@ImageScaleActivity).load(url).into(this)
        }
    }

    /**
     * 8.0 上通过反射将屏幕方向重置为未指定。
     */
    private fun fixOrientation(activity: Activity) {
        try {
            // Any reflection failure lands in the empty catch and leaves the declared orientation
            // as it is.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field[activity]
            (o as ActivityInfo).screenOrientation = -1
        } catch (e: Exception) {
        }
    }
}
