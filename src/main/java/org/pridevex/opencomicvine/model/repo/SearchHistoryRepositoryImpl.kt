/*
 * Keeps search history in the app database. add and delete run their writes through io, and
 * observe maps the DAO's live list into Result values.
 */
package org.pridevex.opencomicvine.model.repo

import android.database.SQLException
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.pridevex.opencomicvine.model.db.AppDatabase

class SearchHistoryRepositoryImpl(
    database: AppDatabase,
) : SearchHistoryRepository {
    private val dao = database.searchHistoryDao()

    override suspend fun add(
        info: SearchHistoryInfo,
        historySize: Int,
    ): SearchHistoryRepository.Result<Unit> = io {
        dao.insert(info)
        val history = dao.observeAll().first()
        if (history.size > historySize) {
            // The snapshot is read after the insert and is newest first, so drop keeps the first
            // historySize rows and deletes the rest. For example, 5 rows with historySize 3 lose
            // the two oldest. A historySize of 0 or below deletes every row, the new one too.
            dao.deleteList(history.drop(historySize.coerceAtLeast(0)))
        }
    }

    override suspend fun delete(info: SearchHistoryInfo): SearchHistoryRepository.Result<Unit> =
        io { dao.delete(info) }

    override fun observe(): Flow<SearchHistoryRepository.Result<List<SearchHistoryInfo>>> =
        dao.observeAll()
            .map<List<SearchHistoryInfo>, SearchHistoryRepository.Result<List<SearchHistoryInfo>>> {
                SearchHistoryRepository.Result.Success(it)
            }
            .catch { e ->
                if (e is IOException || e is SQLException) {
                    emit(SearchHistoryRepository.Result.Failed.IO(e as Exception))
                } else {
                    throw e
                }
            }

    /**
     * Only IOException and SQLException become Failed.IO; any other exception, cancellation
     * included, propagates to the caller. Because the function is inline, block may call suspend
     * DAO methods.
     */
    private inline fun <T> io(block: () -> T): SearchHistoryRepository.Result<T> = try {
        SearchHistoryRepository.Result.Success(block())
    } catch (e: IOException) {
        SearchHistoryRepository.Result.Failed.IO(e)
    } catch (e: SQLException) {
        SearchHistoryRepository.Result.Failed.IO(e)
    }
}
