/*
 * Deletes the PagingFavoritesMovieItem rows whose item_info_id appears in a given list. call
 * builds an IN clause with one placeholder per id, binds the ids in list order, and runs the
 * delete in a transaction on the DAO's database.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class FavoritesMoviesDeleteListCallable implements Callable<Unit> {
    private final FavoritesMoviesDao_Impl dao;

    private final List<Integer> idList;

    FavoritesMoviesDeleteListCallable(FavoritesMoviesDao_Impl dao, List<Integer> idList) {
        this.dao = dao;
        this.idList = idList;
    }

    @Override
    public Unit call() throws Exception {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM PagingFavoritesMovieItem WHERE `item_info_id` IN (");
        final int _inputSize = idList.size();
        // The placeholder count follows the list size: for three ids this appends ?,?,? so the SQL
        // ends with IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = dao.__db.compileStatement(_sql);
        // SQLite bind indexes start at 1, so the first id fills the first placeholder, the second
        // id the second, and so on.
        int _argIndex = 1;
        for (int _item : idList) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction without a prior setTransactionSuccessful rolls back, so a delete that
            // throws leaves the table as it was.
            dao.__db.endTransaction();
        }
    }
}
