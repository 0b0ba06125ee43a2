// Stand-in for the calendar view library's month calendar (com.necer.calendar.Miui10Calendar),
// which no Maven registry serves. A plain View: a row of weekday names over a 6-week grid of the
// shown month, drawn day by day by its CalendarPainter (an InnerPainter, which marks days set by
// setPointList). A tap on a day chooses it (a day of a neighbouring month pages there), the pager
// calls move a month back or forth, and every chosen date is reported to the listener.
package com.necer.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.necer.painter.CalendarPainter
import com.necer.painter.InnerPainter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

class Miui10Calendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val headerHeight = 32 * density
    private val maxRowHeight = 52 * density

    /** Draws the day cells. */
    val calendarPainter: CalendarPainter = InnerPainter(this)

    private var listener: OnCalendarChangedListener? = null
    private var shownMonth: YearMonth = YearMonth.now()
    private var selected: LocalDate = LocalDate.now()
    private var reported = false

    private val weekPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 13 * density
        color = Color.rgb(153, 153, 153)
    }
    private val cell = RectF()

    /**
     * Sets the listener for chosen dates. The date chosen at that time is reported to it once,
     * posted after the caller's set-up, with [DateChangeBehavior.INITIALIZE].
     */
    fun setOnCalendarChangedListener(listener: OnCalendarChangedListener?) {
        this.listener = listener
        if (!reported && listener != null) {
            reported = true
            Handler(Looper.getMainLooper()).post { report(DateChangeBehavior.INITIALIZE) }
        }
    }

    /** Shows the previous month. */
    fun toLastPager() = page(shownMonth.minusMonths(1))

    /** Shows the next month. */
    fun toNextPager() = page(shownMonth.plusMonths(1))

    /** Shows the current month and chooses today. */
    fun toToday() {
        val today = LocalDate.now()
        shownMonth = YearMonth.from(today)
        select(today, DateChangeBehavior.API)
    }

    /** Paging chooses today in today's month, else the 1st. */
    private fun page(month: YearMonth) {
        shownMonth = month
        val today = LocalDate.now()
        select(if (YearMonth.from(today) == month) today else month.atDay(1), DateChangeBehavior.PAGE)
    }

    private fun select(date: LocalDate, behavior: DateChangeBehavior) {
        selected = date
        invalidate()
        report(behavior)
    }

    private fun report(behavior: DateChangeBehavior) {
        listener?.onCalendarChange(this, selected.year, selected.monthValue, selected, behavior)
    }

    /** The first day of the grid: the Sunday on or before the 1st of the shown month. */
    private fun gridStart(): LocalDate {
        val first = shownMonth.atDay(1)
        return first.minusDays((first.dayOfWeek.value % 7).toLong())
    }

    private fun rowHeight(): Float = (height - headerHeight) / ROWS

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val wanted = (headerHeight + ROWS * minOf(width / 7f, maxRowHeight)).toInt()
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val colWidth = width / 7f
        val rowHeight = rowHeight()
        val locale = Locale.getDefault()
        val baseline = headerHeight / 2 - (weekPaint.descent() + weekPaint.ascent()) / 2
        for (col in 0 until 7) {
            val day = DayOfWeek.SUNDAY.plus(col.toLong())
            canvas.drawText(day.getDisplayName(TextStyle.NARROW, locale), colWidth * (col + 0.5f), baseline, weekPaint)
        }
        val today = LocalDate.now()
        var date = gridStart()
        for (row in 0 until ROWS) {
            for (col in 0 until 7) {
                val top = headerHeight + row * rowHeight
                cell.set(col * colWidth, top, (col + 1) * colWidth, top + rowHeight)
                calendarPainter.onDrawDay(
                    canvas, cell, date,
                    inMonth = YearMonth.from(date) == shownMonth,
                    isToday = date == today,
                    isSelected = date == selected
                )
                date = date.plusDays(1)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return event.y >= headerHeight
            MotionEvent.ACTION_UP -> {
                val date = dateAt(event.x, event.y) ?: return false
                performClick()
                shownMonth = YearMonth.from(date)
                select(date, DateChangeBehavior.CLICK)
                return true
            }
        }
        return true
    }

    private fun dateAt(x: Float, y: Float): LocalDate? {
        if (width == 0 || y < headerHeight || y >= height || x < 0 || x >= width) return null
        val col = (x / (width / 7f)).toInt().coerceIn(0, 6)
        val row = ((y - headerHeight) / rowHeight()).toInt().coerceIn(0, ROWS - 1)
        return gridStart().plusDays((row * 7 + col).toLong())
    }

    private companion object {
        const val ROWS = 6
    }
}
