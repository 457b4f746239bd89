/*
 * Writes preference values to JSON and reads them back through a Moshi set up with an RFC 3339
 * date adapter and the moshix NestedSealed factory, checking each comes back equal. It covers a
 * full wiki issues filter bundle, every subtype of two sort hierarchies, a recent volumes filter
 * bundle and a theme.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import dev.zacsweers.moshix.sealed.annotations.NestedSealed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersSort
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort
import java.util.Date

class PreferenceBundleJsonTest {
    /**
     * Dates go through Rfc3339DateJsonAdapter, and sealed types are resolved through
     * NestedSealed.Factory.
     */
    private val moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter())
        .add(NestedSealed.Factory())
        .build()

    /**
     * Uses the adapter of the declared type, not the value's runtime class, so the subtype must be
     * recorded and recovered; !! fails on a null read.
     */
    private fun <T> roundTrip(type: Class<T>, value: T): T {
        val adapter = moshi.adapter(type)
        return adapter.fromJson(adapter.toJson(value))!!
    }

    @Test
    fun wikiIssuesFilterBundleIsWrittenAndReadBack() {
        // Every filter form appears: two InRange dates, two Unknown dates and two Contains text
        // filters.
        val bundle = PrefWikiIssuesFilterBundle(
            name = PrefWikiIssuesFilter.Name.Contains("Batman"),
            dateAdded = PrefWikiIssuesFilter.DateAdded.InRange(Date(1_000_000_000_000), Date(1_100_000_000_000)),
            dateLastUpdated = PrefWikiIssuesFilter.DateLastUpdated.Unknown,
            coverDate = PrefWikiIssuesFilter.CoverDate.Unknown,
            storeDate = PrefWikiIssuesFilter.StoreDate.InRange(Date(1_200_000_000_000), Date(1_300_000_000_000)),
            issueNumber = PrefWikiIssuesFilter.IssueNumber.Contains("12"),
        )

        // Equality after the trip shows each field, dates included, came back unchanged.
        assertEquals(bundle, roundTrip(PrefWikiIssuesFilterBundle::class.java, bundle))
    }

    @Test
    fun everySortSubtypeIsWrittenAndReadBack() {
        // Alphabetical was left out of the wiki characters sort adapter, and the wiki issues sort
        // had no adapter; both threw when saving.
        val characterSorts = listOf(
            PrefWikiCharactersSort.Alphabetical(PrefSortDirection.Asc),
            PrefWikiCharactersSort.DateAdded(PrefSortDirection.Desc),
            PrefWikiCharactersSort.DateLastUpdated(PrefSortDirection.Asc),
            PrefWikiCharactersSort.Unknown,
        )
        val issueSorts = listOf(
            PrefWikiIssuesSort.Alphabetical(PrefSortDirection.Asc),
            PrefWikiIssuesSort.CoverDate(PrefSortDirection.Desc),
            PrefWikiIssuesSort.DateAdded(PrefSortDirection.Asc),
            PrefWikiIssuesSort.DateLastUpdated(PrefSortDirection.Desc),
            PrefWikiIssuesSort.StoreDate(PrefSortDirection.Asc),
            PrefWikiIssuesSort.Unknown,
        )

        // Each value goes through the base sort type, so the subtype and its direction must be
        // recovered from the JSON.
        assertEquals(characterSorts, characterSorts.map { roundTrip(PrefWikiCharactersSort::class.java, it) })
        assertEquals(issueSorts, issueSorts.map { roundTrip(PrefWikiIssuesSort::class.java, it) })
    }

    @Test
    fun adaptersThatLackedTheirLabelKeyWork() {
        // A bundle whose only filter is Unknown.
        val bundle = PrefRecentVolumesFilterBundle(PrefRecentVolumesFilter.DateAdded.Unknown)

        assertEquals(bundle, roundTrip(PrefRecentVolumesFilterBundle::class.java, bundle))
        assertEquals(PrefTheme.Dark, roundTrip(PrefTheme::class.java, PrefTheme.Dark))
    }
}
