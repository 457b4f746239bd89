/*
 * Deletes every PagingFavoritesConceptItem row whose item_info_id is in a given list, as one
 * Callable for the concepts DAO to run. The SQL is built on each call with one placeholder per id.
 * Each id is then bound in list order, and the delete runs inside a transaction on the DAO's
 * database.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

final class FavoritesConceptsDeleteListCallable implements Callable<Unit> {
    private final FavoritesConceptsDao_Impl dao;
    private final List<Integer> idList;

    FavoritesConceptsDeleteListCallable(FavoritesConceptsDao_Impl dao, ArrayList<Integer> idList) {
        this.dao = dao;
        this.idList = idList;
    }

    @Override
    public Unit call() throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM PagingFavoritesConceptItem WHERE `item_info_id` IN (");
        StringUtil.appendPlaceholders(sb, idList.size());
        sb.append(")");
        String sql = sb.toString();
        RoomDatabase db = dao.__db;
        SupportSQLiteStatement statement = db.compileStatement(sql);
        // SQLite parameters are 1-based. For ids [5, 9] the text ends IN (?,?), and 5 binds at
        // position 1 and 9 at position 2.
        int i = 1;
        for (int id : idList) {
            statement.bindLong(i++, id);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
