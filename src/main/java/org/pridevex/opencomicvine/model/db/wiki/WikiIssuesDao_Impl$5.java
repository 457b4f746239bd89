package org.pridevex.opencomicvine.model.db.wiki;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Date;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.IssueInfo;
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiIssueItem;

/**
 * Paging source behind getAll. It reads columns by fixed position, following the select list in
 * getAll.
 */
public final class WikiIssuesDao_Impl$5 extends LimitOffsetPagingSource<PagingWikiIssueItem> {
  public final WikiIssuesDao_Impl dao;

  public WikiIssuesDao_Impl$5(final WikiIssuesDao_Impl dao, RoomSQLiteQuery sourceQuery,
      RoomDatabase db, java.lang.String... tables) {
    super(sourceQuery, db, tables);
    this.dao = dao;
  }

  @Override
  public ArrayList<PagingWikiIssueItem> convertRows(Cursor cursor) {
    // index is read at position 19 because getAll lists it last. Positions 0 to 18 follow that
    // list's order.
    final int _cursorIndexOfIndex = 19;
    // Presized to the page's row count. An empty cursor yields an empty list.
    final ArrayList<PagingWikiIssueItem> _result = new ArrayList<PagingWikiIssueItem>(cursor.getCount());
    // moveToNext starts from before the first row, so no row is skipped.
    while(cursor.moveToNext()) {
      final PagingWikiIssueItem _item;
      final int _tmpIndex;
      _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
      final IssueInfo _tmpInfo;
      final int _tmpId;
      _tmpId = cursor.getInt(0);
      final String _tmpName;
      if (cursor.isNull(1)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(1);
      }
      final String _tmpIssueNumber;
      if (cursor.isNull(2)) {
        _tmpIssueNumber = null;
      } else {
        _tmpIssueNumber = cursor.getString(2);
      }
      final Date _tmpCoverDate;
      final Long _tmp;
      if (cursor.isNull(3)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(3);
      }
      _tmpCoverDate = _tmp == null ? null : new Date(_tmp);
      final Date _tmpStoreDate;
      final Long _tmp_1;
      if (cursor.isNull(4)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(4);
      }
      _tmpStoreDate = _tmp_1 == null ? null : new Date(_tmp_1);
      final Date _tmpDateAdded;
      final long _tmp_2;
      // Read without a null check, as the write side always stores a long for dateAdded.
      _tmp_2 = cursor.getLong(5);
      _tmpDateAdded = new Date(_tmp_2);
      final Date _tmpDateLastUpdated;
      final long _tmp_3;
      _tmp_3 = cursor.getLong(6);
      _tmpDateLastUpdated = new Date(_tmp_3);
      final IssueInfo.Volume _tmpVolume;
      final int _tmpId_1;
      _tmpId_1 = cursor.getInt(7);
      final String _tmpName_1;
      if (cursor.isNull(8)) {
        _tmpName_1 = null;
      } else {
        _tmpName_1 = cursor.getString(8);
      }
      // A Volume and an ImageInfo are always built, even from all-NULL columns.
      _tmpVolume = new IssueInfo.Volume(_tmpId_1,_tmpName_1);
      final ImageInfo _tmpImage;
      final String _tmpIconUrl;
      if (cursor.isNull(9)) {
        _tmpIconUrl = null;
      } else {
        _tmpIconUrl = cursor.getString(9);
      }
      final String _tmpMediumUrl;
      if (cursor.isNull(10)) {
        _tmpMediumUrl = null;
      } else {
        _tmpMediumUrl = cursor.getString(10);
      }
      final String _tmpScreenUrl;
      if (cursor.isNull(11)) {
        _tmpScreenUrl = null;
      } else {
        _tmpScreenUrl = cursor.getString(11);
      }
      final String _tmpScreenLargeUrl;
      if (cursor.isNull(12)) {
        _tmpScreenLargeUrl = null;
      } else {
        _tmpScreenLargeUrl = cursor.getString(12);
      }
      final String _tmpSmallUrl;
      if (cursor.isNull(13)) {
        _tmpSmallUrl = null;
      } else {
        _tmpSmallUrl = cursor.getString(13);
      }
      final String _tmpSuperUrl;
      if (cursor.isNull(14)) {
        _tmpSuperUrl = null;
      } else {
        _tmpSuperUrl = cursor.getString(14);
      }
      final String _tmpThumbUrl;
      if (cursor.isNull(15)) {
        _tmpThumbUrl = null;
      } else {
        _tmpThumbUrl = cursor.getString(15);
      }
      final String _tmpTinyUrl;
      if (cursor.isNull(16)) {
        _tmpTinyUrl = null;
      } else {
        _tmpTinyUrl = cursor.getString(16);
      }
      final String _tmpOriginalUrl;
      if (cursor.isNull(17)) {
        _tmpOriginalUrl = null;
      } else {
        _tmpOriginalUrl = cursor.getString(17);
      }
      final String _tmpImageTags;
      if (cursor.isNull(18)) {
        _tmpImageTags = null;
      } else {
        _tmpImageTags = cursor.getString(18);
      }
      _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
      _tmpInfo = new IssueInfo(_tmpId,_tmpName,_tmpIssueNumber,_tmpVolume,_tmpImage,_tmpCoverDate,_tmpStoreDate,_tmpDateAdded,_tmpDateLastUpdated);
      _item = new PagingWikiIssueItem(_tmpIndex,_tmpInfo);
      _result.add(_item);
    }
    return _result;
  }
}
