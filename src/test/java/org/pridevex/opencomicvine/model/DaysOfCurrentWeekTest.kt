/*
 * Checks getDaysOfCurrentWeek under two default locales whose weeks start on different days.
 */
package org.pridevex.opencomicvine.model

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DaysOfCurrentWeekTest {
    /**
     * Kept so that tearDown can restore the default locale, which the loop below changes.
     */
    private val locale = Locale.getDefault()

    @After
    fun tearDown() = Locale.setDefault(locale)

    @Test
    fun weekStartsOnTheLocalesFirstDayAndHoldsToday() {
        for ((weekLocale, firstDay) in listOf(Locale.US to Calendar.SUNDAY, Locale.UK to Calendar.MONDAY)) {
            Locale.setDefault(weekLocale)

            val (first, last) = getDaysOfCurrentWeek()

            val start = Calendar.getInstance().apply { time = first }
            assertEquals(firstDay, start.get(Calendar.DAY_OF_WEEK))
            assertEquals(0, start.get(Calendar.HOUR_OF_DAY))
            // The extra hour absorbs a daylight-saving day that is an hour short: six days less
            // one hour, plus one hour, still truncates to 6 days.
            assertEquals(6L, TimeUnit.MILLISECONDS.toDays(last.time - first.time + 3_600_000L))
            val now = Date()
            assertTrue(!now.before(first) && now.time < last.time + TimeUnit.DAYS.toMillis(1))
        }
    }
}
