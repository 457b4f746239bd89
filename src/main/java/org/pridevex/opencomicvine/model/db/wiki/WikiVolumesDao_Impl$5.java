package org.pridevex.opencomicvine.model.db.wiki;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Date;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.VolumeInfo;
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiVolumeItem;

/**
 * Paging source for getAll. Rows are mapped by fixed column position, which relies on the explicit
 * column order of getAll's SELECT.
 */
public final class WikiVolumesDao_Impl$5 extends LimitOffsetPagingSource<PagingWikiVolumeItem> {
  public final WikiVolumesDao_Impl this$0;

  public WikiVolumesDao_Impl$5(WikiVolumesDao_Impl this$0, RoomSQLiteQuery sqLiteQuery,
      RoomDatabase database, String... inTables) {
    super(sqLiteQuery, database, inTables);
    this.this$0 = this$0;
  }

  @Override
  public final ArrayList<PagingWikiVolumeItem> convertRows(Cursor cursor) {
    final ArrayList<PagingWikiVolumeItem> _result = new ArrayList<PagingWikiVolumeItem>(cursor.getCount());
    while(cursor.moveToNext()) {
      final PagingWikiVolumeItem _item;
      final int _tmpIndex;
      // index was selected last in getAll, so it sits at position 24. Positions 0 to 23 follow the
      // info_ columns in the order listed there.
      _tmpIndex = cursor.getInt(24);
      final VolumeInfo _tmpInfo;
      final int _tmpId;
      _tmpId = cursor.getInt(0);
      final String _tmpName;
      if (cursor.isNull(1)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(1);
      }
      final int _tmpCountOfIssues;
      _tmpCountOfIssues = cursor.getInt(2);
      final Date _tmpDateAdded;
      final long _tmp;
      // Dates come from positions 3 and 4 with no null check and become Date values in
      // milliseconds. The converter is only null-checked.
      _tmp = cursor.getLong(3);
      this$0.__dateConverter.getClass();
      _tmpDateAdded = new Date(_tmp);
      final Date _tmpDateLastUpdated;
      final long _tmp_1;
      _tmp_1 = cursor.getLong(4);
      this$0.__dateConverter.getClass();
      _tmpDateLastUpdated = new Date(_tmp_1);
      final String _tmpStartYear;
      if (cursor.isNull(5)) {
        _tmpStartYear = null;
      } else {
        _tmpStartYear = cursor.getString(5);
      }
      final VolumeInfo.Issue _tmpFirstIssue;
      // Positions 6 to 8 hold the first issue, which is absent only when all three are NULL.
      if (!(cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8))) {
        final int _tmpIdFirst;
        _tmpIdFirst = cursor.getInt(6);
        final String _tmpNameFirst;
        if (cursor.isNull(7)) {
          _tmpNameFirst = null;
        } else {
          _tmpNameFirst = cursor.getString(7);
        }
        final String _tmpIssueNumberFirst;
        if (cursor.isNull(8)) {
          _tmpIssueNumberFirst = null;
        } else {
          _tmpIssueNumberFirst = cursor.getString(8);
        }
        _tmpFirstIssue = new VolumeInfo.Issue(_tmpIdFirst,_tmpNameFirst,_tmpIssueNumberFirst);
      }  else  {
        _tmpFirstIssue = null;
      }
      final VolumeInfo.Issue _tmpLastIssue;
      // Positions 9 to 11 hold the last issue, under the same all-NULL rule.
      if (!(cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11))) {
        final int _tmpIdLast;
        _tmpIdLast = cursor.getInt(9);
        final String _tmpNameLast;
        if (cursor.isNull(10)) {
          _tmpNameLast = null;
        } else {
          _tmpNameLast = cursor.getString(10);
        }
        final String _tmpIssueNumberLast;
        if (cursor.isNull(11)) {
          _tmpIssueNumberLast = null;
        } else {
          _tmpIssueNumberLast = cursor.getString(11);
        }
        _tmpLastIssue = new VolumeInfo.Issue(_tmpIdLast,_tmpNameLast,_tmpIssueNumberLast);
      }  else  {
        _tmpLastIssue = null;
      }
      final String _tmpIconUrl;
      if (cursor.isNull(12)) {
        _tmpIconUrl = null;
      } else {
        _tmpIconUrl = cursor.getString(12);
      }
      final String _tmpMediumUrl;
      if (cursor.isNull(13)) {
        _tmpMediumUrl = null;
      } else {
        _tmpMediumUrl = cursor.getString(13);
      }
      final String _tmpScreenUrl;
      if (cursor.isNull(14)) {
        _tmpScreenUrl = null;
      } else {
        _tmpScreenUrl = cursor.getString(14);
      }
      final String _tmpScreenLargeUrl;
      if (cursor.isNull(15)) {
        _tmpScreenLargeUrl = null;
      } else {
        _tmpScreenLargeUrl = cursor.getString(15);
      }
      final String _tmpSmallUrl;
      if (cursor.isNull(16)) {
        _tmpSmallUrl = null;
      } else {
        _tmpSmallUrl = cursor.getString(16);
      }
      final String _tmpSuperUrl;
      if (cursor.isNull(17)) {
        _tmpSuperUrl = null;
      } else {
        _tmpSuperUrl = cursor.getString(17);
      }
      final String _tmpThumbUrl;
      if (cursor.isNull(18)) {
        _tmpThumbUrl = null;
      } else {
        _tmpThumbUrl = cursor.getString(18);
      }
      final String _tmpTinyUrl;
      if (cursor.isNull(19)) {
        _tmpTinyUrl = null;
      } else {
        _tmpTinyUrl = cursor.getString(19);
      }
      final String _tmpOriginalUrl;
      if (cursor.isNull(20)) {
        _tmpOriginalUrl = null;
      } else {
        _tmpOriginalUrl = cursor.getString(20);
      }
      final String _tmpImageTags;
      if (cursor.isNull(21)) {
        _tmpImageTags = null;
      } else {
        _tmpImageTags = cursor.getString(21);
      }
      final ImageInfo _tmpImage;
      // An ImageInfo is built for every row, so a stored null image reads back as one with all
      // fields null.
      _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
      final VolumeInfo.Publisher _tmpPublisher;
      // Positions 22 and 23 hold the publisher, which is null only when both are NULL.
      if (!(cursor.isNull(22) && cursor.isNull(23))) {
        final int _tmpIdPublisher;
        _tmpIdPublisher = cursor.getInt(22);
        final String _tmpNamePublisher;
        if (cursor.isNull(23)) {
          _tmpNamePublisher = null;
        } else {
          _tmpNamePublisher = cursor.getString(23);
        }
        _tmpPublisher = new VolumeInfo.Publisher(_tmpIdPublisher,_tmpNamePublisher);
      }  else  {
        _tmpPublisher = null;
      }
      _tmpInfo = new VolumeInfo(_tmpId,_tmpName,_tmpFirstIssue,_tmpLastIssue,_tmpCountOfIssues,_tmpDateAdded,_tmpDateLastUpdated,_tmpStartYear,_tmpImage,_tmpPublisher);
      _item = new PagingWikiVolumeItem(_tmpIndex,_tmpInfo);
      _result.add(_item);
    }
    return _result;
  }
}
