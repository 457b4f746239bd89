/*
 * Describes the characters filter drawer as LazyListScope items: a sort section, then name, gender
 * and two date-range sections. The rows hold no state. Each builds either a new sort or a copy of
 * the bundle with one field changed, and hands it to a callback, so the caller's filter state is
 * what the rows show. A date picker is requested through onDatePickerDialogShow together with a
 * CharactersDatePickerType, so the page can write the picked range back into the right field.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import java.util.Date
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersSort
import org.pridevex.opencomicvine.ui.components.drawer.FilterRadioButtonItem

/**
 * The list order is the order of the radio rows. Selection compares with ==, so a row shows as
 * selected only when the current sort equals its value; for example, Alphabetical(Asc) and
 * Alphabetical(Desc) are separate rows.
 */
internal val charactersSortItems: List<Pair<Int, PrefWikiCharactersSort>> = listOf(
    R.string.sort_without_sorting to PrefWikiCharactersSort.Unknown,
    R.string.sort_alphabetical_asc to PrefWikiCharactersSort.Alphabetical(PrefSortDirection.Asc),
    R.string.sort_alphabetical_desc to PrefWikiCharactersSort.Alphabetical(PrefSortDirection.Desc),
    R.string.sort_date_last_updated_desc to PrefWikiCharactersSort.DateLastUpdated(PrefSortDirection.Desc),
    R.string.sort_date_last_updated_asc to PrefWikiCharactersSort.DateLastUpdated(PrefSortDirection.Asc),
    R.string.sort_date_added_desc to PrefWikiCharactersSort.DateAdded(PrefSortDirection.Desc),
    R.string.sort_date_added_asc to PrefWikiCharactersSort.DateAdded(PrefSortDirection.Asc),
)

/**
 * Gender.Unknown is the row that means no gender filter.
 */
private val genderItems: List<Pair<Int, PrefWikiCharactersFilter.Gender>> = listOf(
    R.string.filter_without_filter to PrefWikiCharactersFilter.Gender.Unknown,
    R.string.gender_male to PrefWikiCharactersFilter.Gender.Male,
    R.string.gender_female to PrefWikiCharactersFilter.Gender.Female,
    R.string.gender_other to PrefWikiCharactersFilter.Gender.Other,
)

/**
 * The wiki characters filter: the sort, then name, gender, date added and date last updated.
 */
internal fun LazyListScope.charactersFilter(
    sort: PrefWikiCharactersSort,
    filterBundle: PrefWikiCharactersFilterBundle,
    onSortChanged: (PrefWikiCharactersSort) -> Unit,
    onFiltersChanged: (PrefWikiCharactersFilterBundle) -> Unit,
    onDatePickerDialogShow: (CharactersDatePickerType, Pair<Date, Date>) -> Unit,
) {
    // sortFilter draws its header as the first section, with no top padding, so it has to stay the
    // first call.
    sortFilter(charactersSortItems, sort, onSortChanged)
    // Only a Contains name gives text; any other name shows an empty field. Clearing the field
    // sends null, which is stored as Name.Unknown.
    containsFilter(
        header = R.string.filter_name,
        value = (filterBundle.name as? PrefWikiCharactersFilter.Name.Contains)?.nameValue,
        onValueChange = { value ->
            onFiltersChanged(
                filterBundle.copy(
                    name = value?.let { PrefWikiCharactersFilter.Name.Contains(it) }
                        ?: PrefWikiCharactersFilter.Name.Unknown
                )
            )
        },
    )
    // This header is not first, so it gets the 16 dp top padding.
    filterHeader(R.string.filter_gender, R.drawable.ic_face_24)
    // One row per gender item. A click writes that gender straight into a copy of the bundle.
    items(genderItems.size) { index ->
        val (label, gender) = genderItems[index]
        FilterRadioButtonItem(
            label = { Text(stringResource(label)) },
            selected = filterBundle.gender == gender,
            onClick = { onFiltersChanged(filterBundle.copy(gender = gender)) },
        )
    }
    // Only InRange becomes a (start, end) pair. Any other value gives null, which selects the
    // "without filter" row.
    val dateAdded = filterBundle.dateAdded
    // A null range from the rows is stored as DateAdded.Unknown. A picker request is tagged
    // DateAdded, so the page writes the confirmed range into dateAdded.
    dateRangeFilter(
        header = R.string.filter_date_added,
        range = (dateAdded as? PrefWikiCharactersFilter.DateAdded.InRange)?.let { it.start to it.end },
        onRangeChanged = { range ->
            onFiltersChanged(
                filterBundle.copy(
                    dateAdded = range?.let { PrefWikiCharactersFilter.DateAdded.InRange(it.first, it.second) }
                        ?: PrefWikiCharactersFilter.DateAdded.Unknown
                )
            )
        },
        onDatePickerDialogShow = { onDatePickerDialogShow(CharactersDatePickerType.DateAdded, it) },
    )
    val dateLastUpdated = filterBundle.dateLastUpdated
    // The same mapping as date added, for dateLastUpdated. The DateLastUpdated tag sends the
    // confirmed range back into this field.
    dateRangeFilter(
        header = R.string.filter_date_last_updated,
        range = (dateLastUpdated as? PrefWikiCharactersFilter.DateLastUpdated.InRange)?.let { it.start to it.end },
        onRangeChanged = { range ->
            onFiltersChanged(
                filterBundle.copy(
                    dateLastUpdated = range?.let {
                        PrefWikiCharactersFilter.DateLastUpdated.InRange(it.first, it.second)
                    } ?: PrefWikiCharactersFilter.DateLastUpdated.Unknown
                )
            )
        },
        onDatePickerDialogShow = { onDatePickerDialogShow(CharactersDatePickerType.DateLastUpdated, it) },
    )
}
