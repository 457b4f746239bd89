/*
 * Turns rows of a limit/offset paged query over PagingFavoritesLocationItem into
 * PagingFavoritesLocationItem objects. Columns are read by fixed position, not by name, so the
 * cursor must have the added date at 0, id at 1, name at 2, the ten image fields at 3 to 12 and
 * the row index at 13. Each row is rebuilt from the inside out: image strings into ImageInfo, then
 * LocationInfo, then FavoritesLocationItem with its date, and finally the paging wrapper with its
 * index. Dates go through the DAO's shared date converter.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.LocationInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesLocationItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem;

/**
 * Beyond the base class, this paging source only supplies convertRows; loading, limits, offsets
 * and invalidation on the given tables come from LimitOffsetPagingSource.
 */
public class FavoritesLocationsGetAllPagingSource extends LimitOffsetPagingSource<PagingFavoritesLocationItem> {
    /**
     * Held only for dao.__dateConverter, which turns the stored long back into a Date.
     */
    private final FavoritesLocationsDao_Impl dao;

    FavoritesLocationsGetAllPagingSource(
            FavoritesLocationsDao_Impl dao, RoomSQLiteQuery query, RoomDatabase db, String... tables) {
        super(query, db, tables);
        this.dao = dao;
    }

    @NonNull
    @SuppressWarnings("LocalVariableHidesMemberVariable")
    @Override
    protected List<PagingFavoritesLocationItem> convertRows(@NonNull Cursor cursor) {
        // The index is the last selected column, so it sits at 13 while the rest count up from 0;
        // a query with its columns in any other order would be read into the wrong fields.
        final int _cursorIndexOfIndex = 13;
        final int _cursorIndexOfDateAdded = 0;
        final int _cursorIndexOfInfoId = 1;
        final int _cursorIndexOfInfoName = 2;
        final int _cursorIndexOfInfoImageIconUrl = 3;
        final int _cursorIndexOfInfoImageMediumUrl = 4;
        final int _cursorIndexOfInfoImageScreenUrl = 5;
        final int _cursorIndexOfInfoImageScreenLargeUrl = 6;
        final int _cursorIndexOfInfoImageSmallUrl = 7;
        final int _cursorIndexOfInfoImageSuperUrl = 8;
        final int _cursorIndexOfInfoImageThumbUrl = 9;
        final int _cursorIndexOfInfoImageTinyUrl = 10;
        final int _cursorIndexOfInfoImageOriginalUrl = 11;
        final int _cursorIndexOfInfoImageImageTags = 12;
        // Presized to cursor.getCount() so the list does not grow while it fills.
        final List<PagingFavoritesLocationItem> _result = new ArrayList<PagingFavoritesLocationItem>(cursor.getCount());
        while (cursor.moveToNext()) {
            final PagingFavoritesLocationItem _item;
            final int _tmpIndex;
            // The stored index goes into the paging wrapper built at the end of the loop.
            _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            final FavoritesLocationItem _tmpItem;
            final Date _tmpDateAdded;
            final long _tmp;
            // The date is stored as a long and decoded by the converter; unlike the text columns
            // below, it has no null check.
            _tmp = cursor.getLong(_cursorIndexOfDateAdded);
            _tmpDateAdded = dao.__dateConverter.toDate(_tmp);
            final LocationInfo _tmpInfo;
            final int _tmpId;
            // The id is read as a primitive int with no null check, so LocationInfo always gets a
            // number.
            _tmpId = cursor.getInt(_cursorIndexOfInfoId);
            final String _tmpName;
            // Each text column follows the same pattern: isNull is checked first, and a stored
            // NULL yields a Java null.
            if (cursor.isNull(_cursorIndexOfInfoName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfInfoName);
            }
            final ImageInfo _tmpImage;
            final String _tmpIconUrl;
            // The ten image columns, 3 to 12, repeat that pattern and feed ImageInfo in the same
            // order they are read.
            if (cursor.isNull(_cursorIndexOfInfoImageIconUrl)) {
                _tmpIconUrl = null;
            } else {
                _tmpIconUrl = cursor.getString(_cursorIndexOfInfoImageIconUrl);
            }
            final String _tmpMediumUrl;
            if (cursor.isNull(_cursorIndexOfInfoImageMediumUrl)) {
                _tmpMediumUrl = null;
            } else {
                _tmpMediumUrl = cursor.getString(_cursorIndexOfInfoImageMediumUrl);
            }
            final String _tmpScreenUrl;
            if (cursor.isNull(_cursorIndexOfInfoImageScreenUrl)) {
                _tmpScreenUrl = null;
            } else {
                _tmpScreenUrl = cursor.getString(_cursorIndexOfInfoImageScreenUrl);
            }
            final String _tmpScreenLargeUrl;
            if (cursor.isNull(_cursorIndexOfInfoImageScreenLargeUrl)) {
                _tmpScreenLargeUrl = null;
            } else {
                _tmpScreenLargeUrl = cursor.getString(_cursorIndexOfInfoImageScreenLargeUrl);
            }
            final String _tmpSmallUrl;
            if (cursor.isNull(_cursorIndexOfInfoImageSmallUrl)) {
                _tmpSmallUrl = null;
            } else {
                _tmpSmallUrl = cursor.getString(_cursorIndexOfInfoImageSmallUrl);
            }
            final String _tmpSuperUrl;
            if (cursor.isNull(_cursorIndexOfInfoImageSuperUrl)) {
                _tmpSuperUrl = null;
            } else {
                _tmpSuperUrl = cursor.getString(_cursorIndexOfInfoImageSuperUrl);
            }
            final String _tmpThumbUrl;
            if (cursor.isNull(_cursorIndexOfInfoImageThumbUrl)) {
                _tmpThumbUrl = null;
            } else {
                _tmpThumbUrl = cursor.getString(_cursorIndexOfInfoImageThumbUrl);
            }
            final String _tmpTinyUrl;
            if (cursor.isNull(_cursorIndexOfInfoImageTinyUrl)) {
                _tmpTinyUrl = null;
            } else {
                _tmpTinyUrl = cursor.getString(_cursorIndexOfInfoImageTinyUrl);
            }
            final String _tmpOriginalUrl;
            if (cursor.isNull(_cursorIndexOfInfoImageOriginalUrl)) {
                _tmpOriginalUrl = null;
            } else {
                _tmpOriginalUrl = cursor.getString(_cursorIndexOfInfoImageOriginalUrl);
            }
            final String _tmpImageTags;
            if (cursor.isNull(_cursorIndexOfInfoImageImageTags)) {
                _tmpImageTags = null;
            } else {
                _tmpImageTags = cursor.getString(_cursorIndexOfInfoImageImageTags);
            }
            // ImageInfo and LocationInfo are always built. An image or info written as null
            // therefore comes back as an object whose text fields are all null.
            _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
            // Construction runs from the inside out: LocationInfo takes the id, name and image,
            // the item adds the date, and the wrapper adds the index.
            _tmpInfo = new LocationInfo(_tmpId,_tmpName,_tmpImage);
            _tmpItem = new FavoritesLocationItem(_tmpInfo,_tmpDateAdded);
            _item = new PagingFavoritesLocationItem(_tmpIndex,_tmpItem);
            _result.add(_item);
        }
        // An empty cursor gives an empty list, never null.
        return _result;
    }
}
