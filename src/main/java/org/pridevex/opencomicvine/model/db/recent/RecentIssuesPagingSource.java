/*
 * Turns one page of table rows into PagingRecentIssueItem objects for a Room
 * LimitOffsetPagingSource. The DAO's get method builds it over SELECT * ordered by index and
 * capped at ten rows, so the base class pages through at most those ten. SELECT * does not fix the
 * column order in the query text, so convertRows first looks up each column position by name. It
 * then walks the cursor and rebuilds each row as an IssueInfo holding a Volume and an ImageInfo,
 * paired with that row's index.
 */
package org.pridevex.opencomicvine.model.db.recent;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.IssueInfo;
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem;

@SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
public final class RecentIssuesPagingSource extends LimitOffsetPagingSource<PagingRecentIssueItem> {
    // Hands the query, the database and the table names to the base class, which handles the
    // paging and watches those tables for changes.
    public RecentIssuesPagingSource(RoomSQLiteQuery sqLiteQuery,
                                    RoomDatabase db, String... tables) {
        super(sqLiteQuery, db, tables);
    }

    // Returns the items in cursor order, keeping the query's ascending index order; an empty page
    // gives an empty list.
    @Override
    public ArrayList convertRows(final Cursor cursor) {
        // Column positions are looked up once per page, before the loop, and reused for every row.
        // A missing column throws IllegalArgumentException here, before any row is read.
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(cursor, "info_id");
        final int _cursorIndexOfInfoName = CursorUtil.getColumnIndexOrThrow(cursor, "info_name");
        final int _cursorIndexOfInfoIssueNumber = CursorUtil.getColumnIndexOrThrow(cursor, "info_issueNumber");
        final int _cursorIndexOfInfoCoverDate = CursorUtil.getColumnIndexOrThrow(cursor, "info_coverDate");
        final int _cursorIndexOfInfoStoreDate = CursorUtil.getColumnIndexOrThrow(cursor, "info_storeDate");
        final int _cursorIndexOfInfoDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "info_dateAdded");
        final int _cursorIndexOfInfoDateLastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "info_dateLastUpdated");
        final int _cursorIndexOfInfoVolumeId = CursorUtil.getColumnIndexOrThrow(cursor, "info_volume_id");
        final int _cursorIndexOfInfoVolumeName = CursorUtil.getColumnIndexOrThrow(cursor, "info_volume_name");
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
        // The list is presized to this page's row count, so it does not grow while filling.
        final ArrayList<PagingRecentIssueItem> _result = new ArrayList<PagingRecentIssueItem>(cursor.getCount());
        // The cursor starts before the first row, so moveToNext visits each row once and ends
        // after the last.
        while (cursor.moveToNext()) {
            final PagingRecentIssueItem _item;
            final int _tmpIndex;
            // The index, the ids and the two required dates have no isNull check; the text and
            // optional date columns do.
            _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
            final IssueInfo _tmpInfo;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfInfoId);
            final String _tmpName;
            // A SQL NULL name stays a Java null.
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
            // For the cover date, NULL stays null and any other value is taken as epoch
            // milliseconds, so 3600000 becomes a Date one hour after the epoch.
            final Date _tmpCoverDate;
            final Long _tmp;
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
            // The added and updated dates are always wrapped in a Date, with no NULL branch.
            _tmp_2 = cursor.getLong(_cursorIndexOfInfoDateAdded);
            _tmpDateAdded = new Date(_tmp_2);
            final Date _tmpDateLastUpdated;
            final Long _tmp_3;
            _tmp_3 = cursor.getLong(_cursorIndexOfInfoDateLastUpdated);
            _tmpDateLastUpdated = new Date(_tmp_3);
            final IssueInfo.Volume _tmpVolume;
            final int _tmpId_1;
            _tmpId_1 = cursor.getInt(_cursorIndexOfInfoVolumeId);
            final String _tmpName_1;
            if (cursor.isNull(_cursorIndexOfInfoVolumeName)) {
                _tmpName_1 = null;
            } else {
                _tmpName_1 = cursor.getString(_cursorIndexOfInfoVolumeName);
            }
            // A Volume is created for every row, so callers always get a Volume object, even when
            // both volume columns are NULL.
            _tmpVolume = new IssueInfo.Volume(_tmpId_1,_tmpName_1);
            final ImageInfo _tmpImage;
            final String _tmpIconUrl;
            // Each of the ten image columns gives a string or null. They are passed to ImageInfo
            // in the same order.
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
            _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
            // IssueInfo takes the volume and image before the dates, which is not the order the
            // columns are read in here.
            _tmpInfo = new IssueInfo(_tmpId, _tmpName, _tmpIssueNumber, _tmpVolume, _tmpImage, _tmpCoverDate, _tmpStoreDate, _tmpDateAdded, _tmpDateLastUpdated);
            // The item keeps the stored index next to its info.
            _item = new PagingRecentIssueItem(_tmpIndex, _tmpInfo);
            _result.add(_item);
        }
        return _result;
    }
}
