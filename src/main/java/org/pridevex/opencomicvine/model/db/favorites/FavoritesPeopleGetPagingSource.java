/*
 * Maps the rows of get()'s SELECT * query, capped at ten by its bound LIMIT, into nested
 * PagingFavoritesPersonItem objects for Room's limit/offset paging. At the start of each
 * convertRows call it resolves all fourteen column positions by name, so it does not depend on the
 * table's column order, and it throws if a named column is absent. It then walks the page's rows,
 * reading primitives directly and null-checking each text column. From those values it builds the
 * image, person info, item and paging wrapper in that order. The DAO reference supplies only the
 * shared converter that decodes the stored date.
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

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.PersonInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem;

public class FavoritesPeopleGetPagingSource extends LimitOffsetPagingSource<PagingFavoritesPersonItem> {
    /**
     * Kept for its __dateConverter; no other member is used.
     */
    private final FavoritesPeopleDao_Impl dao;

    /**
     * The tables named here are observed. A change to PagingFavoritesPersonItem invalidates this
     * source so paging reloads.
     */
    FavoritesPeopleGetPagingSource(
            FavoritesPeopleDao_Impl dao, RoomSQLiteQuery sourceQuery, RoomDatabase db,
            String... tables) {
        // sourceQuery is the wrapped query; the base class pages over it with its own limit and
        // offset and reruns it after invalidation.
        super(sourceQuery, db, tables);
        this.dao = dao;
    }

    /**
     * Called once per loaded page, with a cursor over that page's rows.
     */
    @SuppressWarnings("LocalVariableHidesMemberVariable")
    @Override
    protected List<PagingFavoritesPersonItem> convertRows(@NonNull Cursor cursor) {
        // Names are resolved once per page, before the loop, rather than once per row;
        // getColumnIndexOrThrow throws if the query no longer returns a column, instead of reading
        // a wrong position.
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
        // Capacity equals the number of rows in this page.
        final List<PagingFavoritesPersonItem> _result = new ArrayList<PagingFavoritesPersonItem>(cursor.getCount());
        // An empty page leaves the loop at once and returns an empty list.
        while (cursor.moveToNext()) {
            final PagingFavoritesPersonItem _item;
            final int _tmpIndex;
            // Index, date and id go into primitives with no isNull check.
            _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            final FavoritesPersonItem _tmpItem;
            final Date _tmpDateAdded;
            final long _tmp;
            _tmp = cursor.getLong(_cursorIndexOfItemDateAdded);
            // Decodes the long that the DAO's bind stored through the same converter.
            _tmpDateAdded = dao.__dateConverter.toDate(_tmp);
            final PersonInfo _tmpInfo;
            final int _tmpId;
            // Read as an int to fit PersonInfo's id, although bind wrote it with bindLong.
            _tmpId = cursor.getInt(_cursorIndexOfItemInfoId);
            final String _tmpName;
            // Text columns are null-checked, so a NULL stored by bind comes back as a Java null;
            // this covers cases such as an item whose info or image was null.
            if (cursor.isNull(_cursorIndexOfItemInfoName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfItemInfoName);
            }
            final ImageInfo _tmpImage;
            final String _tmpIconUrl;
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
            // Always created: for a row stored from an info with no image, all ten arguments are
            // null, but the ImageInfo itself is not.
            _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
            // Then nested outward: the info holds the image, and the item holds the info and the
            // date.
            _tmpInfo = new PersonInfo(_tmpId,_tmpName,_tmpImage);
            _tmpItem = new FavoritesPersonItem(_tmpInfo,_tmpDateAdded);
            // The paging wrapper pairs the row's index with the rebuilt item.
            _item = new PagingFavoritesPersonItem(_tmpIndex,_tmpItem);
            _result.add(_item);
        }
        // Entries keep the cursor's row order, which is ascending index from the query.
        return _result;
    }
}
