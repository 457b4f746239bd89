/*
 * Supplies Room with the SQL that empties PagingFavoritesLocationItem; SharedSQLiteStatement
 * compiles it once and reuses it for each acquire.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class FavoritesLocationsDeleteAllStatement extends SharedSQLiteStatement {
    public FavoritesLocationsDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String _query = "DELETE FROM PagingFavoritesLocationItem";
        return _query;
    }
}
