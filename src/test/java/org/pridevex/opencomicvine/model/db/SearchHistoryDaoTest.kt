/*
 * Checks that search history lists queries newest first, keeps one row per query and drops the
 * rows passed to deleteList.
 */
package org.pridevex.opencomicvine.model.db

import android.app.Application
import androidx.room.Room
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .build()

    @After
    fun tearDown() = db.close()

    @Test
    fun historyListsNewestFirstAndDropsTheOldestPastTheSize() = runBlocking(Dispatchers.IO) {
        val dao = db.searchHistoryDao()
        // The dates are out of insertion order, so the order read back can only come from them.
        dao.insert(SearchHistoryInfo("Batman", Date(1_000)))
        dao.insert(SearchHistoryInfo("Superman", Date(3_000)))
        dao.insert(SearchHistoryInfo("Spider Man", Date(2_000)))
        // Searching again for a query moves it to the top rather than adding a row.
        dao.insert(SearchHistoryInfo("Batman", Date(4_000)))

        val all = dao.observeAll().first()
        // There are three rows, not four. Batman at 4 000 ms heads the list, then Superman at 3
        // 000 and Spider Man at 2 000.
        assertEquals(listOf("Batman", "Superman", "Spider Man"), all.map { it.query })

        // Dropping the first two leaves only the oldest row, as trimming the history to a size of
        // 2 would.
        dao.deleteList(all.drop(2))
        assertEquals(listOf("Batman", "Superman"), dao.observeAll().first().map { it.query })
    }
}
