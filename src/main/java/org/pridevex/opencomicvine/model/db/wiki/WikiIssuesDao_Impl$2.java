package org.pridevex.opencomicvine.model.db.wiki;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WikiIssuesDao_Impl$2 extends SharedSQLiteStatement {
  public WikiIssuesDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Removes every row of PagingWikiIssueItem.
    final String _query = "DELETE FROM PagingWikiIssueItem";
    return _query;
  }
}
