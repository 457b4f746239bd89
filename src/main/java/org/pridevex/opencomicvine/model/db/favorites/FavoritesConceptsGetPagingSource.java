/*
 * Maps rows of the concepts DAO's get() query into PagingFavoritesConceptItem objects for a
 * limit/offset paging source. The superclass runs the query for each page and passes the cursor to
 * convertRows. convertRows looks up each column's position by name once per page. For every row it
 * then builds an ImageInfo inside a ConceptInfo inside a FavoritesConceptItem, tagged with the
 * row's index. Looking columns up by name lets this work with whatever column order the query
 * produces.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.pridevex.opencomicvine.data.ConceptInfo;
import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem;

@SuppressWarnings("unchecked")
final class FavoritesConceptsGetPagingSource extends LimitOffsetPagingSource<PagingFavoritesConceptItem> {
    /**
     * The owning DAO, used only for its date converter.
     */
    private final FavoritesConceptsDao_Impl this$0;

    /**
     * The query, database and observed table names pass unchanged to LimitOffsetPagingSource.
     */
    FavoritesConceptsGetPagingSource(final FavoritesConceptsDao_Impl this$0, final RoomSQLiteQuery query,
                    final RoomDatabase db, final String... tables) {
        super(query, db, tables);
        this.this$0 = this$0;
    }

    @Override
    @NonNull
    public List<PagingFavoritesConceptItem> convertRows(@NonNull final Cursor cursor) {
        // Each getColumnIndexOrThrow call throws IllegalArgumentException when the named column is
        // absent. A renamed column therefore fails before any row is read rather than yielding
        // wrong data.
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfItemDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_dateAdded");
        final int _cursorIndexOfItemInfoId = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_id");
        final int _cursorIndexOfItemInfoName = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_name");
        final int _cursorIndexOfItemInfoImageIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_iconUrl");
        final int _cursorIndexOfItemInfoImageMediumUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_mediumUrl");
        final int _cursorIndexOfItemInfoImageScreenUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_screenUrl");
        final int _cursorIndexOfItemInfoImageScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_screenLargeUrl");
        final int _cursorIndexOfItemInfoImageSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_smallUrl");
        final int _cursorIndexOfItemInfoImageSuperUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_superUrl");
        final int _cursorIndexOfItemInfoImageThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_thumbUrl");
        final int _cursorIndexOfItemInfoImageTinyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_tinyUrl");
        final int _cursorIndexOfItemInfoImageOriginalUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_originalUrl");
        final int _cursorIndexOfItemInfoImageImageTags = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_imageTags");
        // Capacity is the page's row count; an empty page gives an empty list.
        final List<PagingFavoritesConceptItem> _result = new ArrayList<PagingFavoritesConceptItem>(cursor.getCount());
        // The cursor starts before its first row, so moveToNext visits each row once.
        while (cursor.moveToNext()) {
            final PagingFavoritesConceptItem _item;
            final int _tmpIndex;
            // The index is found by name, so its position among the columns does not matter here,
            // unlike in the fixed-position reader.
            _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            final FavoritesConceptItem _tmpItem;
            final Date _tmpItemDateAdded;
            final long _tmp;
            // item_dateAdded holds a long. A NULL there reads as 0 through getLong and is still
            // handed to the converter.
            _tmp = cursor.getLong(_cursorIndexOfItemDateAdded);
            _tmpItemDateAdded = this$0.__dateConverter.toDate(_tmp);
            final ConceptInfo _tmpItemInfo;
            final int _tmpItemInfoId;
            // The id is read as a plain int with no isNull check.
            _tmpItemInfoId = cursor.getInt(_cursorIndexOfItemInfoId);
            final String _tmpItemInfoName;
            // The name and every image field are checked with isNull, so a missing value arrives
            // as Java null rather than whatever getString returns for NULL.
            if (cursor.isNull(_cursorIndexOfItemInfoName)) {
                _tmpItemInfoName = null;
            } else {
                _tmpItemInfoName = cursor.getString(_cursorIndexOfItemInfoName);
            }
            final ImageInfo _tmpItemInfoImage;
            final String _tmpIconUrl;
            // For example, a row with only iconUrl and thumbUrl set gives an ImageInfo with those
            // two strings and null in the other eight fields.
            if (cursor.isNull(_cursorIndexOfItemInfoImageIconUrl)) {
                _tmpIconUrl = null;
            } else {
                _tmpIconUrl = cursor.getString(_cursorIndexOfItemInfoImageIconUrl);
            }
            final String _tmpMediumUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageMediumUrl)) {
                _tmpMediumUrl = null;
            } else {
                _tmpMediumUrl = cursor.getString(_cursorIndexOfItemInfoImageMediumUrl);
            }
            final String _tmpScreenUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageScreenUrl)) {
                _tmpScreenUrl = null;
            } else {
                _tmpScreenUrl = cursor.getString(_cursorIndexOfItemInfoImageScreenUrl);
            }
            final String _tmpScreenLargeUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageScreenLargeUrl)) {
                _tmpScreenLargeUrl = null;
            } else {
                _tmpScreenLargeUrl = cursor.getString(_cursorIndexOfItemInfoImageScreenLargeUrl);
            }
            final String _tmpSmallUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageSmallUrl)) {
                _tmpSmallUrl = null;
            } else {
                _tmpSmallUrl = cursor.getString(_cursorIndexOfItemInfoImageSmallUrl);
            }
            final String _tmpSuperUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageSuperUrl)) {
                _tmpSuperUrl = null;
            } else {
                _tmpSuperUrl = cursor.getString(_cursorIndexOfItemInfoImageSuperUrl);
            }
            final String _tmpThumbUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageThumbUrl)) {
                _tmpThumbUrl = null;
            } else {
                _tmpThumbUrl = cursor.getString(_cursorIndexOfItemInfoImageThumbUrl);
            }
            final String _tmpTinyUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageTinyUrl)) {
                _tmpTinyUrl = null;
            } else {
                _tmpTinyUrl = cursor.getString(_cursorIndexOfItemInfoImageTinyUrl);
            }
            final String _tmpOriginalUrl;
            if (cursor.isNull(_cursorIndexOfItemInfoImageOriginalUrl)) {
                _tmpOriginalUrl = null;
            } else {
                _tmpOriginalUrl = cursor.getString(_cursorIndexOfItemInfoImageOriginalUrl);
            }
            final String _tmpImageTags;
            if (cursor.isNull(_cursorIndexOfItemInfoImageImageTags)) {
                _tmpImageTags = null;
            } else {
                _tmpImageTags = cursor.getString(_cursorIndexOfItemInfoImageImageTags);
            }
            // An ImageInfo is built even when all ten of its columns are NULL, so ConceptInfo
            // never receives a null image from this path.
            _tmpItemInfoImage = new ImageInfo(_tmpIconUrl, _tmpMediumUrl, _tmpScreenUrl, _tmpScreenLargeUrl, _tmpSmallUrl, _tmpSuperUrl, _tmpThumbUrl, _tmpTinyUrl, _tmpOriginalUrl, _tmpImageTags);
            _tmpItemInfo = new ConceptInfo(_tmpItemInfoId, _tmpItemInfoName, _tmpItemInfoImage);
            // The wrapper pairs the concept with its decoded date.
            _tmpItem = new FavoritesConceptItem(_tmpItemInfo, _tmpItemDateAdded);
            // The row's index is kept beside the item rather than inside it.
            _item = new PagingFavoritesConceptItem(_tmpIndex, _tmpItem);
            _result.add(_item);
        }
        return _result;
    }
}
