/*
 * Stores and reads paged wiki character rows in the PagingWikiCharacterItem table, flattening each
 * CharacterInfo and its nested ImageInfo into one row of prefixed columns on insert and rebuilding
 * them on read. The database, the insertion adapter and the shared delete statement are created
 * once in the constructor, and every query method uses them. Bulk insert and delete are suspending
 * calls that run inside write transactions through CoroutinesRoom. Reads come back either as
 * LimitOffsetPagingSource instances for paging or as a blocking single-row lookup by character id.
 * Gender is stored as the enum constant's name through two switch helpers, and dates are written
 * as longs through DateConverter and read back with new Date(long).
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

import org.pridevex.opencomicvine.data.CharacterInfo;
import org.pridevex.opencomicvine.data.Gender;
import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiCharacterItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

@SuppressWarnings("unchecked")
public final class WikiCharactersDao_Impl implements WikiCharactersDao {
  /**
   * Database that every statement, query and transaction in this class runs against; it is
   * supplied by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insertList; the order in which its bind method fills placeholders
   * must match the column list in its INSERT text.
   */
  private final EntityInsertionAdapter<PagingWikiCharacterItem> __insertionAdapterOfPagingWikiCharacterItem;

  /**
   * Used only on the insert path to turn the two dates into longs; the three readers rebuild dates
   * with new Date(long) directly, so a change to the stored date format must be mirrored in each
   * of them.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Pooled DELETE statement; each use must be bracketed by acquire and release so the same
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapter and the delete statement; no SQL runs until a DAO method is called.
   */
  public WikiCharactersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagingWikiCharacterItem = new EntityInsertionAdapter<PagingWikiCharacterItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an incoming row that collides with an existing one on a uniqueness
        // constraint overwrite it instead of failing, so re-inserting the same page replaces old
        // rows rather than aborting the batch.
        return "INSERT OR REPLACE INTO `PagingWikiCharacterItem` (`index`,`info_id`,`info_name`,`info_gender`,`info_dateAdded`,`info_dateLastUpdated`,`info_image_iconUrl`,`info_image_mediumUrl`,`info_image_screenUrl`,`info_image_screenLargeUrl`,`info_image_smallUrl`,`info_image_superUrl`,`info_image_thumbUrl`,`info_image_tinyUrl`,`info_image_originalUrl`,`info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagingWikiCharacterItem value) {
        stmt.bindLong(1, value.getIndex());
        final CharacterInfo _tmpInfo = value.getInfo();
        // When the item carries no CharacterInfo, every column from 2 to 16 is bound to NULL so no
        // placeholder is left holding a value from the previous row.
        if (_tmpInfo != null) {
          stmt.bindLong(2, _tmpInfo.getId());
          if (_tmpInfo.getName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpInfo.getName());
          }
          // A null gender becomes SQL NULL; any other value is stored as its constant name, for
          // example Gender.Male becomes the text "Male".
          if (_tmpInfo.getGender() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, __Gender_enumToString(_tmpInfo.getGender()));
          }
          // Both dates go through the converter with no null branch, unlike name and gender, and
          // are stored as long values in columns 5 and 6.
          stmt.bindLong(5, __dateConverter.fromDate(_tmpInfo.getDateAdded()));
          stmt.bindLong(6, __dateConverter.fromDate(_tmpInfo.getDateLastUpdated()));
          final ImageInfo _tmpImage = _tmpInfo.getImage();
          // Without an ImageInfo, all ten image columns from 7 to 16 are bound to NULL.
          if (_tmpImage != null) {
            if (_tmpImage.getIconUrl() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpImage.getIconUrl());
            }
            if (_tmpImage.getMediumUrl() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpImage.getMediumUrl());
            }
            if (_tmpImage.getScreenUrl() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpImage.getScreenUrl());
            }
            if (_tmpImage.getScreenLargeUrl() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpImage.getScreenLargeUrl());
            }
            if (_tmpImage.getSmallUrl() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpImage.getSmallUrl());
            }
            if (_tmpImage.getSuperUrl() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpImage.getSuperUrl());
            }
            if (_tmpImage.getThumbUrl() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpImage.getThumbUrl());
            }
            if (_tmpImage.getTinyUrl() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpImage.getTinyUrl());
            }
            if (_tmpImage.getOriginalUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpImage.getOriginalUrl());
            }
            if (_tmpImage.getImageTags() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpImage.getImageTags());
            }
          } else {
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
          }
        } else {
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
        }
      }
    };
    // The DELETE has no placeholders, so one compiled statement can be shared by every deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PagingWikiCharacterItem";
        return _query;
      }
    };
  }

  /**
   * Maps a Gender constant to the exact text stored in info_gender. A constant added to Gender
   * without a matching case here makes any insert of that value throw IllegalArgumentException.
   */
  private String __Gender_enumToString(Gender _value) {
    switch (_value) {
      case Other: return "Other";
      case Male: return "Male";
      case Female: return "Female";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of the mapping above, used by all three readers. A NULL column gives a null gender,
   * but any other text must match a constant name exactly. Stored text such as "male" in lower
   * case throws and fails the whole page or lookup that contains it.
   */
  public static Gender __Gender_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Other": return Gender.Other;
      case "Male": return Gender.Male;
      case "Female": return Gender.Female;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Runs the bulk insert as a suspending call; the true flag tells Room the work is a transaction,
   * so it runs on Room's transaction executor rather than on the caller's thread.
   */
  @Override
  public Object insertList(final List<PagingWikiCharacterItem> characters,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list atomic: if binding any item throws, for example
        // on an unmapped gender, endTransaction runs without the success mark and every row of
        // this call is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPagingWikiCharacterItem.insert(characters);
          // Must come after the insert and before endTransaction; without it the finally block
          // would roll back the inserted rows.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always reached, so the transaction is closed even when insert throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the whole table inside a write transaction, typically before a fresh list is stored
   * with insertList.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it goes back to the pool even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows returned here is discarded; callers only get Unit.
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
    }, $completion);
  }

  /**
   * Paging source over the table ordered by list position. The inner LIMIT is bound to 10, so the
   * query yields at most the first 10 rows by index no matter how many pages the paging source
   * asks for. For example, with 25 stored rows only indexes 0 to 9, if they are the lowest, are
   * ever seen.
   */
  @Override
  public LimitOffsetPagingSource<PagingWikiCharacterItem> get() {
    final String _sql = "SELECT * FROM PagingWikiCharacterItem ORDER BY `index` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, 10);
    // Passing the table name lets the source be invalidated when this table changes, so an
    // insertList or deleteAll makes the pager reload.
    return new LimitOffsetPagingSource<PagingWikiCharacterItem>(_statement, __db,  "PagingWikiCharacterItem") {
      @Override
      protected List<PagingWikiCharacterItem> convertRows(Cursor cursor) {
        // Columns are found by name because SELECT * returns them in table order;
        // getColumnIndexOrThrow fails fast if a column has been renamed or dropped.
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
        // Sizes the list to the rows in this cursor window, which for this query is at most 10.
        final List<PagingWikiCharacterItem> _result = new ArrayList<PagingWikiCharacterItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PagingWikiCharacterItem _item;
          final int _tmpIndex;
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          final CharacterInfo _tmpInfo;
          final ImageInfo _tmpImage;
          final String _tmpIconUrl;
          // Each nullable text column is checked with isNull first, so a NULL comes back as a Java
          // null rather than through getString.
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
          // An ImageInfo is always built, even when all ten columns are NULL, so an item inserted
          // with a null image reads back with a non-null ImageInfo whose fields are all null.
          _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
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
          // Read without an isNull check; a null string is turned into a null gender by the
          // converter, and unknown text throws there.
          _tmp = cursor.getString(_cursorIndexOfInfoGender);
          _tmpGender = __Gender_stringToEnum(_tmp);
          final Date _tmpDateAdded;
          final long _tmp_1;
          // The stored long is wrapped directly, so a stored value of 0 reads back as a Date at
          // the epoch.
          _tmp_1 = cursor.getLong(_cursorIndexOfInfoDateAdded);
          _tmpDateAdded = new Date(_tmp_1);
          final Date _tmpDateLastUpdated;
          final long _tmp_2;
          _tmp_2 = cursor.getLong(_cursorIndexOfInfoDateLastUpdated);
          _tmpDateLastUpdated = new Date(_tmp_2);
          // CharacterInfo is always constructed here, so a row whose info was stored as NULL does
          // not read back as a null info.
          _tmpInfo = new CharacterInfo(_tmpId,_tmpName,_tmpGender,_tmpImage,_tmpDateAdded,_tmpDateLastUpdated);
          _item = new PagingWikiCharacterItem(_tmpIndex,_tmpInfo);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Paging source over the whole table with no inner LIMIT, in ascending index order. The column
   * list is explicit, with index moved to the end and aliased, which is what lets the reader below
   * use fixed cursor positions.
   */
  @Override
  public LimitOffsetPagingSource<PagingWikiCharacterItem> getAll() {
    // The select order is info_id at position 0 through info_image_imageTags at 14, then index at
    // 15; any change to this list must be matched by the constants in convertRows.
    final String _sql = "SELECT `info_id`, `info_name`, `info_gender`, `info_dateAdded`, `info_dateLastUpdated`, `info_image_iconUrl`, `info_image_mediumUrl`, `info_image_screenUrl`, `info_image_screenLargeUrl`, `info_image_smallUrl`, `info_image_superUrl`, `info_image_thumbUrl`, `info_image_tinyUrl`, `info_image_originalUrl`, `info_image_imageTags`, `PagingWikiCharacterItem`.`index` AS `index` FROM PagingWikiCharacterItem ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<PagingWikiCharacterItem>(_statement, __db,  "PagingWikiCharacterItem") {
      @Override
      protected List<PagingWikiCharacterItem> convertRows(Cursor cursor) {
        // Positions are constants rather than name lookups because the explicit SELECT fixes them;
        // index is 15 because it is last in the list.
        final int _cursorIndexOfIndex = 15;
        final int _cursorIndexOfInfoId = 0;
        final int _cursorIndexOfInfoName = 1;
        final int _cursorIndexOfInfoGender = 2;
        final int _cursorIndexOfInfoDateAdded = 3;
        final int _cursorIndexOfInfoDateLastUpdated = 4;
        final int _cursorIndexOfInfoImageIconUrl = 5;
        final int _cursorIndexOfInfoImageMediumUrl = 6;
        final int _cursorIndexOfInfoImageScreenUrl = 7;
        final int _cursorIndexOfInfoImageScreenLargeUrl = 8;
        final int _cursorIndexOfInfoImageSmallUrl = 9;
        final int _cursorIndexOfInfoImageSuperUrl = 10;
        final int _cursorIndexOfInfoImageThumbUrl = 11;
        final int _cursorIndexOfInfoImageTinyUrl = 12;
        final int _cursorIndexOfInfoImageOriginalUrl = 13;
        final int _cursorIndexOfInfoImageImageTags = 14;
        final List<PagingWikiCharacterItem> _result = new ArrayList<PagingWikiCharacterItem>(cursor.getCount());
        // Row decoding matches get(), but with fixed positions, so a mismatched list would read
        // the wrong column instead of throwing.
        while (cursor.moveToNext()) {
          final PagingWikiCharacterItem _item;
          final CharacterInfo _tmpInfo;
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
          _tmp = cursor.getString(_cursorIndexOfInfoGender);
          _tmpGender = __Gender_stringToEnum(_tmp);
          final Date _tmpDateAdded;
          final long _tmp_1;
          _tmp_1 = cursor.getLong(_cursorIndexOfInfoDateAdded);
          _tmpDateAdded = new Date(_tmp_1);
          final Date _tmpDateLastUpdated;
          final long _tmp_2;
          _tmp_2 = cursor.getLong(_cursorIndexOfInfoDateLastUpdated);
          _tmpDateLastUpdated = new Date(_tmp_2);
          _tmpInfo = new CharacterInfo(_tmpId,_tmpName,_tmpGender,_tmpImage,_tmpDateAdded,_tmpDateLastUpdated);
          // The index is read inline here, in contrast to get() and getById, which read it first
          // into a local.
          _item = new PagingWikiCharacterItem(cursor.getInt(_cursorIndexOfIndex),_tmpInfo);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Blocking lookup of one row by info_id. It must not run on the main thread, and it may not be
   * called from inside a suspending transaction, which the assert checks before the query runs.
   */
  @Override
  public PagingWikiCharacterItem getById(final int id) {
    final String _sql = "SELECT * FROM PagingWikiCharacterItem where `info_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding; it is the only argument of the query.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal, and the false flag skips copying the result into
    // an in-memory cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups are needed because SELECT * does not fix column positions.
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_id");
      final int _cursorIndexOfInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_name");
      final int _cursorIndexOfInfoGender = CursorUtil.getColumnIndexOrThrow(_cursor, "info_gender");
      final int _cursorIndexOfInfoDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateAdded");
      final int _cursorIndexOfInfoDateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateLastUpdated");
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
      final PagingWikiCharacterItem _result;
      // Only the first row is used. With no ORDER BY, if several rows share the same info_id,
      // which one is returned is not defined.
      if(_cursor.moveToFirst()) {
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final CharacterInfo _tmpInfo;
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
        // The image is always non-null here too, even when every image column is NULL.
        _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfInfoId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfInfoName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfInfoName);
        }
        final Gender _tmpGender;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfInfoGender);
        // A stored gender string outside Other, Male and Female throws here and escapes to the
        // caller after the finally block runs.
        _tmpGender = __Gender_stringToEnum(_tmp);
        final Date _tmpDateAdded;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfInfoDateAdded);
        _tmpDateAdded = new Date(_tmp_1);
        final Date _tmpDateLastUpdated;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfInfoDateLastUpdated);
        _tmpDateLastUpdated = new Date(_tmp_2);
        _tmpInfo = new CharacterInfo(_tmpId,_tmpName,_tmpGender,_tmpImage,_tmpDateAdded,_tmpDateLastUpdated);
        // The index comes from the row itself, so the caller learns where this character sits in
        // the stored list.
        _result = new PagingWikiCharacterItem(_tmpIndex,_tmpInfo);
      } else {
        // No row with that id gives null rather than an exception, so callers must handle a
        // missing character.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even when decoding
      // throws, so a failed lookup does not leak the cursor or keep the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
