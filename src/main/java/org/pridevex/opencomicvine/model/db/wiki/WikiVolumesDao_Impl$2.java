package org.pridevex.opencomicvine.model.db.wiki;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement text for deleteAll. It removes every row of PagingWikiVolumeItem unconditionally.
 */
public final class WikiVolumesDao_Impl$2 extends SharedSQLiteStatement {
  public WikiVolumesDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM PagingWikiVolumeItem";
    return _query;
  }
}
