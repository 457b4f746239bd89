/*
 * A reusable statement that deletes every row of PagingFavoritesConceptItem. SharedSQLiteStatement
 * compiles it once per database and lends it out through acquire and release.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class FavoritesConceptsDeleteAllStatement extends SharedSQLiteStatement {
    FavoritesConceptsDeleteAllStatement(@NonNull final RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM PagingFavoritesConceptItem";
    }
}
