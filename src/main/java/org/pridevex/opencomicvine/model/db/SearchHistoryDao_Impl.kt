/*
 * Stores and watches search history rows for SearchHistoryDao through Room. Each write runs
 * through CoroutinesRoom.execute inside an explicit transaction. Inserts use an adapter that binds
 * the query text and the date as epoch milliseconds, and deletes use an adapter that matches on
 * the query text alone. observeAll returns a Flow that reruns its SELECT, newest date first,
 * whenever Room reports that the SearchHistoryInfo table changed.
 */
package org.pridevex.opencomicvine.model.db

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.pridevex.opencomicvine.model.db.converter.DateConverter

class SearchHistoryDao_Impl(
    val __db: RoomDatabase,
) : SearchHistoryDao {
    val __dateConverter = DateConverter()

    /**
     * Upserts one row: if the row clashes with an existing one on a unique or primary key, the old
     * row is replaced instead of the insert failing.
     */
    val __insertionAdapterOfSearchHistoryInfo = object : EntityInsertionAdapter<SearchHistoryInfo>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `SearchHistoryInfo` (`query`,`date`) VALUES (?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: SearchHistoryInfo) {
            // Placeholders are 1-based, so query binds at 1 and the increment moves date to 2,
            // matching the column list in createQuery.
            var stmtIndex_1 = 1
            if (value.query == null) {
                stmt.bindNull(stmtIndex_1)
            } else {
                stmt.bindString(stmtIndex_1, value.query)
            }
            stmtIndex_1++
            val tmp = DateConverter.fromDate(value.date)
            // The date becomes epoch milliseconds, e.g. Date(1000) binds 1000; observeAll turns it
            // back with java.util.Date(long).
            stmt.bindLong(stmtIndex_1, tmp)
        }
    }

    val __deletionAdapterOfSearchHistoryInfo = SearchHistoryInfoDeletionAdapter(__db)

    /**
     * Passing true makes Room run the callable on its transaction dispatcher; the explicit
     * begin/end below still wraps the single insert.
     */
    override suspend fun insert(item: SearchHistoryInfo): Unit = CoroutinesRoom.execute(
        __db,
        true,
        Callable<Unit> {
            __db.beginTransaction()
            try {
                __insertionAdapterOfSearchHistoryInfo.insert(item)
                // The transaction is marked successful only after the insert returns; if the
                // insert throws, endTransaction in finally rolls the write back.
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    )

    /**
     * Deletes by query text only, so the item's date plays no part in which row is removed.
     */
    override suspend fun delete(item: SearchHistoryInfo): Unit = CoroutinesRoom.execute(
        __db,
        true,
        Callable<Unit> {
            __db.beginTransaction()
            try {
                __deletionAdapterOfSearchHistoryInfo.handle(item)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    )

    override suspend fun deleteList(items: List<SearchHistoryInfo>): Unit =
        CoroutinesRoom.execute(__db, true, Callable<Unit> {
            __db.beginTransaction()
            try {
                // All items are removed in one transaction, so a failure on any one of them undoes
                // the whole batch; an empty list commits without changing anything.
                __deletionAdapterOfSearchHistoryInfo.handleMultiple(items)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })

    override fun observeAll(): Flow<List<SearchHistoryInfo>> {
        val sql = "SELECT `SearchHistoryInfo`.`query` AS `query`, " +
                "`SearchHistoryInfo`.`date` AS `date` " +
                "FROM SearchHistoryInfo ORDER BY `date` DESC"
        val sqlQuery = RoomSQLiteQuery.acquire(sql, 0)
        // false means reads need no transaction; the table array is what Room watches to rerun
        // call() and emit a fresh list.
        return CoroutinesRoom.createFlow(
            __db,
            false,
            arrayOf("SearchHistoryInfo"),
            object : Callable<List<SearchHistoryInfo>> {
                override fun call(): List<SearchHistoryInfo> {
                    val cursor = query(__db, sqlQuery, false, null)
                    val list = mutableListOf<SearchHistoryInfo>()
                    try {
                        while (cursor.moveToNext()) {
                            val tmpQuery: String?
                            if (cursor.isNull(0)) {
                                tmpQuery = null
                            } else {
                                tmpQuery = cursor.getString(0)
                            }
                            val tmpDate = cursor.getLong(1)
                            val tmp = java.util.Date(tmpDate)
                            val item = SearchHistoryInfo(tmpQuery!!, tmp)
                            list.add(item)
                        }
                    } finally {
                        // Closing in finally frees the cursor even when reading a row throws.
                        cursor.close()
                    }
                    return list
                }

                // Returns the query to Room's pool once this callable is collected
                fun finalize() {
                    sqlQuery.release()
                }
            }
        )
    }
}
