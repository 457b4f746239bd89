package org.pridevex.opencomicvine.model.repo

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.SearchHistoryInfo

/**
 * Past searches, newest first.
 */
interface SearchHistoryRepository {
    /**
     * Stores [info] (a query run again moves to the top) and drops the oldest entries beyond
     * [historySize].
     */
    suspend fun add(info: SearchHistoryInfo, historySize: Int): Result<Unit>

    suspend fun delete(info: SearchHistoryInfo): Result<Unit>

    fun observe(): Flow<Result<List<SearchHistoryInfo>>>

    sealed interface Result<out T> {
        data class Success<T>(val data: T) : Result<T>

        sealed interface Failed : Result<Nothing> {
            data class IO(val exception: Exception) : Failed
        }
    }
}
