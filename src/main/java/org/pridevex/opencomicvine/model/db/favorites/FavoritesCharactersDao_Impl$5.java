package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.pridevex.opencomicvine.data.CharacterInfo;
import org.pridevex.opencomicvine.data.Gender;
import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesCharacterItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem;

/**
 * Paging source for getAll(). Rows are converted by fixed column position rather than by name
 * lookup.
 */
public final class FavoritesCharactersDao_Impl$5 extends LimitOffsetPagingSource<PagingFavoritesCharacterItem> {

    public final FavoritesCharactersDao_Impl dao;

    public FavoritesCharactersDao_Impl$5(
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
        // Column positions follow the projection of getAll()
        final int _cursorIndexOfItemDateAdded = 0;
        final int _cursorIndexOfItemInfoId = 1;
        final int _cursorIndexOfItemInfoName = 2;
        final int _cursorIndexOfItemInfoGender = 3;
        final int _cursorIndexOfItemInfoDateAdded = 4;
        final int _cursorIndexOfItemInfoDateLastUpdated = 5;
        final int _cursorIndexOfItemInfoImageIconUrl = 6;
        final int _cursorIndexOfItemInfoImageMediumUrl = 7;
        final int _cursorIndexOfItemInfoImageScreenUrl = 8;
        final int _cursorIndexOfItemInfoImageScreenLargeUrl = 9;
        final int _cursorIndexOfItemInfoImageSmallUrl = 10;
        final int _cursorIndexOfItemInfoImageSuperUrl = 11;
        final int _cursorIndexOfItemInfoImageThumbUrl = 12;
        final int _cursorIndexOfItemInfoImageTinyUrl = 13;
        final int _cursorIndexOfItemInfoImageOriginalUrl = 14;
        final int _cursorIndexOfItemInfoImageImageTags = 15;
        // The index is the last selected column, at position 16, because getAll() lists it after
        // the sixteen item columns.
        final int _cursorIndexOfIndex = 16;
        final List<PagingFavoritesCharacterItem> _result = new ArrayList<PagingFavoritesCharacterItem>(cursor.getCount());
        // Each remaining cursor row becomes one item, and an empty cursor gives an empty list.
        while (cursor.moveToNext()) {
            final PagingFavoritesCharacterItem _item;
            final int _tmpIndex;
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
