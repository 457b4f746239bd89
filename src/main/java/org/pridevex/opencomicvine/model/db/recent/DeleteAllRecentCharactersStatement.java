/*
 * Supplies the one DELETE statement that empties the recent-characters table, which
 * SharedSQLiteStatement lets callers acquire and reuse.
 */
package org.pridevex.opencomicvine.model.db.recent;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllRecentCharactersStatement extends SharedSQLiteStatement {
    public DeleteAllRecentCharactersStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM PagingRecentCharacterItem";
    }
}
