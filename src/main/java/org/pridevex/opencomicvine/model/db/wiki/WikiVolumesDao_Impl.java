/*
 * Stores and reads paged volume entries in a single SQLite table through Room. Writes go through
 * insertList, which flattens each PagingWikiVolumeItem and its nested VolumeInfo, first and last
 * issue, image and publisher into 25 columns. They also go through deleteAll, which empties the
 * table, and both run as suspending transactions. Reads rebuild the same nested objects from those
 * columns: getById does so once and synchronously, while the two paging sources do so per page for
 * every row, or for the first ten by index. All paths share one RoomDatabase, and the readers
 * reach the DAO's DateConverter through a back-reference.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.VolumeInfo;
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiVolumeItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

/**
 * Implements WikiVolumesDao against the PagingWikiVolumeItem table. The insert adapter and the
 * delete statement are built once in the constructor and reused on every call, so concurrent
 * callers share them through Room's acquire and release rather than each compiling its own
 * statement.
 */
public final class WikiVolumesDao_Impl implements WikiVolumesDao {
  /**
   * The database every query, transaction and paging source in this class runs against. Both
   * nested paging sources receive it too, so they observe the same table for invalidation.
   */
  public final RoomDatabase __db;

  /**
   * Writes entities with INSERT OR REPLACE. A row whose key conflicts with an existing row
   * replaces it instead of failing the whole batch.
   */
  public final EntityInsertionAdapter<PagingWikiVolumeItem> __insertionAdapterOfPagingWikiVolumeItem;

  /**
   * Shared with both paging sources through their this$0 reference, so all read paths and the
   * insert path use the same converter instance.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Compiled statement for emptying the table. It is acquired and released around each deleteAll
   * call so the compiled form can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and builds the two statement holders. Neither statement touches the
   * database until it is first acquired.
   */
  public WikiVolumesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagingWikiVolumeItem = new EntityInsertionAdapter<PagingWikiVolumeItem>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders line up one-to-one with the listed columns, so placeholder n
        // receives the nth column. bind below depends on this exact order, and adding or moving a
        // column means renumbering every bind index after it.
        return "INSERT OR REPLACE INTO `PagingWikiVolumeItem` (`index`,`info_id`,`info_name`,`info_countOfIssues`,`info_dateAdded`,`info_dateLastUpdated`,`info_startYear`,`info_first_issue_id`,`info_first_issue_name`,`info_first_issue_issueNumber`,`info_last_issue_id`,`info_last_issue_name`,`info_last_issue_issueNumber`,`info_image_iconUrl`,`info_image_mediumUrl`,`info_image_screenUrl`,`info_image_screenLargeUrl`,`info_image_smallUrl`,`info_image_superUrl`,`info_image_thumbUrl`,`info_image_tinyUrl`,`info_image_originalUrl`,`info_image_imageTags`,`info_publisher_id`,`info_publisher_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagingWikiVolumeItem value) {
        // index is bound even when info is null, so every row gets an index for ordering even if
        // all its other columns end up NULL.
        stmt.bindLong(1, value.getIndex());
        // A null info leaves columns 2 to 25 all NULL (the else branch below). Otherwise each
        // nested object is flattened into its own block of columns: 2 to 7 for the volume, 8 to 10
        // for the first issue, 11 to 13 for the last issue, 14 to 23 for the image and 24 to 25
        // for the publisher.
        if (value.getInfo() != null) {
          stmt.bindLong(2, value.getInfo().getId());
          // Nullable strings are bound with bindNull rather than passed to bindString, so a
          // missing value is stored as SQL NULL and read back as null by the readers' isNull
          // checks.
          if (value.getInfo().getName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getInfo().getName());
          }
          stmt.bindLong(4, value.getInfo().get_countOfIssues());
          __dateConverter.getClass();
          // Dates are stored as a long produced by DateConverter.fromDate. The readers turn that
          // long straight back into a Date with new Date(long), so the stored value must be what
          // fromDate returns for that same Date.
          stmt.bindLong(5, org.pridevex.opencomicvine.model.db.converter.DateConverter.fromDate(value.getInfo().getDateAdded()));
          __dateConverter.getClass();
          stmt.bindLong(6, org.pridevex.opencomicvine.model.db.converter.DateConverter.fromDate(value.getInfo().getDateLastUpdated()));
          if (value.getInfo().getStartYear() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, value.getInfo().getStartYear());
          }
          // A null first issue writes NULL into all three of its columns. The readers later treat
          // three NULLs as "no issue", so a written null round-trips back to null.
          if (value.getInfo().getFirstIssue() != null) {
            stmt.bindLong(8, value.getInfo().getFirstIssue().getId());
            if (value.getInfo().getFirstIssue().getName() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, value.getInfo().getFirstIssue().getName());
            }
            if (value.getInfo().getFirstIssue().getIssueNumber() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, value.getInfo().getFirstIssue().getIssueNumber());
            }
          } else {
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
          }
          // Same three-column scheme as the first issue, shifted to placeholders 11 to 13.
          if (value.getInfo().getLastIssue() != null) {
            stmt.bindLong(11, value.getInfo().getLastIssue().getId());
            if (value.getInfo().getLastIssue().getName() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, value.getInfo().getLastIssue().getName());
            }
            if (value.getInfo().getLastIssue().getIssueNumber() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, value.getInfo().getLastIssue().getIssueNumber());
            }
          } else {
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
          // A non-null image binds each URL and the tags separately, so individual fields can be
          // NULL. A null image NULLs all ten columns, 14 to 23.
          if (value.getInfo().getImage() != null) {
            if (value.getInfo().getImage().getIconUrl() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, value.getInfo().getImage().getIconUrl());
            }
            if (value.getInfo().getImage().getMediumUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, value.getInfo().getImage().getMediumUrl());
            }
            if (value.getInfo().getImage().getScreenUrl() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, value.getInfo().getImage().getScreenUrl());
            }
            if (value.getInfo().getImage().getScreenLargeUrl() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, value.getInfo().getImage().getScreenLargeUrl());
            }
            if (value.getInfo().getImage().getSmallUrl() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, value.getInfo().getImage().getSmallUrl());
            }
            if (value.getInfo().getImage().getSuperUrl() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, value.getInfo().getImage().getSuperUrl());
            }
            if (value.getInfo().getImage().getThumbUrl() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, value.getInfo().getImage().getThumbUrl());
            }
            if (value.getInfo().getImage().getTinyUrl() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, value.getInfo().getImage().getTinyUrl());
            }
            if (value.getInfo().getImage().getOriginalUrl() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, value.getInfo().getImage().getOriginalUrl());
            }
            if (value.getInfo().getImage().getImageTags() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, value.getInfo().getImage().getImageTags());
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
          // The publisher takes the last two placeholders. A null publisher leaves both NULL,
          // which the readers map back to a null Publisher.
          if (value.getInfo().getPublisher() != null) {
            stmt.bindLong(24, value.getInfo().getPublisher().getId());
            if (value.getInfo().getPublisher().getName() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, value.getInfo().getPublisher().getName());
            }
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          // With no info at all, every column after index is NULL. This fills all 24 remaining
          // placeholders so nothing is left bound from a previous row of the same statement.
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
    // The delete statement is a separate SharedSQLiteStatement subclass, so its SQL is defined in
    // one place and compiled lazily on first acquire.
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transaction-scoped suspending call. The Continuation
    // parameter is the Java-side form of a Kotlin suspend function, so the caller awaits
    // completion instead of getting the Unit directly.
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally releases it even if
        // beginTransaction or the delete throws, so later deleteAll calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // The explicit transaction wraps the delete so it commits only through
          // setTransactionSuccessful below.
          __db.beginTransaction();
          try {
            // With no WHERE clause this removes every row. On an empty table it deletes nothing
            // and still commits.
            _stmt.executeUpdateDelete();
            // This is reached only if the delete did not throw. Otherwise endTransaction
            // ends the transaction without marking it successful, and the delete is rolled back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Closes the transaction in every case: it commits if setTransactionSuccessful ran and
            // rolls back otherwise, for example when the delete threw.
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared holder. Releasing inside the inner finally instead
          // would free it while the transaction might still be using it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public  AllByIndexPagingSource getAll() {
    // Columns are listed in a fixed order because AllByIndexPagingSource reads them by position.
    // index is aliased and placed last, at position 24, so reordering this list breaks that
    // mapping.
    final String _sql = "SELECT `info_id`, `info_name`, `info_countOfIssues`, `info_dateAdded`, `info_dateLastUpdated`, `info_startYear`, `info_first_issue_id`, `info_first_issue_name`, `info_first_issue_issueNumber`, `info_last_issue_id`, `info_last_issue_name`, `info_last_issue_issueNumber`, `info_image_iconUrl`, `info_image_mediumUrl`, `info_image_screenUrl`, `info_image_screenLargeUrl`, `info_image_smallUrl`, `info_image_superUrl`, `info_image_thumbUrl`, `info_image_tinyUrl`, `info_image_originalUrl`, `info_image_imageTags`, `info_publisher_id`, `info_publisher_name`, `PagingWikiVolumeItem`.`index` AS `index` FROM PagingWikiVolumeItem ORDER BY `index` ASC";
    // The 0 means the query takes no arguments. Room's LimitOffsetPagingSource adds its own paging
    // limits around this SQL when it loads each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name makes the paging source observe that table, so inserts or deletes
    // through this DAO invalidate it and the pager reloads.
    return new AllByIndexPagingSource(this, _statement, __db, "PagingWikiVolumeItem");
  }

  @Override
  public  FirstTenByIndexPagingSource get() {
    // SELECT * leaves column order to the table definition, so FirstTenByIndexPagingSource looks
    // columns up by name rather than by position.
    final String _sql = "SELECT * FROM PagingWikiVolumeItem ORDER BY `index` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Fixes the limit at ten rows. For example, a table holding 25 entries yields only the entries
    // with the ten smallest index values, in ascending order.
    _statement.bindLong(_argIndex, 10);
    // Like getAll, it watches the PagingWikiVolumeItem table so any change to that table
    // invalidates the loaded pages.
    return new FirstTenByIndexPagingSource(this, _statement, __db, "PagingWikiVolumeItem");
  }

  @Override
  public PagingWikiVolumeItem getById(final int id) {
    // The query is matched on info_id, not on index. If several rows share an info_id, only the
    // first row the cursor returns is used.
    final String _sql = "SELECT * FROM PagingWikiVolumeItem where `info_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long because SQLite integer parameters are 64-bit. Widening the int
    // argument loses nothing.
    _statement.bindLong(_argIndex, id);
    // This method runs synchronously on the calling thread, so it must not be called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not wrapped for cancellation, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because the query is SELECT *. getColumnIndexOrThrow throws if a
      // named column is absent, which surfaces a schema mismatch at once instead of yielding wrong
      // values.
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_name");
      final int _cursorIndexOfCountOfIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "info_countOfIssues");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateAdded");
      final int _cursorIndexOfDateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateLastUpdated");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "info_startYear");
      final int _cursorIndexOfIdFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "info_first_issue_id");
      final int _cursorIndexOfNameFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "info_first_issue_name");
      final int _cursorIndexOfIssueNumberFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "info_first_issue_issueNumber");
      final int _cursorIndexOfIdLast = CursorUtil.getColumnIndexOrThrow(_cursor, "info_last_issue_id");
      final int _cursorIndexOfNameLast = CursorUtil.getColumnIndexOrThrow(_cursor, "info_last_issue_name");
      final int _cursorIndexOfIssueNumberLast = CursorUtil.getColumnIndexOrThrow(_cursor, "info_last_issue_issueNumber");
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
      final int _cursorIndexOfIdPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "info_publisher_id");
      final int _cursorIndexOfNamePublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "info_publisher_name");
      final PagingWikiVolumeItem _result;
      // Only the first row is read. An empty result skips all mapping and the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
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
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfDateAdded);
        __dateConverter.getClass();
        // The stored long is turned back into a Date with new Date(long), so the value round-trips
        // with what fromDate wrote.
        _tmpDateAdded = new Date(_tmp);
        final Date _tmpDateLastUpdated;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfDateLastUpdated);
        _tmpDateLastUpdated = new Date(_tmp_1);
        final String _tmpStartYear;
        if (_cursor.isNull(_cursorIndexOfStartYear)) {
          _tmpStartYear = null;
        } else {
          _tmpStartYear = _cursor.getString(_cursorIndexOfStartYear);
        }
        final VolumeInfo.Issue _tmpFirstIssue;
        // An issue is rebuilt unless all three of its columns are NULL. For example, id 5 with a
        // NULL name and number gives Issue(5, null, null), while three NULLs give a null Issue,
        // matching how bind writes a null first issue.
        if (!(_cursor.isNull(_cursorIndexOfIdFirst) && _cursor.isNull(_cursorIndexOfNameFirst) && _cursor.isNull(_cursorIndexOfIssueNumberFirst))) {
          final int _tmpIdFirst;
          _tmpIdFirst = _cursor.getInt(_cursorIndexOfIdFirst);
          final String _tmpNameFirst;
          if (_cursor.isNull(_cursorIndexOfNameFirst)) {
            _tmpNameFirst = null;
          } else {
            _tmpNameFirst = _cursor.getString(_cursorIndexOfNameFirst);
          }
          final String _tmpIssueNumberFirst;
          if (_cursor.isNull(_cursorIndexOfIssueNumberFirst)) {
            _tmpIssueNumberFirst = null;
          } else {
            _tmpIssueNumberFirst = _cursor.getString(_cursorIndexOfIssueNumberFirst);
          }
          _tmpFirstIssue = new VolumeInfo.Issue(_tmpIdFirst,_tmpNameFirst,_tmpIssueNumberFirst);
        }  else  {
          _tmpFirstIssue = null;
        }
        final VolumeInfo.Issue _tmpLastIssue;
        // The last issue follows the same all-NULL rule over its own three columns.
        if (!(_cursor.isNull(_cursorIndexOfIdLast) && _cursor.isNull(_cursorIndexOfNameLast) && _cursor.isNull(_cursorIndexOfIssueNumberLast))) {
          final int _tmpIdLast;
          _tmpIdLast = _cursor.getInt(_cursorIndexOfIdLast);
          final String _tmpNameLast;
          if (_cursor.isNull(_cursorIndexOfNameLast)) {
            _tmpNameLast = null;
          } else {
            _tmpNameLast = _cursor.getString(_cursorIndexOfNameLast);
          }
          final String _tmpIssueNumberLast;
          if (_cursor.isNull(_cursorIndexOfIssueNumberLast)) {
            _tmpIssueNumberLast = null;
          } else {
            _tmpIssueNumberLast = _cursor.getString(_cursorIndexOfIssueNumberLast);
          }
          _tmpLastIssue = new VolumeInfo.Issue(_tmpIdLast,_tmpNameLast,_tmpIssueNumberLast);
        }  else  {
          _tmpLastIssue = null;
        }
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
        final ImageInfo _tmpImage;
        // ImageInfo is built unconditionally, unlike the issues and publisher. A row written with
        // a null image therefore reads back as an ImageInfo whose ten fields are all null.
        _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
        final VolumeInfo.Publisher _tmpPublisher;
        // The publisher is null only when both of its columns are NULL. An id with a NULL name
        // still produces a Publisher with a null name.
        if (!(_cursor.isNull(_cursorIndexOfIdPublisher) && _cursor.isNull(_cursorIndexOfNamePublisher))) {
          final int _tmpIdPublisher;
          _tmpIdPublisher = _cursor.getInt(_cursorIndexOfIdPublisher);
          final String _tmpNamePublisher;
          if (_cursor.isNull(_cursorIndexOfNamePublisher)) {
            _tmpNamePublisher = null;
          } else {
            _tmpNamePublisher = _cursor.getString(_cursorIndexOfNamePublisher);
          }
          _tmpPublisher = new VolumeInfo.Publisher(_tmpIdPublisher,_tmpNamePublisher);
        }  else  {
          _tmpPublisher = null;
        }
        final VolumeInfo _tmpInfo;
        // The constructor argument order differs from the column order. The issues come before the
        // issue count here, so the arguments must follow VolumeInfo's constructor and not the
        // SELECT list.
        _tmpInfo = new VolumeInfo(_tmpId,_tmpName,_tmpFirstIssue,_tmpLastIssue,_tmpCountOfIssues,_tmpDateAdded,_tmpDateLastUpdated,_tmpStartYear,_tmpImage,_tmpPublisher);
        _result = new PagingWikiVolumeItem(_tmpIndex,_tmpInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned in every case, including when mapping
      // throws. _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertList(final List<PagingWikiVolumeItem> issues,
      final Continuation<? super Unit> continuation) {
    // The whole list is written inside one transaction, so a failure part way through leaves none
    // of the list's rows in the table.
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes each element in list order, and for an empty list executes nothing.
          // Elements with the same key end with the later one winning, because of INSERT OR
          // REPLACE.
          __insertionAdapterOfPagingWikiVolumeItem.insert(issues);
          // Marks the insert for commit only after every element was written. An exception skips
          // this, and endTransaction then rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Holds the delete SQL for the shared-statement machinery. Because the class is static, it
   * carries no reference to the DAO, only to the database passed in.
   */
  public static final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase __db) {
      super(__db);
    }

    @Override
    public final String createQuery() {
      // Unconditional delete over the whole table, used by deleteAll.
      final String _query = "DELETE FROM PagingWikiVolumeItem";
      return _query;
    }
  }

  /**
   * Pages through every row of the table in index order, mapping each row by fixed column position
   * as laid out in getAll's SELECT list.
   */
  public static final class AllByIndexPagingSource extends LimitOffsetPagingSource<PagingWikiVolumeItem> {
    /**
     * Back-reference to the DAO, used only to reach its DateConverter while converting rows.
     */
    public final WikiVolumesDao_Impl this$0;

    public AllByIndexPagingSource(WikiVolumesDao_Impl this$0, RoomSQLiteQuery sqLiteQuery,
        RoomDatabase database, String... inTables) {
      // The query, the database and the watched table names go to LimitOffsetPagingSource, which
      // owns running the paged queries and invalidating on table changes.
      super(sqLiteQuery, database, inTables);
      this.this$0 = this$0;
    }

    @Override
    public final ArrayList<PagingWikiVolumeItem> convertRows(Cursor cursor) {
      // Presized to the page's row count so adding each item does not trigger a resize.
      final ArrayList<PagingWikiVolumeItem> _result = new ArrayList<PagingWikiVolumeItem>(cursor.getCount());
      while(cursor.moveToNext()) {
        final PagingWikiVolumeItem _item;
        final int _tmpIndex;
        // Position 24 is the aliased index column that getAll puts last. Positions 0 to 23 follow
        // the info columns in table order.
        _tmpIndex = cursor.getInt(24);
        final VolumeInfo _tmpInfo;
        final int _tmpId;
        _tmpId = cursor.getInt(0);
        final String _tmpName;
        // Position 1 is info_name. Each nullable string is checked with isNull first, so SQL NULL
        // becomes a Java null rather than whatever getString would return.
        if (cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(1);
        }
        final int _tmpCountOfIssues;
        _tmpCountOfIssues = cursor.getInt(2);
        final Date _tmpDateAdded;
        final long _tmp;
        // Positions 3 and 4 hold the two stored date longs, read back into Date objects exactly as
        // getById does.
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
        // Positions 6 to 8 are the first issue's id, name and number, and the issue is null only
        // when all three are NULL.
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
        // Positions 9 to 11 hold the last issue and follow the same all-NULL rule.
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
        // Positions 12 to 21 are the ten image fields, in the order the ImageInfo constructor
        // below takes them.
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
        _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
        final VolumeInfo.Publisher _tmpPublisher;
        // Positions 22 and 23 are the publisher's id and name. Both must be NULL for the publisher
        // to be null.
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
        // Every item gets a non-null VolumeInfo here, even for a row whose info columns were all
        // written as NULL.
        _tmpInfo = new VolumeInfo(_tmpId,_tmpName,_tmpFirstIssue,_tmpLastIssue,_tmpCountOfIssues,_tmpDateAdded,_tmpDateLastUpdated,_tmpStartYear,_tmpImage,_tmpPublisher);
        _item = new PagingWikiVolumeItem(_tmpIndex,_tmpInfo);
        _result.add(_item);
      }
      return _result;
    }
  }

  /**
   * Pages over at most the first ten rows by index. Because get() selects with SELECT *, each
   * column is looked up by name rather than by position.
   */
  public static final class FirstTenByIndexPagingSource extends LimitOffsetPagingSource<PagingWikiVolumeItem> {
    /**
     * Back-reference to the DAO, needed only for its DateConverter when mapping dates.
     */
    public final WikiVolumesDao_Impl this$0;

    public FirstTenByIndexPagingSource(WikiVolumesDao_Impl this$0, RoomSQLiteQuery sqLiteQuery,
        RoomDatabase database, String... inTables) {
      // The query arrives with its LIMIT of 10 already bound. The parent class reuses that binding
      // for each page it loads.
      super(sqLiteQuery, database, inTables);
      this.this$0 = this$0;
    }

    @Override
    public final ArrayList<PagingWikiVolumeItem> convertRows(Cursor cursor) {
      // Throws right away if the table no longer has one of the expected column names, before any
      // row is mapped.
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
      // Sized to the page's row count. A page with no rows returns an empty list without entering
      // the loop.
      final ArrayList<PagingWikiVolumeItem> _result = new ArrayList<PagingWikiVolumeItem>(cursor.getCount());
      while(cursor.moveToNext()) {
        final PagingWikiVolumeItem _item;
        final int _tmpIndex;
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
        // The date longs are turned directly into Date objects, matching the other two read paths.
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
        // The same all-NULL rule as the other readers: any non-NULL column among the three yields
        // an Issue.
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
        // The last issue is rebuilt from its own three columns under the same rule.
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
        // As in the other readers, the image object is always created, even when all ten of its
        // columns are NULL.
        _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
        final VolumeInfo.Publisher _tmpPublisher;
        // The publisher is null only if both its id and name columns are NULL.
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
        // The constructor argument order here differs from the column order, just as in getById
        // and AllByIndexPagingSource.
        _tmpInfo = new VolumeInfo(_tmpId,_tmpName,_tmpFirstIssue,_tmpLastIssue,_tmpCountOfIssues,_tmpDateAdded,_tmpDateLastUpdated,_tmpStartYear,_tmpImage,_tmpPublisher);
        _item = new PagingWikiVolumeItem(_tmpIndex,_tmpInfo);
        _result.add(_item);
      }
      return _result;
    }
  }
}
