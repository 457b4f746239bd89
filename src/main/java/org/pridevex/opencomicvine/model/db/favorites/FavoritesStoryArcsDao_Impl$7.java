package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes every row whose item_info_id appears in idList, with one placeholder per id.
 */
public final class FavoritesStoryArcsDao_Impl$7 implements Callable<Unit> {
    public final FavoritesStoryArcsDao_Impl dao;
    public final List idList;

    public FavoritesStoryArcsDao_Impl$7(FavoritesStoryArcsDao_Impl dao, ArrayList arrayList) {
        this.dao = dao;
        this.idList = arrayList;
    }

    @Override
    public Unit call() {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM PagingFavoritesStoryArcItem WHERE `item_info_id` IN (");
        // Adds one placeholder per id. For ids [3, 7, 9] the SQL ends in "IN (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, this.idList.size());
        _stringBuilder.append(")");
        SupportSQLiteStatement _stmt = this.dao.__db.compileStatement(_stringBuilder.toString());
        // SQL parameter positions start at 1.
        int _argIndex = 1;
        // Every element must be a non-null Integer, otherwise the cast or intValue throws before
        // anything is deleted.
        for (Integer _tmp : (List<Integer>) this.idList) {
            _stmt.bindLong(_argIndex, _tmp.intValue());
            _argIndex++;
        }
        // Only the execution runs inside the transaction. Building and binding the statement
        // happen before it.
        this.dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.dao.__db.setTransactionSuccessful();
            Unit unit = Unit.INSTANCE;
            return unit;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
