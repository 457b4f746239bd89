/*
 * Maps pages of the capped recent-characters query into lists of PagingRecentCharacterItem.
 * RecentCharactersDao_Impl.get builds this source with a SELECT * query limited to ten rows.
 * LimitOffsetPagingSource loads pages of that query and calls convertRows on each page's cursor,
 * and a change to the tables named in the constructor invalidates the source. SELECT * fixes no
 * column order in the code, so each page resolves column positions by name before reading rows,
 * and gender text is decoded through the DAO's static converter.
 */
package org.pridevex.opencomicvine.model.db.recent;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentCharacterItem;

/**
 * Serves at most the ten lowest-index recent characters, because the query it wraps carries a
 * limit of ten.
 */
public final class RecentCharactersPagingSource extends LimitOffsetPagingSource<PagingRecentCharacterItem> {
    /**
     * Held only for the gender text-to-enum conversion.
     */
    private RecentCharactersDao_Impl dao;

    public RecentCharactersPagingSource(RecentCharactersDao_Impl dao, @NonNull RoomSQLiteQuery sourceQuery, @NonNull RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
        this.dao = dao;
    }

    @NonNull
    @Override
    public List<PagingRecentCharacterItem> convertRows(@NonNull Cursor cursor) {
        // Resolved by name once per page, before the row loop. getColumnIndexOrThrow throws
        // IllegalArgumentException if the cursor lacks a column, so a renamed column fails the
        // load instead of reading the wrong data.
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(cursor, "info_id");
        final int _cursorIndexOfInfoName = CursorUtil.getColumnIndexOrThrow(cursor, "info_name");
        final int _cursorIndexOfInfoGender = CursorUtil.getColumnIndexOrThrow(cursor, "info_gender");
        final int _cursorIndexOfInfoDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "info_dateAdded");
        final int _cursorIndexOfInfoDateLastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "info_dateLastUpdated");
        final int _cursorIndexOfInfoImageIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_iconUrl");
        final int _cursorIndexOfInfoImageMediumUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_mediumUrl");
        final int _cursorIndexOfInfoImageScreenUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_screenUrl");
        final int _cursorIndexOfInfoImageScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_screenLargeUrl");
        final int _cursorIndexOfInfoImageSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_smallUrl");
        final int _cursorIndexOfInfoImageSuperUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_superUrl");
        final int _cursorIndexOfInfoImageThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_thumbUrl");
        final int _cursorIndexOfInfoImageTinyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_tinyUrl");
        final int _cursorIndexOfInfoImageOriginalUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_originalUrl");
        final int _cursorIndexOfInfoImageImageTags = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_imageTags");
        // Pre-sized to the page's row count; an empty page yields an empty list.
        final List<PagingRecentCharacterItem> _result = new ArrayList<PagingRecentCharacterItem>(cursor.getCount());
        // Walks the page row by row, producing one item per row in the cursor's order.
        while (cursor.moveToNext()) {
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
            // Read without a null check: a null column gives a null Gender from the converter. Any
            // text other than Other, Male or Female throws and fails the whole page.
            _tmp = cursor.getString(_cursorIndexOfInfoGender);
            // The converter is a static method, so the dao field only serves as the qualifier for
            // this call.
            _tmpGender = dao.__Gender_stringToEnum(_tmp);
            final Date _tmpDateAdded;
            // Both dates take the stored long as milliseconds since the epoch, while the insert
            // path writes them through DateConverter, so the two must agree on that unit.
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
            final ImageInfo _tmpImage;
            // An ImageInfo is created for every row, so an item saved with a null image reads back
            // with an ImageInfo whose ten fields are all null.
            _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
            final CharacterInfo _tmpInfo;
            _tmpInfo = new CharacterInfo(_tmpId,_tmpName,_tmpGender,_tmpImage,_tmpDateAdded,_tmpDateLastUpdated);
            // Pairs the stored index, which both DAO queries sort by, with the rebuilt character
            // info.
            _item = new PagingRecentCharacterItem(_tmpIndex,_tmpInfo);
            _result.add(_item);
        }
        return _result;
    }
}
