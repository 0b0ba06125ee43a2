// Stand-in for the calendar view library's default painter (com.necer.painter.InnerPainter), which
// no Maven registry serves. It draws each day's number, a filled circle on the chosen day, the
// number in the accent colour for today, and a dot under each day set by setPointList.
package com.necer.painter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.necer.calendar.Miui10Calendar
import java.time.LocalDate

class InnerPainter(private val calendar: Miui10Calendar) : CalendarPainter {

    private val density = calendar.resources.displayMetrics.density
    private val points = HashSet<LocalDate>()

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 15 * density
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val textColor = Color.rgb(51, 51, 51)
    private val otherMonthTextColor = Color.rgb(190, 190, 190)
    private val accentColor = Color.rgb(47, 145, 252)
    private val pointColor = Color.rgb(254, 119, 137)

    /**
     * Marks the given days with a dot. Each item is a date text that starts with year-month-day
     * (e.g. "2023-07-05" or "2023-7-5 08:00:00"); an item that isn't one is skipped.
     */
    fun setPointList(list: List<String>) {
        points.clear()
        for (text in list) {
            parseDate(text)?.let { points.add(it) }
        }
        calendar.invalidate()
    }

    override fun onDrawDay(
        canvas: Canvas,
        rect: RectF,
        date: LocalDate,
        inMonth: Boolean,
        isToday: Boolean,
        isSelected: Boolean
    ) {
        val cx = rect.centerX()
        val cy = rect.centerY()
        val radius = minOf(rect.width(), rect.height()) * 0.4f
        var color = when {
            !inMonth -> otherMonthTextColor
            isToday -> accentColor
            else -> textColor
        }
        if (isSelected && inMonth) {
            fillPaint.color = accentColor
            canvas.drawCircle(cx, cy, radius, fillPaint)
            color = Color.WHITE
        }
        textPaint.color = color
        val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(date.dayOfMonth.toString(), cx, baseline, textPaint)
        if (date in points) {
            fillPaint.color = if (isSelected && inMonth) Color.WHITE else pointColor
            canvas.drawCircle(cx, cy + radius * 0.65f, 2.5f * density, fillPaint)
        }
    }

    private fun parseDate(text: String): LocalDate? {
        val m = DATE.find(text.trim()) ?: return null
        val (y, mo, d) = m.destructured
        return try {
            LocalDate.of(y.toInt(), mo.toInt(), d.toInt())
        } catch (e: java.time.DateTimeException) {
            null
        }
    }

    private companion object {
        val DATE = Regex("^(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})")
    }
}
