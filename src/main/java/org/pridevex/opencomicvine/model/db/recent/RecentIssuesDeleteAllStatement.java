/*
 * Holds the reusable statement that removes every row from PagingRecentIssueItem; deleteAll
 * acquires it, runs it inside a transaction and releases it.
 */
package org.pridevex.opencomicvine.model.db.recent;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentIssuesDeleteAllStatement extends SharedSQLiteStatement {
    public RecentIssuesDeleteAllStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM PagingRecentIssueItem";
        return _query;
    }
}
