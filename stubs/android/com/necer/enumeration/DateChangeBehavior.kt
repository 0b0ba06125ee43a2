// Stand-in for the calendar view library's date-change cause (com.necer.enumeration), which no
// Maven registry serves: why Miui10Calendar reports a chosen date.
package com.necer.enumeration

enum class DateChangeBehavior {
    /** The first report, after the listener is set. */
    INITIALIZE,

    /** The user tapped a day. */
    CLICK,

    /** The month was paged (toLastPager / toNextPager). */
    PAGE,

    /** The app moved the date (toToday). */
    API
}
