/*
 * Deletes the favorite team rows whose item_info_id is in a given list, as one transaction on the
 * database held by the team DAO. The SQL text is built on each call with one placeholder per id.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class FavoritesTeamsDeleteListCallable implements Callable<Unit> {
  public final FavoritesTeamsDao_Impl dao;
  public final List<Integer> idList;

  public FavoritesTeamsDeleteListCallable(final FavoritesTeamsDao_Impl dao, final List<Integer> idList) {
    this.dao = dao;
    this.idList = idList;
  }

  @Override
  public Unit call() throws Exception {
    // For three ids the text becomes DELETE FROM PagingFavoritesTeamItem WHERE `item_info_id` IN
    // (?,?,?), and the loop binds the ids to positions 1, 2 and 3 in list order.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM PagingFavoritesTeamItem WHERE `item_info_id` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, idList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = dao.__db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : idList) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final RoomDatabase database = dao.__db;
    // The transaction makes the multi-row delete all-or-nothing; endTransaction in finally rolls
    // back if executeUpdateDelete throws.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      database.endTransaction();
    }
  }
}
