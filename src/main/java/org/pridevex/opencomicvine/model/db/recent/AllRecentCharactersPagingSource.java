/*
 * Turns each row of the full recent-characters query into a PagingRecentCharacterItem for the
 * paging library. LimitOffsetPagingSource runs the query that RecentCharactersDao_Impl.getAll
 * hands over, one page at a time, and calls convertRows on each page's cursor. The table names
 * passed to the constructor decide which table changes invalidate the source. Columns are read by
 * fixed position, so this class depends on the exact column order written out in getAll's SQL, and
 * gender text is decoded through the DAO's converter.
 */
package org.pridevex.opencomicvine.model.db.recent;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.pridevex.opencomicvine.data.CharacterInfo;
import org.pridevex.opencomicvine.data.Gender;
import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentCharacterItem;

/**
 * Pages over every stored recent character in ascending index order, with no cap on the number of
 * rows.
 */
public final class AllRecentCharactersPagingSource extends LimitOffsetPagingSource<PagingRecentCharacterItem> {
    /**
     * Held only to reach the gender text-to-enum conversion.
     */
    RecentCharactersDao_Impl dao;

    public AllRecentCharactersPagingSource(RecentCharactersDao_Impl dao, @NonNull RoomSQLiteQuery sourceQuery, @NonNull RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
        this.dao = dao;
    }

    @NonNull
    @Override
    public List<PagingRecentCharacterItem> convertRows(@NonNull Cursor cursor) {
        // These positions match getAll's explicit select list, where the fifteen info columns come
        // first (info_id at 0, info_image_imageTags at 14) and the aliased index column comes last
        // at 15. Reordering that list without changing these numbers would read the wrong columns.
        final int _cursorIndexOfIndex = 15;
        final int _cursorIndexOfInfoId = 0;
        final int _cursorIndexOfInfoName = 1;
        final int _cursorIndexOfInfoGender = 2;
        final int _cursorIndexOfInfoDateAdded = 3;
        final int _cursorIndexOfInfoDateLastUpdated = 4;
        final int _cursorIndexOfInfoImageIconUrl = 5;
        final int _cursorIndexOfInfoImageMediumUrl = 6;
        final int _cursorIndexOfInfoImageScreenUrl = 7;
        final int _cursorIndexOfInfoImageScreenLargeUrl = 8;
        final int _cursorIndexOfInfoImageSmallUrl = 9;
        final int _cursorIndexOfInfoImageSuperUrl = 10;
        final int _cursorIndexOfInfoImageThumbUrl = 11;
        final int _cursorIndexOfInfoImageTinyUrl = 12;
        final int _cursorIndexOfInfoImageOriginalUrl = 13;
        final int _cursorIndexOfInfoImageImageTags = 14;
        // Sized to the page's row count so the list does not grow while it fills; an empty page
        // returns an empty list.
        final List<PagingRecentCharacterItem> _result = new ArrayList<PagingRecentCharacterItem>(cursor.getCount());
        // Each moveToNext advances one row of the page and the loop ends when the rows run out;
        // one item is built per row.
        while(cursor.moveToNext()) {
            final PagingRecentCharacterItem _item;
            final int _tmpIndex;
            _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfInfoId);
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfInfoName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfInfoName);
            }
            final Gender _tmpGender;
            final String _tmp;
            // Read without a null check because the converter returns null for a null column. Any
            // text other than Other, Male or Female throws IllegalArgumentException, which fails
            // the whole page load.
            _tmp = cursor.getString(_cursorIndexOfInfoGender);
            _tmpGender = dao.__Gender_stringToEnum(_tmp);
            final Date _tmpDateAdded;
            // The stored long is taken as milliseconds since the epoch, the unit new Date(long)
            // expects.
            _tmpDateAdded = new Date(cursor.getLong(_cursorIndexOfInfoDateAdded));
            final Date _tmpDateLastUpdated;
            _tmpDateLastUpdated = new Date(cursor.getLong(_cursorIndexOfInfoDateLastUpdated));
            final String _tmpIconUrl;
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
            // An ImageInfo is built for every row even when all ten URL columns are null, so a
            // character saved without an image reads back with an ImageInfo whose fields are all
            // null.
            final ImageInfo _tmpImage;
            _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
            final CharacterInfo _tmpInfo;
            _tmpInfo = new CharacterInfo(_tmpId,_tmpName,_tmpGender,_tmpImage,_tmpDateAdded,_tmpDateLastUpdated);
            // Pairs the stored index, the column the query sorts by, with the rebuilt character
            // info.
            _item = new PagingRecentCharacterItem(_tmpIndex,_tmpInfo);
            _result.add(_item);
        }
        return _result;
    }
}
