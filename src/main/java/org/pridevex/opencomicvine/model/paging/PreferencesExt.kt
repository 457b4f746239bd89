package org.pridevex.opencomicvine.model.paging

import java.util.Calendar
import java.util.Date
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.data.sort.ComicVineSortDirection
import org.pridevex.opencomicvine.model.getDaysOfCurrentWeek

/**
 * A stored direction as ComicVine takes it; an unknown one sorts newest (or last) first.
 */
internal fun PrefSortDirection.toComicVineSortDirection(): ComicVineSortDirection = when (this) {
    PrefSortDirection.Asc -> ComicVineSortDirection.Asc
    PrefSortDirection.Desc, PrefSortDirection.Unknown -> ComicVineSortDirection.Desc
}

/**
 * The first and the last day of the week after the current one.
 */
internal fun getDaysOfNextWeek(): Pair<Date, Date> {
    val (first, last) = getDaysOfCurrentWeek()
    return first.plusWeek() to last.plusWeek()
}

private fun Date.plusWeek(): Date = Calendar.getInstance().let {
    it.time = this
    it.add(Calendar.WEEK_OF_YEAR, 1)
    it.time
}
