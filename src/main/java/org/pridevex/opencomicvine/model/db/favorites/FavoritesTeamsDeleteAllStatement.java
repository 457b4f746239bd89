/*
 * Holds the fixed SQL that empties the favorite-team page table. Room compiles it once, and
 * callers acquire it, execute it and release it for each use.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared, reusable statement that deletes every row in PagingFavoritesTeamItem.
 */
public final class FavoritesTeamsDeleteAllStatement extends SharedSQLiteStatement {
  public FavoritesTeamsDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM PagingFavoritesTeamItem";
    return _query;
  }
}
