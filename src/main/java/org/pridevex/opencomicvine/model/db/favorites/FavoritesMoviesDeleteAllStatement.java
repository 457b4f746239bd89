/*
 * Supplies the SQL for a reusable statement that removes every row from PagingFavoritesMovieItem;
 * SharedSQLiteStatement compiles it once and hands it out through acquire and release.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class FavoritesMoviesDeleteAllStatement extends SharedSQLiteStatement {
    public FavoritesMoviesDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String _query = "DELETE FROM PagingFavoritesMovieItem";
        return _query;
    }
}
