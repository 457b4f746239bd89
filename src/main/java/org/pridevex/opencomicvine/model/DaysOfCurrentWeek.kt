package org.pridevex.opencomicvine.model

import java.util.Calendar
import java.util.Date

/**
 * The first and the last day of the current week, at midnight; the week starts on the locale's
 * first day.
 */
fun getDaysOfCurrentWeek(): Pair<Date, Date> {
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_YEAR, -((get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
    }
    val first = calendar.time
    calendar.add(Calendar.DAY_OF_YEAR, 6)
    return first to calendar.time
}
