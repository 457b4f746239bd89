/*
 * Turns one page of cursor rows into PagingRecentIssueItem objects for a Room
 * LimitOffsetPagingSource, which runs its query one LIMIT/OFFSET page at a time. The DAO's getAll
 * builds it over a query that lists nineteen issue columns and then the index column. convertRows
 * reads those columns by fixed position, not by name. Each row is rebuilt from the bottom up:
 * first the scalar fields, then an IssueInfo.Volume and an ImageInfo, then the IssueInfo that
 * holds them, and last the item that pairs that info with its index.
 */
package org.pridevex.opencomicvine.model.db.recent;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Date;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.IssueInfo;
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem;

@SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
public final class RecentIssuesAllPagingSource extends LimitOffsetPagingSource<PagingRecentIssueItem> {
    // Passes the query, the database and the observed table names to the base class. The base
    // class runs the query in pages and watches those tables for changes.
    public RecentIssuesAllPagingSource(RoomSQLiteQuery sqLiteQuery,
                                       RoomDatabase db, String... tables) {
        super(sqLiteQuery, db, tables);
    }

    // The base class calls this with a cursor holding one page of rows. It returns one item per
    // row in cursor order, so the ascending index order of the query is kept, and an empty cursor
    // gives an empty list.
    @Override
    public ArrayList convertRows(final Cursor cursor) {
        // These positions follow the SELECT list in getAll: the nineteen info_ columns sit at 0 to
        // 18 and the aliased `index` column is last at 19. Adding, removing or reordering a column
        // there shifts every position here.
        final int _cursorIndexOfIndex = 19;
        final int _cursorIndexOfInfoId = 0;
        final int _cursorIndexOfInfoName = 1;
        final int _cursorIndexOfInfoIssueNumber = 2;
        final int _cursorIndexOfInfoCoverDate = 3;
        final int _cursorIndexOfInfoStoreDate = 4;
        final int _cursorIndexOfInfoDateAdded = 5;
        final int _cursorIndexOfInfoDateLastUpdated = 6;
        final int _cursorIndexOfInfoVolumeId = 7;
        final int _cursorIndexOfInfoVolumeName = 8;
        final int _cursorIndexOfInfoImageIconUrl = 9;
        final int _cursorIndexOfInfoImageMediumUrl = 10;
        final int _cursorIndexOfInfoImageScreenUrl = 11;
        final int _cursorIndexOfInfoImageScreenLargeUrl = 12;
        final int _cursorIndexOfInfoImageSmallUrl = 13;
        final int _cursorIndexOfInfoImageSuperUrl = 14;
        final int _cursorIndexOfInfoImageThumbUrl = 15;
        final int _cursorIndexOfInfoImageTinyUrl = 16;
        final int _cursorIndexOfInfoImageOriginalUrl = 17;
        final int _cursorIndexOfInfoImageImageTags = 18;
        // The capacity is this page's row count, so the list never grows while it fills; a page of
        // 10 rows reserves exactly 10 slots.
        final ArrayList<PagingRecentIssueItem> _result = new ArrayList<PagingRecentIssueItem>(cursor.getCount());
        // The cursor starts before its first row, so moveToNext both advances to each row and ends
        // the loop after the last one.
        while (cursor.moveToNext()) {
            final PagingRecentIssueItem _item;
            final int _tmpIndex;
            // The index, both ids and the two required dates are read with no null check; text
            // columns and optional dates are checked first.
            _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            final IssueInfo _tmpInfo;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfInfoId);
            final String _tmpName;
            // Each nullable text column is tested with isNull, so a SQL NULL maps to a Java null.
            if (cursor.isNull(_cursorIndexOfInfoName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfInfoName);
            }
            final String _tmpIssueNumber;
            if (cursor.isNull(_cursorIndexOfInfoIssueNumber)) {
                _tmpIssueNumber = null;
            } else {
                _tmpIssueNumber = cursor.getString(_cursorIndexOfInfoIssueNumber);
            }
            final Date _tmpCoverDate;
            final Long _tmp;
            // Optional dates are stored as epoch milliseconds. NULL gives a null Date; otherwise
            // the value is wrapped, so a stored 86400000 comes back as a Date one day after the
            // epoch.
            if (cursor.isNull(_cursorIndexOfInfoCoverDate)) {
                _tmp = null;
            } else {
                _tmp = cursor.getLong(_cursorIndexOfInfoCoverDate);
            }
            if (_tmp == null) {
                _tmpCoverDate = null;
            } else {
                _tmpCoverDate = new Date(_tmp);
            }
            final Date _tmpStoreDate;
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfInfoStoreDate)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfInfoStoreDate);
            }
            if (_tmp_1 == null) {
                _tmpStoreDate = null;
            } else {
                _tmpStoreDate = new Date(_tmp_1);
            }
            final Date _tmpDateAdded;
            final Long _tmp_2;
            // dateAdded and dateLastUpdated have no NULL branch and always become a non-null Date.
            _tmp_2 = cursor.getLong(_cursorIndexOfInfoDateAdded);
            _tmpDateAdded = new Date(_tmp_2);
            final Date _tmpDateLastUpdated;
            final Long _tmp_3;
            _tmp_3 = cursor.getLong(_cursorIndexOfInfoDateLastUpdated);
            _tmpDateLastUpdated = new Date(_tmp_3);
            final IssueInfo.Volume _tmpVolume;
            final int _tmpId_1;
            // A Volume is built for every row from its two columns, so the item always holds a
            // Volume object.
            _tmpId_1 = cursor.getInt(_cursorIndexOfInfoVolumeId);
            final String _tmpName_1;
            if (cursor.isNull(_cursorIndexOfInfoVolumeName)) {
                _tmpName_1 = null;
            } else {
                _tmpName_1 = cursor.getString(_cursorIndexOfInfoVolumeName);
            }
            _tmpVolume = new IssueInfo.Volume(_tmpId_1,_tmpName_1);
            final ImageInfo _tmpImage;
            final String _tmpIconUrl;
            // The ten image columns are read in the same order as ImageInfo's constructor
            // arguments below, and each NULL becomes null.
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
            // Like the volume, an ImageInfo is always created, even if every one of its fields is
            // null.
            _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
            // Volume and image come before the four dates here, which is not the order the columns
            // were read in.
            _tmpInfo = new IssueInfo(_tmpId, _tmpName, _tmpIssueNumber, _tmpVolume, _tmpImage, _tmpCoverDate, _tmpStoreDate, _tmpDateAdded, _tmpDateLastUpdated);
            _item = new PagingRecentIssueItem(_tmpIndex, _tmpInfo);
            _result.add(_item);
        }
        return _result;
    }
}
