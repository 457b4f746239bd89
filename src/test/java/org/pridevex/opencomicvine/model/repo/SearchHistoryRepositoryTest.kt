/*
 * Checks that SearchHistoryRepositoryImpl keeps a bounded, newest-first history in the stub
 * database.
 */
package org.pridevex.opencomicvine.model.repo

import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.pridevex.opencomicvine.model.StubComicVine
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchHistoryRepositoryTest {
    private val stub = StubComicVine()

    @After
    fun tearDown() = stub.close()

    @Test
    fun addKeepsTheNewestQueriesUpToTheSize() = runBlocking {
        val repo = SearchHistoryRepositoryImpl(stub.database)

        // With historySize 2, adding Batman, Robin, Joker and then Batman again leaves Batman(4)
        // and Joker(3). The repeated query appears once, with its later time, and comes first.
        for ((query, time) in listOf("Batman" to 1L, "Robin" to 2L, "Joker" to 3L, "Batman" to 4L)) {
            repo.add(SearchHistoryInfo(query, Date(time)), historySize = 2)
        }

        assertEquals(
            SearchHistoryRepository.Result.Success(
                listOf(SearchHistoryInfo("Batman", Date(4)), SearchHistoryInfo("Joker", Date(3)))
            ),
            repo.observe().first(),
        )
    }
}
