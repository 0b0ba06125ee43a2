package com.teltanor.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView drawn with rounded corners of roundRadius px.
 */
class RoundCircleImageView(context: Context) : AppCompatImageView(context) {

    var roundRadius = 0
        set(value) {
            field = value
            invalidate()
        }

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        clipPath.addRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            roundRadius.toFloat(), roundRadius.toFloat(), Path.Direction.CW
        )
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
