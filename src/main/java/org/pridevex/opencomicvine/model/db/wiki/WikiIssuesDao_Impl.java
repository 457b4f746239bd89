/*
 * Stores and reads wiki issue entries in the `PagingWikiIssueItem` SQLite table through Room,
 * flattening each item's `IssueInfo`, its `Volume` and its `ImageInfo` into prefixed `info_`,
 * `info_volume_` and `info_image_` columns. Writes go through `insertList`, which replaces
 * conflicting rows in one transaction, and `deleteAll`, which empties the table; both are
 * suspending calls run by `CoroutinesRoom.execute`. Reads come either as paging sources (`getAll`,
 * `get`) whose `convertRows` rebuild the nested objects page by page, or as the blocking
 * single-row lookup `getById`. Every operation shares the one `RoomDatabase`, and the delete
 * statement is a shared compiled statement that has to be acquired and released around each use.
 */
package org.pridevex.opencomicvine.model.db.wiki;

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
import org.pridevex.opencomicvine.data.IssueInfo;
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiIssueItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so any new code added here
 * will not report them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WikiIssuesDao_Impl implements WikiIssuesDao {
  // Every query, transaction and paging source in this class runs against this database. The
  // paging sources also receive it together with the table name, which lets them invalidate
  // themselves when that table changes.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by every `insertList` call. It pairs the INSERT text
  // with the code that binds one item to its 20 placeholders.
  public final EntityInsertionAdapter<PagingWikiIssueItem> __insertionAdapterOfPagingWikiIssueItem;

  // Used only on the write side, for `dateAdded` and `dateLastUpdated`. The read paths rebuild
  // those dates with `new Date(long)`, so the converter has to produce epoch milliseconds for a
  // written date to read back as the same instant.
  public final DateConverter __dateConverter = new DateConverter();

  // A single compiled DELETE shared across calls. `deleteAll` acquires it and releases it again in
  // a finally block, so it is back in the shared slot even when the delete throws.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires the insertion adapter and the delete statement to the given database. No SQL runs until
  // one of the DAO methods is called.
  public WikiIssuesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagingWikiIssueItem = new EntityInsertionAdapter<PagingWikiIssueItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a unique or primary key
        // replaces the old row instead of failing the batch. The 20 placeholders map one-to-one,
        // in order, to bind positions 1 to 20 in `bind` below.
        return "INSERT OR REPLACE INTO `PagingWikiIssueItem` (`index`,`info_id`,`info_name`,`info_issueNumber`,`info_coverDate`,`info_storeDate`,`info_dateAdded`,`info_dateLastUpdated`,`info_volume_id`,`info_volume_name`,`info_image_iconUrl`,`info_image_mediumUrl`,`info_image_screenUrl`,`info_image_screenLargeUrl`,`info_image_smallUrl`,`info_image_superUrl`,`info_image_thumbUrl`,`info_image_tinyUrl`,`info_image_originalUrl`,`info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagingWikiIssueItem value) {
        // The index is always bound. It is the value all three read queries sort on, so it sets
        // where the item appears in a page.
        stmt.bindLong(1, value.getIndex());
        // A null info leaves only the index set: the else branch binds NULL to positions 2 through
        // 20.
        final IssueInfo _tmpInfo = value.getInfo();
        if (_tmpInfo != null) {
          stmt.bindLong(2, _tmpInfo.getId());
          if (_tmpInfo.getName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpInfo.getName());
          }
          if (_tmpInfo.getIssueNumber() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpInfo.getIssueNumber());
          }
          final Long _tmp;
          // Cover and store dates are converted inline to epoch milliseconds, and a null date
          // stays SQL NULL. For example, `new Date(86400000L)` is stored as 86400000.
          _tmp = _tmpInfo.getCoverDate() == null ? null : _tmpInfo.getCoverDate().getTime();
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp);
          }
          final Long _tmp_1;
          _tmp_1 = _tmpInfo.getStoreDate() == null ? null : _tmpInfo.getStoreDate().getTime();
          if (_tmp_1 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp_1);
          }
          final Long _tmp_2;
          // Unlike cover and store dates, these two dates pass through the shared converter and
          // are bound with `bindLong` without a null branch.
          _tmp_2 = __dateConverter.fromDate(_tmpInfo.getDateAdded());
          stmt.bindLong(7, _tmp_2);
          final Long _tmp_3;
          _tmp_3 = __dateConverter.fromDate(_tmpInfo.getDateLastUpdated());
          stmt.bindLong(8, _tmp_3);
          // Volume id and name fill positions 9 and 10. A null volume binds NULL to both.
          final IssueInfo.Volume _tmpVolume = _tmpInfo.getVolume();
          if (_tmpVolume != null) {
            stmt.bindLong(9, _tmpVolume.getId());
            if (_tmpVolume.getName() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpVolume.getName());
            }
          } else {
            stmt.bindNull(9);
            stmt.bindNull(10);
          }
          // The ten image strings fill positions 11 to 20 in the same order as the INSERT column
          // list. A null image binds NULL to all ten.
          final ImageInfo _tmpImage = _tmpInfo.getImage();
          if (_tmpImage != null) {
            if (_tmpImage.getIconUrl() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpImage.getIconUrl());
            }
            if (_tmpImage.getMediumUrl() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpImage.getMediumUrl());
            }
            if (_tmpImage.getScreenUrl() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpImage.getScreenUrl());
            }
            if (_tmpImage.getScreenLargeUrl() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpImage.getScreenLargeUrl());
            }
            if (_tmpImage.getSmallUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpImage.getSmallUrl());
            }
            if (_tmpImage.getSuperUrl() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpImage.getSuperUrl());
            }
            if (_tmpImage.getThumbUrl() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpImage.getThumbUrl());
            }
            if (_tmpImage.getTinyUrl() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpImage.getTinyUrl());
            }
            if (_tmpImage.getOriginalUrl() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpImage.getOriginalUrl());
            }
            if (_tmpImage.getImageTags() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpImage.getImageTags());
            }
          } else {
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
          }
        } else {
          // This covers the case where the whole info object is absent, so every column except the
          // index is written as NULL.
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
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  // Suspending insert: `CoroutinesRoom.execute` runs the callable off the caller's thread and
  // resumes `continuation` with `Unit`. The `true` flag marks it as transactional work.
  @Override
  public Object insertList(final List<PagingWikiIssueItem> issues,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes into one transaction, so a failure on any item rolls back every row
        // of the batch. An empty list commits an empty transaction and changes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPagingWikiIssueItem.insert(issues);
          // This must run before `endTransaction`. If an exception skips it, `endTransaction` in
          // the finally block rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of every row, run through `CoroutinesRoom.execute` in the same way as
  // `insertList`.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. It is released only after
        // `endTransaction`, so the shared statement is not handed out again while this transaction
        // is still open.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count returned here is discarded. Callers get only `Unit`.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a paging source over every row. `LimitOffsetPagingSource` pages through this query
  // with LIMIT and OFFSET and re-queries when the table is invalidated.
  @Override
  public AllByIndexPagingSource getAll() {
    // The columns are listed explicitly so their positions are fixed: `info_id` is 0, then each
    // listed column in turn, and `index` is 19. `AllByIndexPagingSource.convertRows` reads by
    // these positions, so reordering this list breaks it.
    final String _sql = "SELECT `info_id`, `info_name`, `info_issueNumber`, `info_coverDate`, `info_storeDate`, `info_dateAdded`, `info_dateLastUpdated`, `info_volume_id`, `info_volume_name`, `info_image_iconUrl`, `info_image_mediumUrl`, `info_image_screenUrl`, `info_image_screenLargeUrl`, `info_image_smallUrl`, `info_image_superUrl`, `info_image_thumbUrl`, `info_image_tinyUrl`, `info_image_originalUrl`, `info_image_imageTags`, `PagingWikiIssueItem`.`index` AS `index` FROM PagingWikiIssueItem ORDER BY `index` ASC";
    // This query has no bind arguments, so the statement is acquired with 0. The paging source
    // supplies its own paging values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new AllByIndexPagingSource(this, _statement, __db, "PagingWikiIssueItem");
  }

  // Returns a paging source over at most 10 rows: the lowest `index` values, in ascending order.
  @Override
  public FirstTenByIndexPagingSource get() {
    // `SELECT *` returns columns in table order, which is why `FirstTenByIndexPagingSource` looks
    // up each column by name instead of by position.
    final String _sql = "SELECT * FROM PagingWikiIssueItem ORDER BY `index` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit of 10 is fixed here, so no page from this source can hold more than 10 rows in
    // total.
    _statement.bindLong(_argIndex, 10);
    return new FirstTenByIndexPagingSource(this, _statement, __db, "PagingWikiIssueItem");
  }

  // Blocking lookup by issue id. It returns the first matching row, or null when none matches. The
  // query has no ORDER BY, so if several rows share an `info_id`, which one comes back is not
  // fixed.
  @Override
  public PagingWikiIssueItem getById(final int id) {
    final String _sql = "SELECT * FROM PagingWikiIssueItem where `info_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws here if the caller is inside a suspending transaction, because this blocking
    // query would otherwise run outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved by name once before reading. A missing column throws
      // immediately instead of returning wrong data.
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_id");
      final int _cursorIndexOfInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_name");
      final int _cursorIndexOfInfoIssueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "info_issueNumber");
      final int _cursorIndexOfInfoCoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "info_coverDate");
      final int _cursorIndexOfInfoStoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "info_storeDate");
      final int _cursorIndexOfInfoDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateAdded");
      final int _cursorIndexOfInfoDateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateLastUpdated");
      final int _cursorIndexOfInfoVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_volume_id");
      final int _cursorIndexOfInfoVolumeName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_volume_name");
      final int _cursorIndexOfInfoImageIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_iconUrl");
      final int _cursorIndexOfInfoImageMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_mediumUrl");
      final int _cursorIndexOfInfoImageScreenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_screenUrl");
      final int _cursorIndexOfInfoImageScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_screenLargeUrl");
      final int _cursorIndexOfInfoImageSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_smallUrl");
      final int _cursorIndexOfInfoImageSuperUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_superUrl");
      final int _cursorIndexOfInfoImageThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_thumbUrl");
      final int _cursorIndexOfInfoImageTinyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_tinyUrl");
      final int _cursorIndexOfInfoImageOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_originalUrl");
      final int _cursorIndexOfInfoImageImageTags = CursorUtil.getColumnIndexOrThrow(_cursor, "info_image_imageTags");
      final PagingWikiIssueItem _result;
      // With no matching row, `moveToFirst` is false and the method returns null. Only the first
      // row is ever read.
      if (_cursor.moveToFirst()) {
        final PagingWikiIssueItem _tmp;
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final IssueInfo _tmpInfo;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfInfoId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfInfoName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfInfoName);
        }
        final String _tmpIssueNumber;
        if (_cursor.isNull(_cursorIndexOfInfoIssueNumber)) {
          _tmpIssueNumber = null;
        } else {
          _tmpIssueNumber = _cursor.getString(_cursorIndexOfInfoIssueNumber);
        }
        final Date _tmpCoverDate;
        final Long _tmp_1;
        // A NULL cover date becomes a null `Date`, the reverse of how the bind code writes a null
        // date.
        if (_cursor.isNull(_cursorIndexOfInfoCoverDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfInfoCoverDate);
        }
        _tmpCoverDate = _tmp_1 == null ? null : new Date(_tmp_1);
        final Date _tmpStoreDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInfoStoreDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfInfoStoreDate);
        }
        _tmpStoreDate = _tmp_2 == null ? null : new Date(_tmp_2);
        final Date _tmpDateAdded;
        final long _tmp_3;
        // The added and last-updated dates are read with no NULL check and are always wrapped in a
        // `Date`.
        _tmp_3 = _cursor.getLong(_cursorIndexOfInfoDateAdded);
        _tmpDateAdded = new Date(_tmp_3);
        final Date _tmpDateLastUpdated;
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfInfoDateLastUpdated);
        _tmpDateLastUpdated = new Date(_tmp_4);
        final IssueInfo.Volume _tmpVolume;
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfInfoVolumeId);
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfInfoVolumeName)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfInfoVolumeName);
        }
        // A `Volume` is always built here, so the returned item has a non-null volume even when
        // both volume columns are NULL.
        _tmpVolume = new IssueInfo.Volume(_tmpId_1,_tmpName_1);
        final ImageInfo _tmpImage;
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfInfoImageIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfInfoImageIconUrl);
        }
        final String _tmpMediumUrl;
        if (_cursor.isNull(_cursorIndexOfInfoImageMediumUrl)) {
          _tmpMediumUrl = null;
        } else {
          _tmpMediumUrl = _cursor.getString(_cursorIndexOfInfoImageMediumUrl);
        }
        final String _tmpScreenUrl;
        if (_cursor.isNull(_cursorIndexOfInfoImageScreenUrl)) {
          _tmpScreenUrl = null;
        } else {
          _tmpScreenUrl = _cursor.getString(_cursorIndexOfInfoImageScreenUrl);
        }
        final String _tmpScreenLargeUrl;
        if (_cursor.isNull(_cursorIndexOfInfoImageScreenLargeUrl)) {
          _tmpScreenLargeUrl = null;
        } else {
          _tmpScreenLargeUrl = _cursor.getString(_cursorIndexOfInfoImageScreenLargeUrl);
        }
        final String _tmpSmallUrl;
        if (_cursor.isNull(_cursorIndexOfInfoImageSmallUrl)) {
          _tmpSmallUrl = null;
        } else {
          _tmpSmallUrl = _cursor.getString(_cursorIndexOfInfoImageSmallUrl);
        }
        final String _tmpSuperUrl;
        if (_cursor.isNull(_cursorIndexOfInfoImageSuperUrl)) {
          _tmpSuperUrl = null;
        } else {
          _tmpSuperUrl = _cursor.getString(_cursorIndexOfInfoImageSuperUrl);
        }
        final String _tmpThumbUrl;
        if (_cursor.isNull(_cursorIndexOfInfoImageThumbUrl)) {
          _tmpThumbUrl = null;
        } else {
          _tmpThumbUrl = _cursor.getString(_cursorIndexOfInfoImageThumbUrl);
        }
        final String _tmpTinyUrl;
        if (_cursor.isNull(_cursorIndexOfInfoImageTinyUrl)) {
          _tmpTinyUrl = null;
        } else {
          _tmpTinyUrl = _cursor.getString(_cursorIndexOfInfoImageTinyUrl);
        }
        final String _tmpOriginalUrl;
        if (_cursor.isNull(_cursorIndexOfInfoImageOriginalUrl)) {
          _tmpOriginalUrl = null;
        } else {
          _tmpOriginalUrl = _cursor.getString(_cursorIndexOfInfoImageOriginalUrl);
        }
        final String _tmpImageTags;
        if (_cursor.isNull(_cursorIndexOfInfoImageImageTags)) {
          _tmpImageTags = null;
        } else {
          _tmpImageTags = _cursor.getString(_cursorIndexOfInfoImageImageTags);
        }
        // An `ImageInfo` is always built as well. When every image column is NULL, all ten of its
        // fields are null, but the object itself is not.
        _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
        // The constructor takes volume and image before the four dates, which is not the order of
        // the columns. Keep this argument order when changing fields.
        _tmpInfo = new IssueInfo(_tmpId,_tmpName,_tmpIssueNumber,_tmpVolume,_tmpImage,_tmpCoverDate,_tmpStoreDate,_tmpDateAdded,_tmpDateLastUpdated);
        _tmp = new PagingWikiIssueItem(_tmpIndex,_tmpInfo);
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run on every exit path, including exceptions. Releasing the statement returns it to
      // Room's query pool, so it must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Holds the compiled text for the shared delete used by `deleteAll`.
  public static final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase __db) {
      super(__db);
    }

    @Override
    public String createQuery() {
      // With no WHERE clause, this removes every row in the table.
      final String _query = "DELETE FROM PagingWikiIssueItem";
      return _query;
    }
  }

  // Paging source for `getAll`. It converts each page's cursor into items using fixed column
  // positions.
  public static final class AllByIndexPagingSource extends LimitOffsetPagingSource<PagingWikiIssueItem> {
    public final WikiIssuesDao_Impl dao;

    public AllByIndexPagingSource(final WikiIssuesDao_Impl dao, RoomSQLiteQuery sourceQuery,
        RoomDatabase db, java.lang.String... tables) {
      super(sourceQuery, db, tables);
      this.dao = dao;
    }

    @Override
    public ArrayList<PagingWikiIssueItem> convertRows(Cursor cursor) {
      // `getAll` selects `index` last, which puts it at position 19. Positions 0 to 18 follow that
      // query's column list in order.
      final int _cursorIndexOfIndex = 19;
      // The list is presized to the page's row count, so one page never grows the backing array.
      final ArrayList<PagingWikiIssueItem> _result = new ArrayList<PagingWikiIssueItem>(cursor.getCount());
      // A fresh cursor sits before its first row, so `moveToNext` visits each row of the page
      // exactly once. An empty page returns an empty list.
      while(cursor.moveToNext()) {
        final PagingWikiIssueItem _item;
        final int _tmpIndex;
        // The index is read from its fixed position 19. The nested fields below are read from
        // positions 0 to 18.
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
        // As in `getById`, a NULL cover or store date becomes a null `Date`, while the added and
        // last-updated dates below are always wrapped.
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
        // A non-null `Volume` and `ImageInfo` are always built here, even when their columns are
        // NULL, which matches the `getById` path.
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
        // The constructor takes volume and image before the dates, just as in `getById`.
        _tmpInfo = new IssueInfo(_tmpId,_tmpName,_tmpIssueNumber,_tmpVolume,_tmpImage,_tmpCoverDate,_tmpStoreDate,_tmpDateAdded,_tmpDateLastUpdated);
        _item = new PagingWikiIssueItem(_tmpIndex,_tmpInfo);
        _result.add(_item);
      }
      return _result;
    }
  }

  // Paging source for `get`. It reads columns by name because that query uses `SELECT *`.
  public static final class FirstTenByIndexPagingSource extends LimitOffsetPagingSource<PagingWikiIssueItem> {
    public final WikiIssuesDao_Impl dao;

    public FirstTenByIndexPagingSource(final WikiIssuesDao_Impl dao, RoomSQLiteQuery sourceQuery,
        RoomDatabase db, java.lang.String... tables) {
      super(sourceQuery, db, tables);
      this.dao = dao;
    }

    @Override
    public ArrayList<PagingWikiIssueItem> convertRows(Cursor cursor) {
      // Positions are resolved by name once per page instead of once per row. A renamed or missing
      // column throws here before any row is read.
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
      final ArrayList<PagingWikiIssueItem> _result = new ArrayList<PagingWikiIssueItem>(cursor.getCount());
      // The same row-to-item conversion as in `getById`, applied to every row of the page:
      // nullable columns become null fields, and volume and image objects are always created.
      while(cursor.moveToNext()) {
        final PagingWikiIssueItem _item;
        final int _tmpIndex;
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
        _tmp_2 = cursor.getLong(_cursorIndexOfInfoDateAdded);
        _tmpDateAdded = new Date(_tmp_2);
        final Date _tmpDateLastUpdated;
        final long _tmp_3;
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
        _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
        _tmpInfo = new IssueInfo(_tmpId,_tmpName,_tmpIssueNumber,_tmpVolume,_tmpImage,_tmpCoverDate,_tmpStoreDate,_tmpDateAdded,_tmpDateLastUpdated);
        _item = new PagingWikiIssueItem(_tmpIndex,_tmpInfo);
        // Items are appended in cursor order, which is ascending `index` from the query, so each
        // page keeps that order.
        _result.add(_item);
      }
      return _result;
    }
  }
}
