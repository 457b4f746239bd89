/*
 * Stores favourite characters in the SQLite table PagingFavoritesCharacterItem through Room, and
 * reads them back as paging sources ordered by the `index` column. Writes flatten each item, with
 * its nested character info and image info, into 17 columns. Reads rebuild the same nesting from
 * the cursor. insertList, deleteList and deleteAll each suspend the Kotlin caller through
 * CoroutinesRoom and run inside a database transaction. Gender is stored as its constant name; the
 * two paging sources turn it back into an enum through the dao's __Gender_stringToEnum, reached
 * through the dao field each of them holds.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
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
import org.pridevex.opencomicvine.data.item.favorites.FavoritesCharacterItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

public final class FavoritesCharactersDao_Impl implements FavoritesCharactersDao {
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Every query, transaction and compiled statement in this class runs against this handle;
   * DeleteByIdsCallable reaches it as dao.__db.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor; it compiles the INSERT below and reuses it for every entity
   * passed to insert.
   */
  public final EntityInsertionAdapter<PagingFavoritesCharacterItem> __insertionAdapterOfPagingFavoritesCharacterItem;

  /**
   * One shared DELETE statement; deleteAll acquires it for each call and must release it
   * afterwards so later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoritesCharactersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagingFavoritesCharacterItem = new EntityInsertionAdapter<PagingFavoritesCharacterItem>(__db) {
      @Override
      public String createQuery() {
        // The 17 placeholders match the listed columns in order, so bind must use the same
        // numbers: 1 is index, 2 the item date, 3 to 7 the character info and 8 to 17 the image
        // URLs and tags. OR REPLACE makes a row that breaks a uniqueness constraint overwrite the
        // stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `PagingFavoritesCharacterItem` (`index`,`item_dateAdded`,`item_info_id`,`item_info_name`,`item_info_gender`,`item_info_dateAdded`,`item_info_dateLastUpdated`,`item_info_image_iconUrl`,`item_info_image_mediumUrl`,`item_info_image_screenUrl`,`item_info_image_screenLargeUrl`,`item_info_image_smallUrl`,`item_info_image_superUrl`,`item_info_image_thumbUrl`,`item_info_image_tinyUrl`,`item_info_image_originalUrl`,`item_info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagingFavoritesCharacterItem value) {
        // The index is bound before any null check, so it is written even when the rest of the row
        // is null.
        stmt.bindLong(1, value.getIndex());
        final FavoritesCharacterItem _tmpItem = value.getItem();
        // The null checks cascade. A null item leaves only the index set. A null info also nulls
        // columns 3 to 17, and a null image nulls only 8 to 17. Every placeholder is bound on
        // every path, so no value is left over from the previous entity.
        if (_tmpItem != null) {
          // Dates pass through DateConverter.fromDate as a Long, which bindLong then unboxes.
          final Long _tmp = DateConverter.fromDate(_tmpItem.getDateAdded());
          stmt.bindLong(2, _tmp);
          final CharacterInfo _tmpInfo = _tmpItem.getInfo();
          if (_tmpInfo != null) {
            stmt.bindLong(3, _tmpInfo.getId());
            if (_tmpInfo.getName() == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, _tmpInfo.getName());
            }
            // Gender is written as the name of its constant, which __Gender_stringToEnum reverses
            // on read. A constant other than Male, Female or Other throws
            // IllegalArgumentException. Inside insertList that happens before
            // setTransactionSuccessful, so no row of the list is committed.
            final String _tmp_1;
            if (_tmpInfo.getGender() == null) {
              stmt.bindNull(5);
            } else {
              switch (_tmpInfo.getGender()) {
                case Male: _tmp_1 = "Male"; break;
                case Female: _tmp_1 = "Female"; break;
                case Other: _tmp_1 = "Other"; break;
                default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmpInfo.getGender());
              }
              stmt.bindString(5, _tmp_1);
            }
            final Long _tmp_2 = DateConverter.fromDate(_tmpInfo.getDateAdded());
            stmt.bindLong(6, _tmp_2);
            final Long _tmp_3 = DateConverter.fromDate(_tmpInfo.getDateLastUpdated());
            stmt.bindLong(7, _tmp_3);
            // Columns 8 to 17 hold the ten image strings in the order the ImageInfo constructor
            // takes them when rows are read back.
            final ImageInfo _tmpImage = _tmpInfo.getImage();
            if (_tmpImage != null) {
              if (_tmpImage.getIconUrl() == null) {
                stmt.bindNull(8);
              } else {
                stmt.bindString(8, _tmpImage.getIconUrl());
              }
              if (_tmpImage.getMediumUrl() == null) {
                stmt.bindNull(9);
              } else {
                stmt.bindString(9, _tmpImage.getMediumUrl());
              }
              if (_tmpImage.getScreenUrl() == null) {
                stmt.bindNull(10);
              } else {
                stmt.bindString(10, _tmpImage.getScreenUrl());
              }
              if (_tmpImage.getScreenLargeUrl() == null) {
                stmt.bindNull(11);
              } else {
                stmt.bindString(11, _tmpImage.getScreenLargeUrl());
              }
              if (_tmpImage.getSmallUrl() == null) {
                stmt.bindNull(12);
              } else {
                stmt.bindString(12, _tmpImage.getSmallUrl());
              }
              if (_tmpImage.getSuperUrl() == null) {
                stmt.bindNull(13);
              } else {
                stmt.bindString(13, _tmpImage.getSuperUrl());
              }
              if (_tmpImage.getThumbUrl() == null) {
                stmt.bindNull(14);
              } else {
                stmt.bindString(14, _tmpImage.getThumbUrl());
              }
              if (_tmpImage.getTinyUrl() == null) {
                stmt.bindNull(15);
              } else {
                stmt.bindString(15, _tmpImage.getTinyUrl());
              }
              if (_tmpImage.getOriginalUrl() == null) {
                stmt.bindNull(16);
              } else {
                stmt.bindString(16, _tmpImage.getOriginalUrl());
              }
              if (_tmpImage.getImageTags() == null) {
                stmt.bindNull(17);
              } else {
                stmt.bindString(17, _tmpImage.getImageTags());
              }
            } else {
              // Null image: all ten image columns are bound as NULL, while the character columns 3
              // to 7 keep their values.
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
            }
          } else {
            // Null info: the character and image columns are all NULL and only the index and the
            // item date are set.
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
          }
        } else {
          // Null item: only column 1, the index, carries a value.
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
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  @Override
  public Object insertList(final List<PagingFavoritesCharacterItem> characters,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in its transaction context. The Object return is
    // the Kotlin suspend convention: either the result or a marker that the coroutine has
    // suspended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any row throws, endTransaction runs
        // without setTransactionSuccessful and every row of the list is rolled back.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its one compiled statement once per element, in list
          // order.
          __insertionAdapterOfPagingFavoritesCharacterItem.insert(characters);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction in finally commits only when setTransactionSuccessful was reached, and
          // rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final ArrayList<Integer> idList,
      final Continuation<? super Unit> continuation) {
    // The SQL depends on how many ids there are, so DeleteByIdsCallable builds it when it runs
    // rather than keeping a prepared statement.
    return CoroutinesRoom.execute(__db, true, new DeleteByIdsCallable(this, idList), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction starts and is handed back in the finally
        // below, after endTransaction, so it returns to the shared slot even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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

  @Override
  public FirstTenByIndexPagingSource get() {
    // The single placeholder is bound to 10, so this source never holds more than the ten rows
    // with the lowest index. For example, with indexes 0 to 24 stored, only 0 to 9 come back, and
    // the paging source then splits those ten into pages.
    final String _sql = "SELECT * FROM PagingFavoritesCharacterItem ORDER BY `index` ASC LIMIT ?";
    // The pooled query is acquired with room for exactly one argument, which matches the one
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 10);
    // The table name is passed on so the paging source can be invalidated and reloaded when that
    // table changes.
    return new FirstTenByIndexPagingSource(this, _statement, __db, "PagingFavoritesCharacterItem");
  }

  @Override
  public AllByIndexPagingSource getAll() {
    // Columns are listed in a fixed order with index last, aliased to plain `index`.
    // AllByIndexPagingSource reads them by position, so any change here must also be made
    // there.
    final String _sql = "SELECT `item_dateAdded`, `item_info_id`, `item_info_name`, `item_info_gender`, `item_info_dateAdded`, `item_info_dateLastUpdated`, `item_info_image_iconUrl`, `item_info_image_mediumUrl`, `item_info_image_screenUrl`, `item_info_image_screenLargeUrl`, `item_info_image_smallUrl`, `item_info_image_superUrl`, `item_info_image_thumbUrl`, `item_info_image_tinyUrl`, `item_info_image_originalUrl`, `item_info_image_imageTags`, `PagingFavoritesCharacterItem`.`index` AS `index` FROM PagingFavoritesCharacterItem ORDER BY `index` ASC";
    // There are no arguments to bind; paging limits and offsets are added by the paging source.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new AllByIndexPagingSource(this, _statement, __db, "PagingFavoritesCharacterItem");
  }

  /**
   * Reverses the gender mapping used by bind. A null value gives null, so a NULL gender column
   * reads back as a null Gender. The match is exact and case-sensitive: "Female" gives
   * Gender.Female, while "female" or any other text throws IllegalArgumentException, which aborts
   * loading that page.
   */
  public Gender __Gender_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Male": return Gender.Male;
      case "Female": return Gender.Female;
      case "Other": return Gender.Other;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Takes no arguments and deletes every row in the table; deleteAll runs it through the shared
   * acquire and release cycle.
   */
  public static final class DeleteAllStatement extends SharedSQLiteStatement {
      public DeleteAllStatement(RoomDatabase database) {
          super(database);
      }

      @Override
      public String createQuery() {
          return "DELETE FROM PagingFavoritesCharacterItem";
      }
  }

  /**
   * Paging source for getAll. Its columns are read at fixed positions instead of by name, so it
   * depends on the projection order in getAll.
   */
  public static final class AllByIndexPagingSource extends LimitOffsetPagingSource<PagingFavoritesCharacterItem> {

      /**
       * Held only so convertRows can call the dao's gender converter.
       */
      public final FavoritesCharactersDao_Impl dao;

      public AllByIndexPagingSource(
              final FavoritesCharactersDao_Impl dao,
              RoomSQLiteQuery query,
              RoomDatabase rdb,
              String... inTables
      ) {
          // The superclass runs the query with its own limit and offset for each page and calls
          // convertRows on each result cursor.
          super(query, rdb, inTables);

          this.dao = dao;
      }

      @Override
      public List<PagingFavoritesCharacterItem> convertRows(Cursor cursor) {
          // Column positions follow the projection of getAll()
          final int _cursorIndexOfItemDateAdded = 0;
          final int _cursorIndexOfItemInfoId = 1;
          final int _cursorIndexOfItemInfoName = 2;
          final int _cursorIndexOfItemInfoGender = 3;
          final int _cursorIndexOfItemInfoDateAdded = 4;
          final int _cursorIndexOfItemInfoDateLastUpdated = 5;
          final int _cursorIndexOfItemInfoImageIconUrl = 6;
          final int _cursorIndexOfItemInfoImageMediumUrl = 7;
          final int _cursorIndexOfItemInfoImageScreenUrl = 8;
          final int _cursorIndexOfItemInfoImageScreenLargeUrl = 9;
          final int _cursorIndexOfItemInfoImageSmallUrl = 10;
          final int _cursorIndexOfItemInfoImageSuperUrl = 11;
          final int _cursorIndexOfItemInfoImageThumbUrl = 12;
          final int _cursorIndexOfItemInfoImageTinyUrl = 13;
          final int _cursorIndexOfItemInfoImageOriginalUrl = 14;
          final int _cursorIndexOfItemInfoImageImageTags = 15;
          final int _cursorIndexOfIndex = 16;
          // The list is sized to the cursor's row count, so one page fills it without growing.
          final List<PagingFavoritesCharacterItem> _result = new ArrayList<PagingFavoritesCharacterItem>(cursor.getCount());
          while (cursor.moveToNext()) {
              final PagingFavoritesCharacterItem _item;
              final int _tmpIndex;
              // The index sits at position 16 because getAll selects it last, even though it is
              // the first column of the INSERT.
              _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
              final FavoritesCharacterItem _tmpItem;
              final Date _tmpDateAdded;
              final long _tmp;
              // Dates are read as a raw long and wrapped directly in new Date, which takes the
              // value as milliseconds; DateConverter is not used on this path.
              _tmp = cursor.getLong(_cursorIndexOfItemDateAdded);
              _tmpDateAdded = new Date(_tmp);
              final CharacterInfo _tmpInfo;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfItemInfoId);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfItemInfoName)) {
                  _tmpName = null;
              } else {
                  _tmpName = cursor.getString(_cursorIndexOfItemInfoName);
              }
              final Gender _tmpGender;
              final String _tmp_1;
              // No isNull check is made here: a NULL gender is handed to the converter, which
              // returns null for it.
              _tmp_1 = cursor.getString(_cursorIndexOfItemInfoGender);
              _tmpGender = dao.__Gender_stringToEnum(_tmp_1);
              final Date _tmpDateAdded_1;
              final long _tmp_2;
              _tmp_2 = cursor.getLong(_cursorIndexOfItemInfoDateAdded);
              _tmpDateAdded_1 = new Date(_tmp_2);
              final Date _tmpDateLastUpdated;
              final long _tmp_3;
              _tmp_3 = cursor.getLong(_cursorIndexOfItemInfoDateLastUpdated);
              _tmpDateLastUpdated = new Date(_tmp_3);
              final ImageInfo _tmpImage;
              final String _tmpIconUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageIconUrl)) {
                  _tmpIconUrl = null;
              } else {
                  _tmpIconUrl = cursor.getString(_cursorIndexOfItemInfoImageIconUrl);
              }
              final String _tmpMediumUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageMediumUrl)) {
                  _tmpMediumUrl = null;
              } else {
                  _tmpMediumUrl = cursor.getString(_cursorIndexOfItemInfoImageMediumUrl);
              }
              final String _tmpScreenUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageScreenUrl)) {
                  _tmpScreenUrl = null;
              } else {
                  _tmpScreenUrl = cursor.getString(_cursorIndexOfItemInfoImageScreenUrl);
              }
              final String _tmpScreenLargeUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageScreenLargeUrl)) {
                  _tmpScreenLargeUrl = null;
              } else {
                  _tmpScreenLargeUrl = cursor.getString(_cursorIndexOfItemInfoImageScreenLargeUrl);
              }
              final String _tmpSmallUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageSmallUrl)) {
                  _tmpSmallUrl = null;
              } else {
                  _tmpSmallUrl = cursor.getString(_cursorIndexOfItemInfoImageSmallUrl);
              }
              final String _tmpSuperUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageSuperUrl)) {
                  _tmpSuperUrl = null;
              } else {
                  _tmpSuperUrl = cursor.getString(_cursorIndexOfItemInfoImageSuperUrl);
              }
              final String _tmpThumbUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageThumbUrl)) {
                  _tmpThumbUrl = null;
              } else {
                  _tmpThumbUrl = cursor.getString(_cursorIndexOfItemInfoImageThumbUrl);
              }
              final String _tmpTinyUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageTinyUrl)) {
                  _tmpTinyUrl = null;
              } else {
                  _tmpTinyUrl = cursor.getString(_cursorIndexOfItemInfoImageTinyUrl);
              }
              final String _tmpOriginalUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageOriginalUrl)) {
                  _tmpOriginalUrl = null;
              } else {
                  _tmpOriginalUrl = cursor.getString(_cursorIndexOfItemInfoImageOriginalUrl);
              }
              final String _tmpImageTags;
              if (cursor.isNull(_cursorIndexOfItemInfoImageImageTags)) {
                  _tmpImageTags = null;
              } else {
                  _tmpImageTags = cursor.getString(_cursorIndexOfItemInfoImageImageTags);
              }
              // The image, info and item objects are always constructed, even for a row written
              // from a null item, info or image. In that case the string fields come back as null,
              // and the ids and dates come from whatever the cursor returns for NULL.
              _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
              _tmpInfo = new CharacterInfo(_tmpId,_tmpName,_tmpGender,_tmpImage,_tmpDateAdded_1,_tmpDateLastUpdated);
              _tmpItem = new FavoritesCharacterItem(_tmpInfo,_tmpDateAdded);
              // The stored index is carried into the result next to the rebuilt item.
              _item = new PagingFavoritesCharacterItem(_tmpIndex,_tmpItem);
              _result.add(_item);
          }
          return _result;
      }
  }

  /**
   * Paging source for get(). Its query is SELECT *, so it finds each column by name instead of
   * relying on position.
   */
  public static final class FirstTenByIndexPagingSource extends LimitOffsetPagingSource<PagingFavoritesCharacterItem> {

      public final FavoritesCharactersDao_Impl dao;

      public FirstTenByIndexPagingSource(
              final FavoritesCharactersDao_Impl dao,
              RoomSQLiteQuery query,
              RoomDatabase rdb,
              String... inTables
      ) {
          super(query, rdb, inTables);

          this.dao = dao;
      }

      @Override
      public List<PagingFavoritesCharacterItem> convertRows(Cursor cursor) {
          // getColumnIndexOrThrow throws if the cursor has no column of that name, so a renamed
          // column fails here before any row is read.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
          final int _cursorIndexOfItemDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_dateAdded");
          final int _cursorIndexOfItemInfoId = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_id");
          final int _cursorIndexOfItemInfoName = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_name");
          final int _cursorIndexOfItemInfoGender = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_gender");
          final int _cursorIndexOfItemInfoDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_dateAdded");
          final int _cursorIndexOfItemInfoDateLastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_dateLastUpdated");
          final int _cursorIndexOfItemInfoImageIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_iconUrl");
          final int _cursorIndexOfItemInfoImageMediumUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_mediumUrl");
          final int _cursorIndexOfItemInfoImageScreenUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_screenUrl");
          final int _cursorIndexOfItemInfoImageScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_screenLargeUrl");
          final int _cursorIndexOfItemInfoImageSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_smallUrl");
          final int _cursorIndexOfItemInfoImageSuperUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_superUrl");
          final int _cursorIndexOfItemInfoImageThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_thumbUrl");
          final int _cursorIndexOfItemInfoImageTinyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_tinyUrl");
          final int _cursorIndexOfItemInfoImageOriginalUrl = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_originalUrl");
          final int _cursorIndexOfItemInfoImageImageTags = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_imageTags");
          final List<PagingFavoritesCharacterItem> _result = new ArrayList<PagingFavoritesCharacterItem>(cursor.getCount());
          while (cursor.moveToNext()) {
              final PagingFavoritesCharacterItem _item;
              final int _tmpIndex;
              _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
              final FavoritesCharacterItem _tmpItem;
              final Date _tmpDateAdded;
              final long _tmp;
              _tmp = cursor.getLong(_cursorIndexOfItemDateAdded);
              _tmpDateAdded = new Date(_tmp);
              final CharacterInfo _tmpInfo;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfItemInfoId);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfItemInfoName)) {
                  _tmpName = null;
              } else {
                  _tmpName = cursor.getString(_cursorIndexOfItemInfoName);
              }
              final Gender _tmpGender;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfItemInfoGender);
              // The same gender conversion as AllByIndexPagingSource: null stays null, and text
              // outside the three names throws.
              _tmpGender = dao.__Gender_stringToEnum(_tmp_1);
              final Date _tmpDateAdded_1;
              final long _tmp_2;
              _tmp_2 = cursor.getLong(_cursorIndexOfItemInfoDateAdded);
              _tmpDateAdded_1 = new Date(_tmp_2);
              final Date _tmpDateLastUpdated;
              final long _tmp_3;
              _tmp_3 = cursor.getLong(_cursorIndexOfItemInfoDateLastUpdated);
              _tmpDateLastUpdated = new Date(_tmp_3);
              final ImageInfo _tmpImage;
              final String _tmpIconUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageIconUrl)) {
                  _tmpIconUrl = null;
              } else {
                  _tmpIconUrl = cursor.getString(_cursorIndexOfItemInfoImageIconUrl);
              }
              final String _tmpMediumUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageMediumUrl)) {
                  _tmpMediumUrl = null;
              } else {
                  _tmpMediumUrl = cursor.getString(_cursorIndexOfItemInfoImageMediumUrl);
              }
              final String _tmpScreenUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageScreenUrl)) {
                  _tmpScreenUrl = null;
              } else {
                  _tmpScreenUrl = cursor.getString(_cursorIndexOfItemInfoImageScreenUrl);
              }
              final String _tmpScreenLargeUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageScreenLargeUrl)) {
                  _tmpScreenLargeUrl = null;
              } else {
                  _tmpScreenLargeUrl = cursor.getString(_cursorIndexOfItemInfoImageScreenLargeUrl);
              }
              final String _tmpSmallUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageSmallUrl)) {
                  _tmpSmallUrl = null;
              } else {
                  _tmpSmallUrl = cursor.getString(_cursorIndexOfItemInfoImageSmallUrl);
              }
              final String _tmpSuperUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageSuperUrl)) {
                  _tmpSuperUrl = null;
              } else {
                  _tmpSuperUrl = cursor.getString(_cursorIndexOfItemInfoImageSuperUrl);
              }
              final String _tmpThumbUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageThumbUrl)) {
                  _tmpThumbUrl = null;
              } else {
                  _tmpThumbUrl = cursor.getString(_cursorIndexOfItemInfoImageThumbUrl);
              }
              final String _tmpTinyUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageTinyUrl)) {
                  _tmpTinyUrl = null;
              } else {
                  _tmpTinyUrl = cursor.getString(_cursorIndexOfItemInfoImageTinyUrl);
              }
              final String _tmpOriginalUrl;
              if (cursor.isNull(_cursorIndexOfItemInfoImageOriginalUrl)) {
                  _tmpOriginalUrl = null;
              } else {
                  _tmpOriginalUrl = cursor.getString(_cursorIndexOfItemInfoImageOriginalUrl);
              }
              final String _tmpImageTags;
              if (cursor.isNull(_cursorIndexOfItemInfoImageImageTags)) {
                  _tmpImageTags = null;
              } else {
                  _tmpImageTags = cursor.getString(_cursorIndexOfItemInfoImageImageTags);
              }
              _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
              // As in AllByIndexPagingSource, the nested objects are always built non-null,
              // whatever was written for a null item, info or image.
              _tmpInfo = new CharacterInfo(_tmpId,_tmpName,_tmpGender,_tmpImage,_tmpDateAdded_1,_tmpDateLastUpdated);
              _tmpItem = new FavoritesCharacterItem(_tmpInfo,_tmpDateAdded);
              _item = new PagingFavoritesCharacterItem(_tmpIndex,_tmpItem);
              _result.add(_item);
          }
          return _result;
      }
  }

  /**
   * Runs deleteList's work on the coroutine's database thread. It removes every row whose
   * character id is in idList.
   */
  public static final class DeleteByIdsCallable implements Callable<Unit> {

      public final FavoritesCharactersDao_Impl dao;
      public final List<Integer> idList;

      public DeleteByIdsCallable(final FavoritesCharactersDao_Impl dao, final ArrayList<Integer> idList) {
          this.dao = dao;
          this.idList = idList;
      }

      @Override
      public Unit call() throws Exception {
          // Builds the IN list with one placeholder per id. For example, ids [3, 7, 9] give "...
          // `item_info_id` IN (?,?,?)" and bind 3, 7 and 9 to positions 1 to 3. An empty list
          // gives "IN ()" with nothing bound.
          final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
          _stringBuilder.append("DELETE FROM PagingFavoritesCharacterItem WHERE `item_info_id` IN (");
          final int _inputSize = idList.size();
          StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
          _stringBuilder.append(")");
          final String _sql = _stringBuilder.toString();
          // The statement is compiled again on every call, because its placeholder count changes
          // with the size of the list.
          final SupportSQLiteStatement _stmt = dao.__db.compileStatement(_sql);
          int _argIndex = 1;
          // Placeholders are numbered from 1, so the ids are bound in list order starting at
          // position 1.
          for (Integer _item : idList) {
              _stmt.bindLong(_argIndex, _item);
              _argIndex++;
          }
          // The delete runs in its own transaction and is committed only when executeUpdateDelete
          // returns without throwing.
          dao.__db.beginTransaction();
          try {
              _stmt.executeUpdateDelete();
              dao.__db.setTransactionSuccessful();
              return Unit.INSTANCE;
          } finally {
              dao.__db.endTransaction();
          }
      }
  }
}
