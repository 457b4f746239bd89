/*
 * Checks that preferences written through AppPreferencesImpl stay in the DataStore file and are
 * read back by a second instance over the same file. The first store runs in a scope tied to its
 * own Job. That Job is cancelled and joined before the second store opens the file, so only one
 * store is active on it at a time. A value that was never written comes back as its default.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesSort
import org.robolectric.RobolectricTestRunner

// DataStore's Android build reads Build.VERSION, so it runs under Robolectric.
@RunWith(RobolectricTestRunner::class)
class AppPreferencesImplTest {
    /**
     * The rule gives each test a fresh root directory, so the file starts absent and every value
     * read back was written in this run.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun writtenPreferencesAreReadBackByANewInstance() = runBlocking {
        val file = File(folder.root, "preferences.preferences_pb")
        // Holds one range filter and one store-date filter, so both kinds of filter go through
        // storage; the Date values are milliseconds since the epoch.
        val filters = PrefRecentIssuesFilterBundle(
            dateAdded = PrefRecentIssuesFilter.DateAdded.InRange(Date(1_000_000L), Date(2_000_000L)),
            storeDate = PrefRecentIssuesFilter.StoreDate.NextWeek,
        )

        val firstJob = Job()
        val first = AppPreferencesImpl(dataStore(file, firstJob))
        first.setRecentIssuesFilters(filters)
        first.setTheme(PrefTheme.Dark)
        first.setSearchHistorySize(25)
        // DataStore does not allow two active stores on the same file in one process, so
        // cancelling and joining ends the first store before the second is created.
        firstJob.cancelAndJoin()

        val second = AppPreferencesImpl(dataStore(file, Job()))
        assertEquals(filters, second.getRecentIssuesFilters().first())
        assertEquals(PrefTheme.Dark, second.getTheme().first())
        assertEquals(25, second.getSearchHistorySize().first())
        // Never written, so the default comes back.
        assertEquals(
            PrefWikiVolumesSort.DateAdded(PrefSortDirection.Desc),
            second.getWikiVolumesSort().first()
        )
    }

    /**
     * Each store's scope runs on Dispatchers.IO under the given Job, so cancelling that Job shuts
     * that store down.
     */
    private fun dataStore(file: File, job: Job): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file }
}
