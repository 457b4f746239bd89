/*
 * Stores a list of recently seen volumes in one SQLite table through Room and reads it back. Each
 * item's VolumeInfo is flattened, together with its nested first issue, last issue, image and
 * publisher, into 24 prefixed columns next to an `index` column. Writes go through insertList and
 * deleteAll, which are suspending calls that each run inside a transaction. Reads rebuild the
 * nested objects column by column in getById and in the two paging sources. The insert's bind
 * code, the three readers and the table schema must agree on column names and order, so a column
 * added to the INSERT needs a matching read in every reader.
 */
package org.pridevex.opencomicvine.model.db.recent;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.VolumeInfo;
import org.pridevex.opencomicvine.data.VolumeInfo.Issue;
import org.pridevex.opencomicvine.data.VolumeInfo.Publisher;
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentVolumeItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

/**
 * Implements RecentVolumesDao against the RoomDatabase given to the constructor. Apart from that
 * database reference, it holds only reusable statements and one converter, so no state from one
 * call carries into the next.
 */
public final class RecentVolumesDao_Impl implements RecentVolumesDao {
  /**
   * Every statement, transaction and query in this class runs against this database. It is also
   * passed to the paging sources so they can react when the table changes.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertList call. It supplies the INSERT text
   * and the bind code that maps one item onto its placeholders.
   */
  private final EntityInsertionAdapter<PagingRecentVolumeItem> __insertionAdapterOfPagingRecentVolumeItem;

  /**
   * One instance serves bind and all three readers. The long written for a date at insert time is
   * therefore turned back into a Date by the same converter on read.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Holds the compiled DELETE. It is acquired and released around each deleteAll call so the
   * statement can be reused rather than compiled again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentVolumesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagingRecentVolumeItem = new EntityInsertionAdapter<PagingRecentVolumeItem>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing key is removed and the new
        // row is written in its place, instead of the insert failing. The 25 placeholders follow
        // the column list: 1 is index, 2 to 7 are the volume's own fields, 8 to 10 the first
        // issue, 11 to 13 the last issue, 14 to 23 the image, and 24 and 25 the publisher.
        return "INSERT OR REPLACE INTO `PagingRecentVolumeItem` (`index`,`info_id`,`info_name`,`info_countOfIssues`,`info_dateAdded`,`info_dateLastUpdated`,`info_startYear`,`info_first_issue_id`,`info_first_issue_name`,`info_first_issue_issueNumber`,`info_last_issue_id`,`info_last_issue_name`,`info_last_issue_issueNumber`,`info_image_iconUrl`,`info_image_mediumUrl`,`info_image_screenUrl`,`info_image_screenLargeUrl`,`info_image_smallUrl`,`info_image_superUrl`,`info_image_thumbUrl`,`info_image_tinyUrl`,`info_image_originalUrl`,`info_image_imageTags`,`info_publisher_id`,`info_publisher_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every one of the 25 slots is bound on each call, with NULL for any missing value. This
      // matters because the same statement is rebound for each item in a list, and it ensures no
      // slot keeps a value from the item before.
      @Override
      public void bind(SupportSQLiteStatement stmt, PagingRecentVolumeItem value) {
        // The index is bound even when info is null. Such a row keeps its position but has NULL in
        // all 24 info columns.
        stmt.bindLong(1, value.getIndex());
        VolumeInfo _tmpInfo = value.getInfo();
        if (_tmpInfo != null) {
          // The volume id, issue count and both dates take no null branch. Only the string fields,
          // and the nested objects below, can be written as NULL.
          stmt.bindLong(2, _tmpInfo.getId());
          if (_tmpInfo.getName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpInfo.getName());
          }
          stmt.bindLong(4, _tmpInfo.get_countOfIssues());
          // The converter's result is bound straight as a long. The readers pass that long back to
          // toDate when the row is loaded.
          stmt.bindLong(5, __dateConverter.fromDate(_tmpInfo.getDateAdded()));
          stmt.bindLong(6, __dateConverter.fromDate(_tmpInfo.getDateLastUpdated()));
          if (_tmpInfo.getStartYear() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpInfo.getStartYear());
          }
          // A missing first issue writes NULL to all three of its columns, and the readers turn an
          // all-NULL triple back into a null Issue, so this case round-trips. A present issue
          // always gets a bound id, so it is never mistaken for a missing one. For example,
          // Issue(5, null, null) is stored as 5, NULL, NULL.
          Issue _tmpFirstIssue = _tmpInfo.getFirstIssue();
          if (_tmpFirstIssue != null) {
            stmt.bindLong(8, _tmpFirstIssue.getId());
            if (_tmpFirstIssue.getName() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpFirstIssue.getName());
            }
            if (_tmpFirstIssue.getIssueNumber() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpFirstIssue.getIssueNumber());
            }
          } else {
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
          }
          // Slots 11 to 13 follow the same rule as the first issue. NULL in all three means no
          // last issue.
          Issue _tmpLastIssue = _tmpInfo.getLastIssue();
          if (_tmpLastIssue != null) {
            stmt.bindLong(11, _tmpLastIssue.getId());
            if (_tmpLastIssue.getName() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpLastIssue.getName());
            }
            if (_tmpLastIssue.getIssueNumber() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpLastIssue.getIssueNumber());
            }
          } else {
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
          // When the image itself is null, all ten image columns get NULL. The readers always
          // build an ImageInfo, so such a volume reads back with an ImageInfo whose ten fields are
          // all null, not with a null image.
          ImageInfo _tmpImage = _tmpInfo.getImage();
          if (_tmpImage != null) {
            if (_tmpImage.getIconUrl() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpImage.getIconUrl());
            }
            if (_tmpImage.getMediumUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpImage.getMediumUrl());
            }
            if (_tmpImage.getScreenUrl() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpImage.getScreenUrl());
            }
            if (_tmpImage.getScreenLargeUrl() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpImage.getScreenLargeUrl());
            }
            if (_tmpImage.getSmallUrl() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpImage.getSmallUrl());
            }
            if (_tmpImage.getSuperUrl() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpImage.getSuperUrl());
            }
            if (_tmpImage.getThumbUrl() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpImage.getThumbUrl());
            }
            if (_tmpImage.getTinyUrl() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpImage.getTinyUrl());
            }
            if (_tmpImage.getOriginalUrl() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpImage.getOriginalUrl());
            }
            if (_tmpImage.getImageTags() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpImage.getImageTags());
            }
          } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
          // Whenever a publisher exists, its id is bound. The readers treat the publisher as null
          // only when both id and name are NULL, so a publisher with only a missing name comes
          // back as a Publisher with a null name.
          Publisher _tmpPublisher = _tmpInfo.getPublisher();
          if (_tmpPublisher != null) {
            stmt.bindLong(24, _tmpPublisher.getId());
            if (_tmpPublisher.getName() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpPublisher.getName());
            }
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          // With no info at all, slots 2 through 25 are set to NULL one by one, leaving only the
          // index with a value.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so each execution clears the whole table.
        final String _query = "DELETE FROM PagingRecentVolumeItem";
        return _query;
      }
    };
  }

  /**
   * Suspending bulk insert. CoroutinesRoom.execute with true runs the callable on Room's
   * transaction dispatcher. By Kotlin's convention for suspend functions seen from Java, it
   * returns either the callable's result or the suspended marker.
   */
  @Override
  public Object insertList(final List<PagingRecentVolumeItem> issues,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list all or nothing. If binding or inserting any item
        // throws, every row from this call is rolled back. An empty list commits a transaction
        // that writes no rows.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPagingRecentVolumeItem.insert(issues);
          // This must come after insert has returned. Reaching the finally block without it makes
          // endTransaction roll back instead of commit.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every exit, whether by return or exception, so this call never leaves the
          // transaction open on the database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending call that empties the table inside a transaction, dispatched the same way as
   * insertList.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally releases it even when
        // the delete or the transaction throws, so later deleteAll calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // The transaction sits inside the acquire/release pair, so the statement is released
          // only after the transaction has ended.
          __db.beginTransaction();
          try {
            // The affected-row count is ignored. On an empty table the delete touches zero rows
            // and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup of one row by the volume's info_id, returning null when no row matches. Unlike
   * the write methods, it is not suspending and opens no transaction, so the caller decides which
   * thread runs it.
   */
  @Override
  public PagingRecentVolumeItem getById(final int id) {
    // The query has no ORDER BY and only the first cursor row is used. If several rows share an
    // info_id, which one comes back depends on SQLite's scan order.
    final String _sql = "SELECT * FROM PagingRecentVolumeItem where `info_id` = ?";
    // Takes a pooled query with room for one argument. The finally block below returns it to the
    // pool after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if called from within a suspending transaction on this database, where a blocking
    // query like this one must not run.
    __db.assertNotSuspendingTransaction();
    // The false flag takes the cursor as returned instead of a copy, and the null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call. getColumnIndexOrThrow throws if any
      // of these 25 columns is absent, so a renamed column fails here instead of reading the wrong
      // data.
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_name");
      final int _cursorIndexOfCountOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "info_countOfIssues");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateAdded");
      final int _cursorIndexOfDateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateLastUpdated");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "info_startYear");
      final int _cursorIndexOfFirstIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_first_issue_id");
      final int _cursorIndexOfFirstIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_first_issue_name");
      final int _cursorIndexOfFirstIssueIssueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "info_first_issue_issueNumber");
      final int _cursorIndexOfLastIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_last_issue_id");
      final int _cursorIndexOfLastIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_last_issue_name");
      final int _cursorIndexOfLastIssueIssueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "info_last_issue_issueNumber");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_iconUrl");
      final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_mediumUrl");
      final int _cursorIndexOfScreenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_screenUrl");
      final int _cursorIndexOfScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_screenLargeUrl");
      final int _cursorIndexOfSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_smallUrl");
      final int _cursorIndexOfSuperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_superUrl");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_thumbUrl");
      final int _cursorIndexOfTinyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_tinyUrl");
      final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_originalUrl");
      final int _cursorIndexOfImageTags = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_imageTags");
      // The _1 suffix keeps the publisher's id and name columns apart from the volume's own id and
      // name columns above.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "info_publisher_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "info_publisher_name");
      final PagingRecentVolumeItem _result;
      // moveToFirst returns false on an empty result, and that is the only path by which this
      // method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final VolumeInfo _tmpInfo;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCountOfIssues;
        _tmpCountOfIssues = _cursor.getInt(_cursorIndexOfCountOfIssues);
        final Date _tmpDateAdded;
        _tmpDateAdded = __dateConverter.toDate(_cursor.getLong(_cursorIndexOfDateAdded));
        final Date _tmpDateLastUpdated;
        _tmpDateLastUpdated = __dateConverter.toDate(_cursor.getLong(_cursorIndexOfDateLastUpdated));
        final String _tmpStartYear;
        if (_cursor.isNull(_cursorIndexOfStartYear)) {
          _tmpStartYear = null;
        } else {
          _tmpStartYear = _cursor.getString(_cursorIndexOfStartYear);
        }
        final Issue _tmpFirstIssue;
        // The first issue is rebuilt unless all three of its columns are NULL. For example, id 5
        // with a NULL name and number gives Issue(5, null, null), while three NULLs give null,
        // matching what bind writes for a missing issue.
        if (! (_cursor.isNull(_cursorIndexOfFirstIssueId) && _cursor.isNull(_cursorIndexOfFirstIssueName) && _cursor.isNull(_cursorIndexOfFirstIssueIssueNumber))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfFirstIssueId);
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfFirstIssueName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfFirstIssueName);
          }
          final String _tmpIssueNumber;
          if (_cursor.isNull(_cursorIndexOfFirstIssueIssueNumber)) {
            _tmpIssueNumber = null;
          } else {
            _tmpIssueNumber = _cursor.getString(_cursorIndexOfFirstIssueIssueNumber);
          }
          _tmpFirstIssue = new Issue(_tmpId_1,_tmpName_1,_tmpIssueNumber);
        } else {
          _tmpFirstIssue = null;
        }
        final Issue _tmpLastIssue;
        // The last issue uses the same all-NULL test as the first issue, applied to its own three
        // columns.
        if (! (_cursor.isNull(_cursorIndexOfLastIssueId) && _cursor.isNull(_cursorIndexOfLastIssueName) && _cursor.isNull(_cursorIndexOfLastIssueIssueNumber))) {
          final int _tmpId_2;
          _tmpId_2 = _cursor.getInt(_cursorIndexOfLastIssueId);
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndexOfLastIssueName)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndexOfLastIssueName);
          }
          final String _tmpIssueNumber_1;
          if (_cursor.isNull(_cursorIndexOfLastIssueIssueNumber)) {
            _tmpIssueNumber_1 = null;
          } else {
            _tmpIssueNumber_1 = _cursor.getString(_cursorIndexOfLastIssueIssueNumber);
          }
          _tmpLastIssue = new Issue(_tmpId_2,_tmpName_2,_tmpIssueNumber_1);
        } else {
          _tmpLastIssue = null;
        }
        // The image gets no all-NULL check, unlike the issues and the publisher. An ImageInfo is
        // built below from the ten columns whatever they hold.
        final ImageInfo _tmpImage;
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpMediumUrl;
        if (_cursor.isNull(_cursorIndexOfMediumUrl)) {
          _tmpMediumUrl = null;
        } else {
          _tmpMediumUrl = _cursor.getString(_cursorIndexOfMediumUrl);
        }
        final String _tmpScreenUrl;
        if (_cursor.isNull(_cursorIndexOfScreenUrl)) {
          _tmpScreenUrl = null;
        } else {
          _tmpScreenUrl = _cursor.getString(_cursorIndexOfScreenUrl);
        }
        final String _tmpScreenLargeUrl;
        if (_cursor.isNull(_cursorIndexOfScreenLargeUrl)) {
          _tmpScreenLargeUrl = null;
        } else {
          _tmpScreenLargeUrl = _cursor.getString(_cursorIndexOfScreenLargeUrl);
        }
        final String _tmpSmallUrl;
        if (_cursor.isNull(_cursorIndexOfSmallUrl)) {
          _tmpSmallUrl = null;
        } else {
          _tmpSmallUrl = _cursor.getString(_cursorIndexOfSmallUrl);
        }
        final String _tmpSuperUrl;
        if (_cursor.isNull(_cursorIndexOfSuperUrl)) {
          _tmpSuperUrl = null;
        } else {
          _tmpSuperUrl = _cursor.getString(_cursorIndexOfSuperUrl);
        }
        final String _tmpThumbUrl;
        if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
          _tmpThumbUrl = null;
        } else {
          _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        }
        final String _tmpTinyUrl;
        if (_cursor.isNull(_cursorIndexOfTinyUrl)) {
          _tmpTinyUrl = null;
        } else {
          _tmpTinyUrl = _cursor.getString(_cursorIndexOfTinyUrl);
        }
        final String _tmpOriginalUrl;
        if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
          _tmpOriginalUrl = null;
        } else {
          _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
        }
        final String _tmpImageTags;
        if (_cursor.isNull(_cursorIndexOfImageTags)) {
          _tmpImageTags = null;
        } else {
          _tmpImageTags = _cursor.getString(_cursorIndexOfImageTags);
        }
        _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
        final Publisher _tmpPublisher;
        // The publisher is null only when both its id and name are NULL. A NULL name alone still
        // yields a Publisher.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
          final int _tmpId_3;
          _tmpId_3 = _cursor.getInt(_cursorIndexOfId_1);
          final String _tmpName_3;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_3 = null;
          } else {
            _tmpName_3 = _cursor.getString(_cursorIndexOfName_1);
          }
          _tmpPublisher = new Publisher(_tmpId_3,_tmpName_3);
        } else {
          _tmpPublisher = null;
        }
        // The argument order follows the VolumeInfo constructor, not the column order: both issues
        // come before the count, dates, start year, image and publisher.
        _tmpInfo = new VolumeInfo(_tmpId,_tmpName,_tmpFirstIssue,_tmpLastIssue,_tmpCountOfIssues,_tmpDateAdded,_tmpDateLastUpdated,_tmpStartYear,_tmpImage,_tmpPublisher);
        // The stored index is kept beside the rebuilt info, so callers see the row's position as
        // well as its content.
        _result = new PagingRecentVolumeItem(_tmpIndex,_tmpInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the query released, whether the mapping above returned or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Paging source over the rows in ascending index order. It is tied to the PagingRecentVolumeItem
   * table name, so it is invalidated when that table changes, for example after insertList or
   * deleteAll, and paging then starts over with a new source.
   */
  @Override
  public LimitOffsetPagingSource<PagingRecentVolumeItem> get() {
    final String _sql = "SELECT * FROM PagingRecentVolumeItem ORDER BY `index` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the literal 10 to the LIMIT placeholder. The query therefore never yields more than
    // the 10 rows with the lowest index, however many rows the table holds.
    _statement.bindLong(_argIndex, 10);
    return new LimitOffsetPagingSource<PagingRecentVolumeItem>(_statement,__db,"PagingRecentVolumeItem") {
      @Override
      protected List<PagingRecentVolumeItem> convertRows(Cursor _cursor) {
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_name");
        final int _cursorIndexOfCountOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "info_countOfIssues");
        final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateAdded");
        final int _cursorIndexOfDateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateLastUpdated");
        final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "info_startYear");
        final int _cursorIndexOfFirstIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_first_issue_id");
        final int _cursorIndexOfFirstIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_first_issue_name");
        final int _cursorIndexOfFirstIssueIssueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "info_first_issue_issueNumber");
        final int _cursorIndexOfLastIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_last_issue_id");
        final int _cursorIndexOfLastIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_last_issue_name");
        final int _cursorIndexOfLastIssueIssueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "info_last_issue_issueNumber");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_iconUrl");
        final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_mediumUrl");
        final int _cursorIndexOfScreenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_screenUrl");
        final int _cursorIndexOfScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_screenLargeUrl");
        final int _cursorIndexOfSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_smallUrl");
        final int _cursorIndexOfSuperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_superUrl");
        final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_thumbUrl");
        final int _cursorIndexOfTinyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_tinyUrl");
        final int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_originalUrl");
        final int _cursorIndexOfImageTags = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_imageTags");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "info_publisher_id");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "info_publisher_name");
        // The list is presized to the page's row count. The loop adds one item per row in cursor
        // order, and an empty page yields an empty list.
        final List<PagingRecentVolumeItem> _result = new ArrayList<PagingRecentVolumeItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PagingRecentVolumeItem _item;
          final int _tmpIndex;
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
          final VolumeInfo _tmpInfo;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpCountOfIssues;
          _tmpCountOfIssues = _cursor.getInt(_cursorIndexOfCountOfIssues);
          final Date _tmpDateAdded;
          _tmpDateAdded = __dateConverter.toDate(_cursor.getLong(_cursorIndexOfDateAdded));
          final Date _tmpDateLastUpdated;
          _tmpDateLastUpdated = __dateConverter.toDate(_cursor.getLong(_cursorIndexOfDateLastUpdated));
          final String _tmpStartYear;
          if (_cursor.isNull(_cursorIndexOfStartYear)) {
            _tmpStartYear = null;
          } else {
            _tmpStartYear = _cursor.getString(_cursorIndexOfStartYear);
          }
          final Issue _tmpFirstIssue;
          if (! (_cursor.isNull(_cursorIndexOfFirstIssueId) && _cursor.isNull(_cursorIndexOfFirstIssueName) && _cursor.isNull(_cursorIndexOfFirstIssueIssueNumber))) {
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfFirstIssueId);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfFirstIssueName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfFirstIssueName);
            }
            final String _tmpIssueNumber;
            if (_cursor.isNull(_cursorIndexOfFirstIssueIssueNumber)) {
              _tmpIssueNumber = null;
            } else {
              _tmpIssueNumber = _cursor.getString(_cursorIndexOfFirstIssueIssueNumber);
            }
            _tmpFirstIssue = new Issue(_tmpId_1,_tmpName_1,_tmpIssueNumber);
          } else {
            _tmpFirstIssue = null;
          }
          final Issue _tmpLastIssue;
          if (! (_cursor.isNull(_cursorIndexOfLastIssueId) && _cursor.isNull(_cursorIndexOfLastIssueName) && _cursor.isNull(_cursorIndexOfLastIssueIssueNumber))) {
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfLastIssueId);
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfLastIssueName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfLastIssueName);
            }
            final String _tmpIssueNumber_1;
            if (_cursor.isNull(_cursorIndexOfLastIssueIssueNumber)) {
              _tmpIssueNumber_1 = null;
            } else {
              _tmpIssueNumber_1 = _cursor.getString(_cursorIndexOfLastIssueIssueNumber);
            }
            _tmpLastIssue = new Issue(_tmpId_2,_tmpName_2,_tmpIssueNumber_1);
          } else {
            _tmpLastIssue = null;
          }
          final ImageInfo _tmpImage;
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final String _tmpMediumUrl;
          if (_cursor.isNull(_cursorIndexOfMediumUrl)) {
            _tmpMediumUrl = null;
          } else {
            _tmpMediumUrl = _cursor.getString(_cursorIndexOfMediumUrl);
          }
          final String _tmpScreenUrl;
          if (_cursor.isNull(_cursorIndexOfScreenUrl)) {
            _tmpScreenUrl = null;
          } else {
            _tmpScreenUrl = _cursor.getString(_cursorIndexOfScreenUrl);
          }
          final String _tmpScreenLargeUrl;
          if (_cursor.isNull(_cursorIndexOfScreenLargeUrl)) {
            _tmpScreenLargeUrl = null;
          } else {
            _tmpScreenLargeUrl = _cursor.getString(_cursorIndexOfScreenLargeUrl);
          }
          final String _tmpSmallUrl;
          if (_cursor.isNull(_cursorIndexOfSmallUrl)) {
            _tmpSmallUrl = null;
          } else {
            _tmpSmallUrl = _cursor.getString(_cursorIndexOfSmallUrl);
          }
          final String _tmpSuperUrl;
          if (_cursor.isNull(_cursorIndexOfSuperUrl)) {
            _tmpSuperUrl = null;
          } else {
            _tmpSuperUrl = _cursor.getString(_cursorIndexOfSuperUrl);
          }
          final String _tmpThumbUrl;
          if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
            _tmpThumbUrl = null;
          } else {
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
          }
          final String _tmpTinyUrl;
          if (_cursor.isNull(_cursorIndexOfTinyUrl)) {
            _tmpTinyUrl = null;
          } else {
            _tmpTinyUrl = _cursor.getString(_cursorIndexOfTinyUrl);
          }
          final String _tmpOriginalUrl;
          if (_cursor.isNull(_cursorIndexOfOriginalUrl)) {
            _tmpOriginalUrl = null;
          } else {
            _tmpOriginalUrl = _cursor.getString(_cursorIndexOfOriginalUrl);
          }
          final String _tmpImageTags;
          if (_cursor.isNull(_cursorIndexOfImageTags)) {
            _tmpImageTags = null;
          } else {
            _tmpImageTags = _cursor.getString(_cursorIndexOfImageTags);
          }
          _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
          final Publisher _tmpPublisher;
          if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
            final int _tmpId_3;
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_1);
            }
            _tmpPublisher = new Publisher(_tmpId_3,_tmpName_3);
          } else {
            _tmpPublisher = null;
          }
          _tmpInfo = new VolumeInfo(_tmpId,_tmpName,_tmpFirstIssue,_tmpLastIssue,_tmpCountOfIssues,_tmpDateAdded,_tmpDateLastUpdated,_tmpStartYear,_tmpImage,_tmpPublisher);
          // Each row becomes one item that keeps its stored index next to the rebuilt VolumeInfo.
          _item = new PagingRecentVolumeItem(_tmpIndex,_tmpInfo);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Paging source over every row in ascending index order, with no cap, unlike get(). It is
   * invalidated the same way, through the table name passed to the source.
   */
  @Override
  public LimitOffsetPagingSource<PagingRecentVolumeItem> getAll() {
    // The column list is spelled out, and the table-qualified `index` is aliased back to `index`
    // so its cursor column carries the plain name used in the ORDER BY.
    final String _sql = "SELECT `info_id`, `info_name`, `info_countOfIssues`, `info_dateAdded`, `info_dateLastUpdated`, `info_startYear`, `info_first_issue_id`, `info_first_issue_name`, `info_first_issue_issueNumber`, `info_last_issue_id`, `info_last_issue_name`, `info_last_issue_issueNumber`, `info_image_iconUrl`, `info_image_mediumUrl`, `info_image_screenUrl`, `info_image_screenLargeUrl`, `info_image_smallUrl`, `info_image_superUrl`, `info_image_thumbUrl`, `info_image_tinyUrl`, `info_image_originalUrl`, `info_image_imageTags`, `info_publisher_id`, `info_publisher_name`, `PagingRecentVolumeItem`.`index` AS `index` FROM PagingRecentVolumeItem ORDER BY `index` ASC";
    // Zero arguments, because this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<PagingRecentVolumeItem>(_statement,__db,"PagingRecentVolumeItem") {
      // Columns are read by their fixed position in the query above; `index` is the last one.
      @Override
      protected List<PagingRecentVolumeItem> convertRows(Cursor _cursor) {
        // Position map for the reads below: 0 id, 1 name, 2 issue count, 3 and 4 the two dates, 5
        // start year, 6 to 8 first issue, 9 to 11 last issue, 12 to 21 the ten image columns, 22
        // and 23 publisher. Reordering the SELECT list without changing these numbers would read
        // the wrong columns without any error.
        final List<PagingRecentVolumeItem> _result = new ArrayList<PagingRecentVolumeItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PagingRecentVolumeItem _item;
          final int _tmpIndex;
          _tmpIndex = _cursor.getInt(24);
          final VolumeInfo _tmpInfo;
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(1);
          }
          final int _tmpCountOfIssues;
          _tmpCountOfIssues = _cursor.getInt(2);
          final Date _tmpDateAdded;
          // Positions 3 and 4 are read as longs and passed to the shared converter, the reverse of
          // the fromDate calls in bind.
          _tmpDateAdded = __dateConverter.toDate(_cursor.getLong(3));
          final Date _tmpDateLastUpdated;
          _tmpDateLastUpdated = __dateConverter.toDate(_cursor.getLong(4));
          final String _tmpStartYear;
          if (_cursor.isNull(5)) {
            _tmpStartYear = null;
          } else {
            _tmpStartYear = _cursor.getString(5);
          }
          final Issue _tmpFirstIssue;
          // NULL in all of positions 6 to 8 means no first issue. For example, 7, NULL, NULL gives
          // Issue(7, null, null).
          if (! (_cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8))) {
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(6);
            final String _tmpName_1;
            if (_cursor.isNull(7)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(7);
            }
            final String _tmpIssueNumber;
            if (_cursor.isNull(8)) {
              _tmpIssueNumber = null;
            } else {
              _tmpIssueNumber = _cursor.getString(8);
            }
            _tmpFirstIssue = new Issue(_tmpId_1,_tmpName_1,_tmpIssueNumber);
          } else {
            _tmpFirstIssue = null;
          }
          final Issue _tmpLastIssue;
          // Positions 9 to 11 follow the same all-or-nothing NULL rule for the last issue.
          if (! (_cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11))) {
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(9);
            final String _tmpName_2;
            if (_cursor.isNull(10)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(10);
            }
            final String _tmpIssueNumber_1;
            if (_cursor.isNull(11)) {
              _tmpIssueNumber_1 = null;
            } else {
              _tmpIssueNumber_1 = _cursor.getString(11);
            }
            _tmpLastIssue = new Issue(_tmpId_2,_tmpName_2,_tmpIssueNumber_1);
          } else {
            _tmpLastIssue = null;
          }
          final ImageInfo _tmpImage;
          final String _tmpIconUrl;
          if (_cursor.isNull(12)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(12);
          }
          final String _tmpMediumUrl;
          if (_cursor.isNull(13)) {
            _tmpMediumUrl = null;
          } else {
            _tmpMediumUrl = _cursor.getString(13);
          }
          final String _tmpScreenUrl;
          if (_cursor.isNull(14)) {
            _tmpScreenUrl = null;
          } else {
            _tmpScreenUrl = _cursor.getString(14);
          }
          final String _tmpScreenLargeUrl;
          if (_cursor.isNull(15)) {
            _tmpScreenLargeUrl = null;
          } else {
            _tmpScreenLargeUrl = _cursor.getString(15);
          }
          final String _tmpSmallUrl;
          if (_cursor.isNull(16)) {
            _tmpSmallUrl = null;
          } else {
            _tmpSmallUrl = _cursor.getString(16);
          }
          final String _tmpSuperUrl;
          if (_cursor.isNull(17)) {
            _tmpSuperUrl = null;
          } else {
            _tmpSuperUrl = _cursor.getString(17);
          }
          final String _tmpThumbUrl;
          if (_cursor.isNull(18)) {
            _tmpThumbUrl = null;
          } else {
            _tmpThumbUrl = _cursor.getString(18);
          }
          final String _tmpTinyUrl;
          if (_cursor.isNull(19)) {
            _tmpTinyUrl = null;
          } else {
            _tmpTinyUrl = _cursor.getString(19);
          }
          final String _tmpOriginalUrl;
          if (_cursor.isNull(20)) {
            _tmpOriginalUrl = null;
          } else {
            _tmpOriginalUrl = _cursor.getString(20);
          }
          final String _tmpImageTags;
          if (_cursor.isNull(21)) {
            _tmpImageTags = null;
          } else {
            _tmpImageTags = _cursor.getString(21);
          }
          // Built from positions 12 to 21 with no null check on the image as a whole, the same as
          // in the other readers.
          _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
          final Publisher _tmpPublisher;
          // A publisher is built unless both positions 22 and 23 are NULL, so a NULL name alone
          // still gives a Publisher.
          if (! (_cursor.isNull(22) && _cursor.isNull(23))) {
            final int _tmpId_3;
            _tmpId_3 = _cursor.getInt(22);
            final String _tmpName_3;
            if (_cursor.isNull(23)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(23);
            }
            _tmpPublisher = new Publisher(_tmpId_3,_tmpName_3);
          } else {
            _tmpPublisher = null;
          }
          _tmpInfo = new VolumeInfo(_tmpId,_tmpName,_tmpFirstIssue,_tmpLastIssue,_tmpCountOfIssues,_tmpDateAdded,_tmpDateLastUpdated,_tmpStartYear,_tmpImage,_tmpPublisher);
          _item = new PagingRecentVolumeItem(_tmpIndex,_tmpInfo);
          // Items are added in the query's ascending index order, so the page list keeps that
          // order.
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}
