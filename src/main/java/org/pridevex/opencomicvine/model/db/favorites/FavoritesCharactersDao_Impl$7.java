package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes rows by character id for deleteList. There is one placeholder per id, so the SQL is
 * compiled anew on each call.
 */
public final class FavoritesCharactersDao_Impl$7 implements Callable<Unit> {

    public final FavoritesCharactersDao_Impl dao;
    public final List<Integer> idList;

    public FavoritesCharactersDao_Impl$7(final FavoritesCharactersDao_Impl dao, final ArrayList<Integer> idList) {
        this.dao = dao;
        this.idList = idList;
    }

    @Override
    public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM PagingFavoritesCharacterItem WHERE `item_info_id` IN (");
        final int _inputSize = idList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = dao.__db.compileStatement(_sql);
        // Ids are bound from index 1 in list order, matching the placeholders appended above.
        int _argIndex = 1;
        for (Integer _item : idList) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The transaction opens only after compiling and binding, so a failure in those steps
        // leaves nothing to roll back.
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
