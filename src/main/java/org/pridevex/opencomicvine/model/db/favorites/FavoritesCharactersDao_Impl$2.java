package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement for deleteAll. It is shared so it is compiled once and reused across calls.
 */
public final class FavoritesCharactersDao_Impl$2 extends SharedSQLiteStatement {
    public FavoritesCharactersDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM PagingFavoritesCharacterItem";
    }
}
