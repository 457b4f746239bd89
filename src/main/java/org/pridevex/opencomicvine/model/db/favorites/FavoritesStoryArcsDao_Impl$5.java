package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Date;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.StoryArcInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem;

/**
 * Paging source for getAll. It maps cursor columns by fixed position rather than by name.
 */
public final class FavoritesStoryArcsDao_Impl$5 extends LimitOffsetPagingSource<PagingFavoritesStoryArcItem> {
    public final FavoritesStoryArcsDao_Impl dao;

    public FavoritesStoryArcsDao_Impl$5(FavoritesStoryArcsDao_Impl dao, RoomSQLiteQuery sourceQuery,
                                 RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
        this.dao = dao;
    }

    @Override
    public final ArrayList<PagingFavoritesStoryArcItem> convertRows(Cursor cursor) {
        // These positions match getAll's SELECT list, where index comes last. If that list changes
        // without updating these, values land in the wrong fields with no error.
        int _cursorIndexOfIndex = 13;
        int _cursorIndexOfDateAdded = 0;
        int _cursorIndexOfId = 1;
        int _cursorIndexOfName = 2;
        int _cursorIndexOfIconUrl = 3;
        int _cursorIndexOfMediumUrl = 4;
        int _cursorIndexOfScreenUrl = 5;
        int _cursorIndexOfScreenLargeUrl = 6;
        int _cursorIndexOfSmallUrl = 7;
        int _cursorIndexOfSuperUrl = 8;
        int _cursorIndexOfThumbUrl = 9;
        int _cursorIndexOfTinyUrl = 10;
        int _cursorIndexOfOriginalUrl = 11;
        int _cursorIndexOfImageTags = 12;
        // Capacity is taken from the cursor's row count, which is limited to one page.
        ArrayList<PagingFavoritesStoryArcItem> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            PagingFavoritesStoryArcItem _item;
            int _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            FavoritesStoryArcItem _tmpItem;
            // dateAdded is stored as a long and turned back into a Date by the DAO's converter.
            long _tmp = cursor.getLong(_cursorIndexOfDateAdded);
            Date _tmpDateAdded = dao.__dateConverter.toDate(_tmp);
            // Each string column is checked with isNull so a NULL becomes null. StoryArcInfo and
            // ImageInfo are always constructed, even when all of their columns are NULL.
            _tmpItem = new FavoritesStoryArcItem(new StoryArcInfo(cursor.getInt(_cursorIndexOfId), cursor.isNull
                    (_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName), new ImageInfo(cursor.isNull
                    (_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl), cursor.isNull
                    (_cursorIndexOfMediumUrl) ? null : cursor.getString(_cursorIndexOfMediumUrl), cursor.isNull
                    (_cursorIndexOfScreenUrl) ? null : cursor.getString(_cursorIndexOfScreenUrl), cursor.isNull
                    (_cursorIndexOfScreenLargeUrl) ? null : cursor.getString(_cursorIndexOfScreenLargeUrl), cursor.isNull
                    (_cursorIndexOfSmallUrl) ? null : cursor.getString(_cursorIndexOfSmallUrl), cursor.isNull
                    (_cursorIndexOfSuperUrl) ? null : cursor.getString(_cursorIndexOfSuperUrl), cursor.isNull
                    (_cursorIndexOfThumbUrl) ? null : cursor.getString(_cursorIndexOfThumbUrl), cursor.isNull
                    (_cursorIndexOfTinyUrl) ? null : cursor.getString(_cursorIndexOfTinyUrl), cursor.isNull
                    (_cursorIndexOfOriginalUrl) ? null : cursor.getString(_cursorIndexOfOriginalUrl), cursor.isNull
                    (_cursorIndexOfImageTags) ? null : cursor.getString(_cursorIndexOfImageTags))), _tmpDateAdded);
            _item = new PagingFavoritesStoryArcItem(_tmpIndex, _tmpItem);
            _result.add(_item);
        }
        return _result;
    }
}
