package org.pridevex.opencomicvine.model.db.wiki;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.VolumeInfo;
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiVolumeItem;

/**
 * Paging source for get(). Its query is SELECT *, so column positions depend on the table
 * definition, and each column is resolved by name before the rows are read.
 */
public final class WikiVolumesDao_Impl$6 extends LimitOffsetPagingSource<PagingWikiVolumeItem> {
  public final WikiVolumesDao_Impl this$0;

  public WikiVolumesDao_Impl$6(WikiVolumesDao_Impl this$0, RoomSQLiteQuery sqLiteQuery,
      RoomDatabase database, String... inTables) {
    super(sqLiteQuery, database, inTables);
    this.this$0 = this$0;
  }

  @Override
  public final ArrayList<PagingWikiVolumeItem> convertRows(Cursor cursor) {
    // Indexes are looked up once per page, before the loop, and reused for every row. A missing
    // column throws before any row is converted.
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "info_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "info_name");
    final int _cursorIndexOfCountOfIssues = CursorUtil.getColumnIndexOrThrow(cursor, "info_countOfIssues");
    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "info_dateAdded");
    final int _cursorIndexOfDateLastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "info_dateLastUpdated");
    final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(cursor, "info_startYear");
    final int _cursorIndexOfIdFirst = CursorUtil.getColumnIndexOrThrow(cursor, "info_first_issue_id");
    final int _cursorIndexOfNameFirst = CursorUtil.getColumnIndexOrThrow(cursor, "info_first_issue_name");
    final int _cursorIndexOfIssueNumberFirst = CursorUtil.getColumnIndexOrThrow(cursor, "info_first_issue_issueNumber");
    final int _cursorIndexOfIdLast = CursorUtil.getColumnIndexOrThrow(cursor, "info_last_issue_id");
    final int _cursorIndexOfNameLast = CursorUtil.getColumnIndexOrThrow(cursor, "info_last_issue_name");
    final int _cursorIndexOfIssueNumberLast = CursorUtil.getColumnIndexOrThrow(cursor, "info_last_issue_issueNumber");
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_iconUrl");
    final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_mediumUrl");
    final int _cursorIndexOfScreenUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_screenUrl");
    final int _cursorIndexOfScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_screenLargeUrl");
    final int _cursorIndexOfSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_smallUrl");
    final int _cursorIndexOfSuperUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_superUrl");
    final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_thumbUrl");
    final int _cursorIndexOfTinyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_tinyUrl");
    final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_originalUrl");
    final int _cursorIndexOfImageTags = CursorUtil.getColumnIndexOrThrow(cursor, "info_image_imageTags");
    final int _cursorIndexOfIdPublisher = CursorUtil.getColumnIndexOrThrow(cursor, "info_publisher_id");
    final int _cursorIndexOfNamePublisher = CursorUtil.getColumnIndexOrThrow(cursor, "info_publisher_name");
    // The list is sized from the cursor's row count, so it does not grow while rows are added.
    final ArrayList<PagingWikiVolumeItem> _result = new ArrayList<PagingWikiVolumeItem>(cursor.getCount());
    while(cursor.moveToNext()) {
      final PagingWikiVolumeItem _item;
      final int _tmpIndex;
      // index is the stored position value, copied into the item unchanged.
      _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
      final VolumeInfo _tmpInfo;
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      final int _tmpCountOfIssues;
      _tmpCountOfIssues = cursor.getInt(_cursorIndexOfCountOfIssues);
      final Date _tmpDateAdded;
      final long _tmp;
      // Dates are read with getLong and no null check, then wrapped directly in Date as
      // milliseconds since the epoch. The converter instance is only null-checked via getClass().
      _tmp = cursor.getLong(_cursorIndexOfDateAdded);
      this$0.__dateConverter.getClass();
      _tmpDateAdded = new Date(_tmp);
      final Date _tmpDateLastUpdated;
      final long _tmp_1;
      _tmp_1 = cursor.getLong(_cursorIndexOfDateLastUpdated);
      this$0.__dateConverter.getClass();
      _tmpDateLastUpdated = new Date(_tmp_1);
      final String _tmpStartYear;
      if (cursor.isNull(_cursorIndexOfStartYear)) {
        _tmpStartYear = null;
      } else {
        _tmpStartYear = cursor.getString(_cursorIndexOfStartYear);
      }
      final VolumeInfo.Issue _tmpFirstIssue;
      // The first issue is rebuilt unless its id, name and issue number columns are all NULL. The
      // writer always stores a numeric id for a present issue, so a stored issue is never dropped
      // here.
      if (!(cursor.isNull(_cursorIndexOfIdFirst) && cursor.isNull(_cursorIndexOfNameFirst) && cursor.isNull(_cursorIndexOfIssueNumberFirst))) {
        final int _tmpIdFirst;
        _tmpIdFirst = cursor.getInt(_cursorIndexOfIdFirst);
        final String _tmpNameFirst;
        if (cursor.isNull(_cursorIndexOfNameFirst)) {
          _tmpNameFirst = null;
        } else {
          _tmpNameFirst = cursor.getString(_cursorIndexOfNameFirst);
        }
        final String _tmpIssueNumberFirst;
        if (cursor.isNull(_cursorIndexOfIssueNumberFirst)) {
          _tmpIssueNumberFirst = null;
        } else {
          _tmpIssueNumberFirst = cursor.getString(_cursorIndexOfIssueNumberFirst);
        }
        _tmpFirstIssue = new VolumeInfo.Issue(_tmpIdFirst,_tmpNameFirst,_tmpIssueNumberFirst);
      }  else  {
        _tmpFirstIssue = null;
      }
      final VolumeInfo.Issue _tmpLastIssue;
      // The last issue follows the same rule as the first: it is null only when all three of its
      // columns are NULL.
      if (!(cursor.isNull(_cursorIndexOfIdLast) && cursor.isNull(_cursorIndexOfNameLast) && cursor.isNull(_cursorIndexOfIssueNumberLast))) {
        final int _tmpIdLast;
        _tmpIdLast = cursor.getInt(_cursorIndexOfIdLast);
        final String _tmpNameLast;
        if (cursor.isNull(_cursorIndexOfNameLast)) {
          _tmpNameLast = null;
        } else {
          _tmpNameLast = cursor.getString(_cursorIndexOfNameLast);
        }
        final String _tmpIssueNumberLast;
        if (cursor.isNull(_cursorIndexOfIssueNumberLast)) {
          _tmpIssueNumberLast = null;
        } else {
          _tmpIssueNumberLast = cursor.getString(_cursorIndexOfIssueNumberLast);
        }
        _tmpLastIssue = new VolumeInfo.Issue(_tmpIdLast,_tmpNameLast,_tmpIssueNumberLast);
      }  else  {
        _tmpLastIssue = null;
      }
      final String _tmpIconUrl;
      if (cursor.isNull(_cursorIndexOfIconUrl)) {
        _tmpIconUrl = null;
      } else {
        _tmpIconUrl = cursor.getString(_cursorIndexOfIconUrl);
      }
      final String _tmpMediumUrl;
      if (cursor.isNull(_cursorIndexOfMediumUrl)) {
        _tmpMediumUrl = null;
      } else {
        _tmpMediumUrl = cursor.getString(_cursorIndexOfMediumUrl);
      }
      final String _tmpScreenUrl;
      if (cursor.isNull(_cursorIndexOfScreenUrl)) {
        _tmpScreenUrl = null;
      } else {
        _tmpScreenUrl = cursor.getString(_cursorIndexOfScreenUrl);
      }
      final String _tmpScreenLargeUrl;
      if (cursor.isNull(_cursorIndexOfScreenLargeUrl)) {
        _tmpScreenLargeUrl = null;
      } else {
        _tmpScreenLargeUrl = cursor.getString(_cursorIndexOfScreenLargeUrl);
      }
      final String _tmpSmallUrl;
      if (cursor.isNull(_cursorIndexOfSmallUrl)) {
        _tmpSmallUrl = null;
      } else {
        _tmpSmallUrl = cursor.getString(_cursorIndexOfSmallUrl);
      }
      final String _tmpSuperUrl;
      if (cursor.isNull(_cursorIndexOfSuperUrl)) {
        _tmpSuperUrl = null;
      } else {
        _tmpSuperUrl = cursor.getString(_cursorIndexOfSuperUrl);
      }
      final String _tmpThumbUrl;
      if (cursor.isNull(_cursorIndexOfThumbUrl)) {
        _tmpThumbUrl = null;
      } else {
        _tmpThumbUrl = cursor.getString(_cursorIndexOfThumbUrl);
      }
      final String _tmpTinyUrl;
      if (cursor.isNull(_cursorIndexOfTinyUrl)) {
        _tmpTinyUrl = null;
      } else {
        _tmpTinyUrl = cursor.getString(_cursorIndexOfTinyUrl);
      }
      final String _tmpOriginalUrl;
      if (cursor.isNull(_cursorIndexOfOriginalUrl)) {
        _tmpOriginalUrl = null;
      } else {
        _tmpOriginalUrl = cursor.getString(_cursorIndexOfOriginalUrl);
      }
      final String _tmpImageTags;
      if (cursor.isNull(_cursorIndexOfImageTags)) {
        _tmpImageTags = null;
      } else {
        _tmpImageTags = cursor.getString(_cursorIndexOfImageTags);
      }
      final ImageInfo _tmpImage;
      // ImageInfo is always constructed, so readers never see a null image. If all ten columns are
      // NULL, the result is an ImageInfo with every field null.
      _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
      final VolumeInfo.Publisher _tmpPublisher;
      // The publisher is null only when both its id and name columns are NULL. Otherwise its id is
      // read with getInt.
      if (!(cursor.isNull(_cursorIndexOfIdPublisher) && cursor.isNull(_cursorIndexOfNamePublisher))) {
        final int _tmpIdPublisher;
        _tmpIdPublisher = cursor.getInt(_cursorIndexOfIdPublisher);
        final String _tmpNamePublisher;
        if (cursor.isNull(_cursorIndexOfNamePublisher)) {
          _tmpNamePublisher = null;
        } else {
          _tmpNamePublisher = cursor.getString(_cursorIndexOfNamePublisher);
        }
        _tmpPublisher = new VolumeInfo.Publisher(_tmpIdPublisher,_tmpNamePublisher);
      }  else  {
        _tmpPublisher = null;
      }
      // The argument order here must match the VolumeInfo constructor. It differs from column
      // order, with the issues placed before the count and the dates.
      _tmpInfo = new VolumeInfo(_tmpId,_tmpName,_tmpFirstIssue,_tmpLastIssue,_tmpCountOfIssues,_tmpDateAdded,_tmpDateLastUpdated,_tmpStartYear,_tmpImage,_tmpPublisher);
      _item = new PagingWikiVolumeItem(_tmpIndex,_tmpInfo);
      _result.add(_item);
    }
    return _result;
  }
}
