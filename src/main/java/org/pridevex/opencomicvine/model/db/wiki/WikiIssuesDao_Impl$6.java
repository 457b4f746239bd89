package org.pridevex.opencomicvine.model.db.wiki;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.IssueInfo;
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiIssueItem;

/**
 * Paging source behind get(), whose query is SELECT * limited to 10 rows. Its column order follows
 * the table layout rather than a list in the query, so every column is looked up by name.
 */
public final class WikiIssuesDao_Impl$6 extends LimitOffsetPagingSource<PagingWikiIssueItem> {
  public final WikiIssuesDao_Impl dao;

  public WikiIssuesDao_Impl$6(final WikiIssuesDao_Impl dao, RoomSQLiteQuery sourceQuery,
      RoomDatabase db, java.lang.String... tables) {
    super(sourceQuery, db, tables);
    this.dao = dao;
  }

  @Override
  public ArrayList<PagingWikiIssueItem> convertRows(Cursor cursor) {
    // The indexes are resolved once per page, before the loop, not once per row.
    // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, so a
    // renamed column fails here, at the first load.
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
    // Presized to the page's row count. An empty page yields an empty list without entering the
    // loop.
    final ArrayList<PagingWikiIssueItem> _result = new ArrayList<PagingWikiIssueItem>(cursor.getCount());
    while(cursor.moveToNext()) {
      final PagingWikiIssueItem _item;
      final int _tmpIndex;
      // The stored index is copied as-is into the item. The rows arrive in ascending index order
      // from the query's ORDER BY.
      _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
      final IssueInfo _tmpInfo;
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfInfoId);
      final String _tmpName;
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
      // Cover and store dates are nullable. NULL maps to a null Date, and any other value is read
      // as epoch milliseconds.
      if (cursor.isNull(_cursorIndexOfInfoCoverDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfInfoCoverDate);
      }
      _tmpCoverDate = _tmp == null ? null : new Date(_tmp);
      final Date _tmpStoreDate;
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfInfoStoreDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfInfoStoreDate);
      }
      _tmpStoreDate = _tmp_1 == null ? null : new Date(_tmp_1);
      final Date _tmpDateAdded;
      final long _tmp_2;
      // dateAdded and dateLastUpdated are read with no null check because the write side always
      // binds a long to them.
      _tmp_2 = cursor.getLong(_cursorIndexOfInfoDateAdded);
      _tmpDateAdded = new Date(_tmp_2);
      final Date _tmpDateLastUpdated;
      final long _tmp_3;
      _tmp_3 = cursor.getLong(_cursorIndexOfInfoDateLastUpdated);
      _tmpDateLastUpdated = new Date(_tmp_3);
      final IssueInfo.Volume _tmpVolume;
      final int _tmpId_1;
      // The volume id is read without a null check, even though a null volume is written as NULL.
      _tmpId_1 = cursor.getInt(_cursorIndexOfInfoVolumeId);
      final String _tmpName_1;
      if (cursor.isNull(_cursorIndexOfInfoVolumeName)) {
        _tmpName_1 = null;
      } else {
        _tmpName_1 = cursor.getString(_cursorIndexOfInfoVolumeName);
      }
      // A Volume is always built, so a volume written as null comes back as a non-null Volume.
      _tmpVolume = new IssueInfo.Volume(_tmpId_1,_tmpName_1);
      final ImageInfo _tmpImage;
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
      // An ImageInfo is always built as well. A null image written earlier returns as an ImageInfo
      // with all ten fields null.
      _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
      _tmpInfo = new IssueInfo(_tmpId,_tmpName,_tmpIssueNumber,_tmpVolume,_tmpImage,_tmpCoverDate,_tmpStoreDate,_tmpDateAdded,_tmpDateLastUpdated);
      _item = new PagingWikiIssueItem(_tmpIndex,_tmpInfo);
      _result.add(_item);
    }
    return _result;
  }
}
