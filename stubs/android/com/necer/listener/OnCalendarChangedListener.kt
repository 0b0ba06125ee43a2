// Stand-in for the calendar view library's listener (com.necer.listener), which no Maven registry
// serves: Miui10Calendar reports each chosen date to it.
package com.necer.listener

import com.necer.calendar.Miui10Calendar
import com.necer.enumeration.DateChangeBehavior
import java.time.LocalDate

fun interface OnCalendarChangedListener {
    /** [month] is 1 to 12; [localDate] is the chosen day. */
    fun onCalendarChange(
        calendar: Miui10Calendar,
        year: Int,
        month: Int,
        localDate: LocalDate,
        behavior: DateChangeBehavior
    )
}
