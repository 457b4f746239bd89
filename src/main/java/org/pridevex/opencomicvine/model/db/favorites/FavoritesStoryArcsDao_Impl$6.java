package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.StoryArcInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem;

/**
 * Paging source for get. It resolves columns by name because SELECT * follows the table's column
 * order, not an order chosen in this code.
 */
public final class FavoritesStoryArcsDao_Impl$6 extends LimitOffsetPagingSource<PagingFavoritesStoryArcItem> {
    public final FavoritesStoryArcsDao_Impl dao;

    public FavoritesStoryArcsDao_Impl$6(FavoritesStoryArcsDao_Impl dao, RoomSQLiteQuery sourceQuery,
                                 RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
        this.dao = dao;
    }

    @Override
    public final ArrayList<PagingFavoritesStoryArcItem> convertRows(Cursor cursor) {
        // getColumnIndexOrThrow throws if a column is missing, for example after a schema change.
        // The fixed positions in $5 would read the wrong slot silently instead.
        int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_dateAdded");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_id");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_name");
        int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_iconUrl");
        int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_mediumUrl");
        int _cursorIndexOfScreenUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_screenUrl");
        int _cursorIndexOfScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_screenLargeUrl");
        int _cursorIndexOfSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_smallUrl");
        int _cursorIndexOfSuperUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_superUrl");
        int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_thumbUrl");
        int _cursorIndexOfTinyUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_tinyUrl");
        int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_originalUrl");
        int _cursorIndexOfImageTags = CursorUtil.getColumnIndexOrThrow(cursor,
                "item_info_image_imageTags");
        // Capacity is taken from the cursor's row count, which is at most the page the source
        // asked for.
        ArrayList<PagingFavoritesStoryArcItem> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            PagingFavoritesStoryArcItem _item;
            int _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            FavoritesStoryArcItem _tmpItem;
            // dateAdded is read as a long and converted back to a Date through the DAO's shared
            // converter.
            long _tmp = cursor.getLong(_cursorIndexOfDateAdded);
            Date _tmpDateAdded = dao.__dateConverter.toDate(_tmp);
            // NULL name and URL columns become null fields. StoryArcInfo and ImageInfo are still
            // created, so readers never get a null info or image from this source.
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
