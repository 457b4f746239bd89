package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that empties the whole table. deleteAll acquires and releases it on each call.
 */
public final class FavoritesStoryArcsDao_Impl$2 extends SharedSQLiteStatement {
    public FavoritesStoryArcsDao_Impl$2(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM PagingFavoritesStoryArcItem";
    }
}
