/*
 * Builds the DELETE that SearchHistoryDao_Impl uses in delete and deleteList, removing every row
 * whose query equals the entity's query.
 */
package org.pridevex.opencomicvine.model.db

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import org.pridevex.opencomicvine.data.SearchHistoryInfo

class SearchHistoryInfoDeletionAdapter(db: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<SearchHistoryInfo>(db) {
    override fun createQuery(): String = "DELETE FROM `SearchHistoryInfo` WHERE `query` = ?"
    /**
     * Only query is bound; a null query binds NULL, and because `= NULL` is never true in SQL,
     * that case deletes no row.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: SearchHistoryInfo) {
        if (entity.query == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, entity.query)
        }
    }
}
