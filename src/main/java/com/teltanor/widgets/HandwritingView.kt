package com.teltanor.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.io.FileOutputStream
import kotlin.math.hypot

/**
 * Handwriting pad: strokes are drawn in black, thinner the faster the finger moves, and saved as a
 * PNG picture.
 */
class HandwritingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var minWidth = 5
    private var maxWidth = 10
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null

    // Every stroke's points, for the bounds of what was written.
    private val strokes = Path()
    private var lastX = 0f
    private var lastY = 0f

    fun setPaintWidth(minWidth: Int, maxWidth: Int) {
        this.minWidth = minWidth
        this.maxWidth = maxWidth
    }

    fun clear() {
        bitmap?.eraseColor(Color.TRANSPARENT)
        strokes.reset()
        invalidate()
    }

    /**
     * Writes the pad as a PNG to path. clearBlank crops it to the writing plus blankPx on each
     * side; the background is white unless transparent. Throws when the file can't be written or
     * the pad has not been laid out.
     */
    fun save(path: String, clearBlank: Boolean, blankPx: Int, transparent: Boolean) {
        val src = bitmap ?: throw IllegalStateException("The pad has no size yet")
        val area = Rect(0, 0, src.width, src.height)
        if (clearBlank) {
            val bounds = RectF().also { strokes.computeBounds(it, true) }
            area.intersect(
                bounds.left.toInt() - blankPx, bounds.top.toInt() - blankPx,
                bounds.right.toInt() + blankPx, bounds.bottom.toInt() + blankPx
            )
        }
        val out = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888)
        Canvas(out).apply {
            if (!transparent) drawColor(Color.WHITE)
            drawBitmap(src, -area.left.toFloat(), -area.top.toFloat(), null)
        }
        FileOutputStream(path).use { out.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                bitmapCanvas = Canvas(it)
            }
            strokes.reset()
        }
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> strokes.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                val distance = hypot(event.x - lastX, event.y - lastY)
                paint.strokeWidth =
                    (maxWidth - distance / 10).coerceIn(minWidth.toFloat(), maxWidth.toFloat())
                bitmapCanvas?.drawLine(lastX, lastY, event.x, event.y, paint)
                strokes.lineTo(event.x, event.y)
                invalidate()
            }
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}
