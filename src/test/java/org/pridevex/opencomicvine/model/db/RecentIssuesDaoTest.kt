/*
 * Checks that recent issues and their remote keys are stored and read back unchanged, including
 * items with null fields. It also checks that a lookup by id finds the right row, or none.
 */
package org.pridevex.opencomicvine.model.db

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.ImageInfo
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem
import org.pridevex.opencomicvine.data.paging.recent.RecentIssueItemRemoteKeys
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentIssuesDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .build()

    @After
    fun tearDown() = db.close()

    @Test
    fun savedIssuesAndTheirRemoteKeysReadBackAsWritten() = runBlocking(Dispatchers.IO) {
        val image = ImageInfo("i", "m", "s", "sl", "sm", "su", "th", "ti", "o", null)
        // Each issue leaves a different date field null, and the second also has no name, so each
        // nullable column is stored both ways.
        val items = listOf(
            PagingRecentIssueItem(0, IssueInfo(7, "First", "1", IssueInfo.Volume(70, "Vol"), image,
                Date(1_000), null, Date(2_000), Date(3_000))),
            PagingRecentIssueItem(1, IssueInfo(8, null, "2", IssueInfo.Volume(70, "Vol"), image,
                null, Date(4_000), Date(5_000), Date(6_000))),
        )
        // Inserted in reverse, so the page order checked below can only come from the stored
        // index.
        db.recentIssuesDao().insertList(items.reversed())
        // One key row per issue id; the first row carries a null field, so that round trip is
        // checked too.
        db.recentIssuesRemoteKeysDao().insertList(
            listOf(RecentIssueItemRemoteKeys(7, null, 2), RecentIssueItemRemoteKeys(8, 0, 2))
        )

        // A refresh with a load size of 10 covers both rows in one page.
        val page = db.recentIssuesDao().getAll()
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(items, page.data)
        assertEquals(items[1], db.recentIssuesDao().getById(8))
        // An id with no row gives null rather than an error.
        assertNull(db.recentIssuesDao().getById(9))
        assertEquals(RecentIssueItemRemoteKeys(7, null, 2), db.recentIssuesRemoteKeysDao().getById(7))
    }
}
