// Stand-in for the calendar view library's painter interface (com.necer.painter), which no Maven
// registry serves: what draws the day cells of Miui10Calendar.
package com.necer.painter

import android.graphics.Canvas
import android.graphics.RectF
import java.time.LocalDate

interface CalendarPainter {
    /**
     * Draws the day [date] in [rect]. [inMonth] is false for the leading and trailing days of the
     * neighbouring months that fill the grid.
     */
    fun onDrawDay(
        canvas: Canvas,
        rect: RectF,
        date: LocalDate,
        inMonth: Boolean,
        isToday: Boolean,
        isSelected: Boolean
    )
}
