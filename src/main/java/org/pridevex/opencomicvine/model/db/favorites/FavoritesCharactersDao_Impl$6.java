package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.pridevex.opencomicvine.data.CharacterInfo;
import org.pridevex.opencomicvine.data.Gender;
import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesCharacterItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem;

/**
 * Paging source for get(). It runs SELECT *, so column positions depend on the table layout and
 * are looked up by name.
 */
public final class FavoritesCharactersDao_Impl$6 extends LimitOffsetPagingSource<PagingFavoritesCharacterItem> {

    public final FavoritesCharactersDao_Impl dao;

    public FavoritesCharactersDao_Impl$6(
            final FavoritesCharactersDao_Impl dao,
            RoomSQLiteQuery query,
            RoomDatabase rdb,
            String... inTables
    ) {
        super(query, rdb, inTables);

        this.dao = dao;
    }

    @Override
    public List<PagingFavoritesCharacterItem> convertRows(Cursor cursor) {
        // getColumnIndexOrThrow fails at once when a column is missing from the result, for
        // example after a column rename, instead of reading a wrong position.
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfItemDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_dateAdded");
        final int _cursorIndexOfItemInfoId = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_id");
        final int _cursorIndexOfItemInfoName = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_name");
        final int _cursorIndexOfItemInfoGender = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_gender");
        final int _cursorIndexOfItemInfoDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_dateAdded");
        final int _cursorIndexOfItemInfoDateLastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_dateLastUpdated");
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
        final List<PagingFavoritesCharacterItem> _result = new ArrayList<PagingFavoritesCharacterItem>(cursor.getCount());
        // An empty cursor gives an empty list; otherwise there is one item per remaining row.
        while (cursor.moveToNext()) {
            final PagingFavoritesCharacterItem _item;
            final int _tmpIndex;
            // The index column is the ordering key of get(), so items come out in ascending index
            // order.
            _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            final FavoritesCharacterItem _tmpItem;
            final Date _tmpDateAdded;
            final long _tmp;
            _tmp = cursor.getLong(_cursorIndexOfItemDateAdded);
            // Stored Long values are read as millisecond counts for new Date(long).
            _tmpDateAdded = new Date(_tmp);
            final CharacterInfo _tmpInfo;
            final int _tmpId;
            // The id and the three date columns are read without a null check, unlike the name and
            // image columns. The row is always rebuilt with a full item, info and image, even if
            // it was written with any of them missing.
            _tmpId = cursor.getInt(_cursorIndexOfItemInfoId);
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfItemInfoName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfItemInfoName);
            }
            final Gender _tmpGender;
            final String _tmp_1;
            // Gender text is read without an isNull check and handed to __Gender_stringToEnum.
            // That method maps a null string to a null Gender and throws on text it does not know.
            _tmp_1 = cursor.getString(_cursorIndexOfItemInfoGender);
            _tmpGender = dao.__Gender_stringToEnum(_tmp_1);
            final Date _tmpDateAdded_1;
            final long _tmp_2;
            _tmp_2 = cursor.getLong(_cursorIndexOfItemInfoDateAdded);
            _tmpDateAdded_1 = new Date(_tmp_2);
            final Date _tmpDateLastUpdated;
            final long _tmp_3;
            _tmp_3 = cursor.getLong(_cursorIndexOfItemInfoDateLastUpdated);
            _tmpDateLastUpdated = new Date(_tmp_3);
            final ImageInfo _tmpImage;
            final String _tmpIconUrl;
            // Each nullable text column is checked with isNull, so a NULL stays a null field.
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
            // Objects are built innermost first: image, then info, then item, then the paging
            // wrapper holding the index.
            _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
            _tmpInfo = new CharacterInfo(_tmpId,_tmpName,_tmpGender,_tmpImage,_tmpDateAdded_1,_tmpDateLastUpdated);
            _tmpItem = new FavoritesCharacterItem(_tmpInfo,_tmpDateAdded);
            _item = new PagingFavoritesCharacterItem(_tmpIndex,_tmpItem);
            _result.add(_item);
        }
        return _result;
    }
}
