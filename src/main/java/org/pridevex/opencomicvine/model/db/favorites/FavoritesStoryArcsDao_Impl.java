/*
 * Keeps a paged list of favorite story arcs in the single table PagingFavoritesStoryArcItem
 * through Room. Writes flatten each item's date, story-arc info and image URLs into fourteen
 * columns, and reads rebuild the nested objects from cursor rows inside two
 * LimitOffsetPagingSource subclasses: one reads columns by fixed position, the other by name.
 * Every write runs through CoroutinesRoom.execute inside a database transaction. Deletion either
 * clears the table or removes rows whose item_info_id is in a given list. The nested classes reach
 * the database and the DateConverter through the dao reference they hold.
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

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.StoryArcInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

public final class FavoritesStoryArcsDao_Impl implements FavoritesStoryArcsDao {
  /**
   * Used for every statement and transaction here, including by DeleteByIdsCallable through
   * dao.__db.
   */
  public final RoomDatabase __db;

  /**
   * Binds one row per item. insertList hands it a whole list, and it binds and executes each
   * element in turn.
   */
  public final EntityInsertionAdapter<PagingFavoritesStoryArcItem>
      __insertionAdapterOfPagingFavoritesStoryArcItem;

  /**
   * Reading calls toDate on this instance through dao.__dateConverter, while writing calls the
   * static DateConverter.fromDate.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Acquired and released around each deleteAll call, so the compiled DELETE can be handed out
   * again on the next call.
   */
  public final DeleteAllStatement __preparedStmtOfDeleteAll;

  public FavoritesStoryArcsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagingFavoritesStoryArcItem = new EntityInsertionAdapter<PagingFavoritesStoryArcItem>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders match bind indexes 1 to 14 in this column order. OR REPLACE
        // makes a row that clashes with an existing key replace that row instead of failing the
        // whole list.
        return "INSERT OR REPLACE INTO `PagingFavoritesStoryArcItem` (`index`,`item_dateAdded`,`item_info_id`,`item_info_name`,`item_info_image_iconUrl`,`item_info_image_mediumUrl`,`item_info_image_screenUrl`,`item_info_image_screenLargeUrl`,`item_info_image_smallUrl`,`item_info_image_superUrl`,`item_info_image_thumbUrl`,`item_info_image_tinyUrl`,`item_info_image_originalUrl`,`item_info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagingFavoritesStoryArcItem value) {
        // index is always bound. Every other column comes from nullable nested objects, and each
        // null level binds NULL to all the columns beneath it, so every placeholder is set for
        // every row.
        stmt.bindLong(1, value.getIndex());
        final FavoritesStoryArcItem _tmpItem = value.getItem();
        if (_tmpItem != null) {
          // getClass() throws NullPointerException if the field were null. This happens before the
          // static fromDate call, which never touches the field.
          __dateConverter.getClass();
          stmt.bindLong(2, DateConverter.fromDate(_tmpItem.getDateAdded()));
          final StoryArcInfo _tmpInfo = _tmpItem.getInfo();
          if (_tmpInfo != null) {
            stmt.bindLong(3, _tmpInfo.getId());
            // Each string column follows this pattern: bindNull when the getter returns null,
            // otherwise bindString with the text.
            if (_tmpInfo.getName() == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, _tmpInfo.getName());
            }
            final ImageInfo _tmpImage = _tmpInfo.getImage();
            // With a null image, columns 5 to 14 become NULL. convertRows always constructs an
            // ImageInfo, so such a row reads back as an ImageInfo whose fields are all null, not
            // as a null image.
            if (_tmpImage != null) {
              if (_tmpImage.getIconUrl() == null) {
                stmt.bindNull(5);
              } else {
                stmt.bindString(5, _tmpImage.getIconUrl());
              }
              if (_tmpImage.getMediumUrl() == null) {
                stmt.bindNull(6);
              } else {
                stmt.bindString(6, _tmpImage.getMediumUrl());
              }
              if (_tmpImage.getScreenUrl() == null) {
                stmt.bindNull(7);
              } else {
                stmt.bindString(7, _tmpImage.getScreenUrl());
              }
              if (_tmpImage.getScreenLargeUrl() == null) {
                stmt.bindNull(8);
              } else {
                stmt.bindString(8, _tmpImage.getScreenLargeUrl());
              }
              if (_tmpImage.getSmallUrl() == null) {
                stmt.bindNull(9);
              } else {
                stmt.bindString(9, _tmpImage.getSmallUrl());
              }
              if (_tmpImage.getSuperUrl() == null) {
                stmt.bindNull(10);
              } else {
                stmt.bindString(10, _tmpImage.getSuperUrl());
              }
              if (_tmpImage.getThumbUrl() == null) {
                stmt.bindNull(11);
              } else {
                stmt.bindString(11, _tmpImage.getThumbUrl());
              }
              if (_tmpImage.getTinyUrl() == null) {
                stmt.bindNull(12);
              } else {
                stmt.bindString(12, _tmpImage.getTinyUrl());
              }
              if (_tmpImage.getOriginalUrl() == null) {
                stmt.bindNull(13);
              } else {
                stmt.bindString(13, _tmpImage.getOriginalUrl());
              }
              if (_tmpImage.getImageTags() == null) {
                stmt.bindNull(14);
              } else {
                stmt.bindString(14, _tmpImage.getImageTags());
              }
            } else {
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
            }
          } else {
            // With a null info, columns 3 to 14 become NULL. convertRows still builds a
            // StoryArcInfo for such a row, because it reads item_info_id with getInt and never
            // checks it for NULL.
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
          }
        } else {
          // With a null item, dateAdded is NULL as well. Reading the row back still produces a
          // non-null FavoritesStoryArcItem, with its date taken from getLong on that column.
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
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  /**
   * The returned Object is the Kotlin suspend result: either Unit or a suspension marker handed
   * back through the continuation. Passing true to execute asks Room to run the callable in a
   * transaction context.
   */
  @Override
  public Object insertList(final List<PagingFavoritesStoryArcItem> storyArcs,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPagingFavoritesStoryArcItem.insert(storyArcs);
          // This is reached only after every row of the list has been inserted. If insert throws,
          // the finally block ends the transaction without this mark, Room rolls back, and none of
          // the list is stored.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final ArrayList<Integer> idList,
      final Continuation<? super Unit> continuation) {
    // The SQL is built and run in DeleteByIdsCallable, because the number of placeholders depends
    // on the size of idList.
    return CoroutinesRoom.execute(__db, true, new DeleteByIdsCallable(this, idList), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after it ends, so it goes back to the shared slot even when the delete throws.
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

  /**
   * LimitOffsetPagingSource runs this query one page at a time with its own LIMIT and OFFSET.
   * Because the table name is passed in, the source is invalidated whenever that table changes.
   */
  @Override
  public AllByIndexPagingSource getAll() {
    // The explicit column list places index last, at position 13. AllByIndexPagingSource reads
    // columns by these fixed positions, so reordering this list requires changing
    // AllByIndexPagingSource to match.
    final String _sql = "SELECT `item_dateAdded`, `item_info_id`, `item_info_name`, `item_info_image_iconUrl`, `item_info_image_mediumUrl`, `item_info_image_screenUrl`, `item_info_image_screenLargeUrl`, `item_info_image_smallUrl`, `item_info_image_superUrl`, `item_info_image_thumbUrl`, `item_info_image_tinyUrl`, `item_info_image_originalUrl`, `item_info_image_imageTags`, `PagingFavoritesStoryArcItem`.`index` AS `index` FROM PagingFavoritesStoryArcItem ORDER BY `index` ASC";
    // The 0 is the number of bound arguments. This query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new AllByIndexPagingSource(this, _statement, __db, "PagingFavoritesStoryArcItem");
  }

  /**
   * LimitOffsetPagingSource wraps the source query in a subquery for counting and paging. The
   * inner LIMIT therefore caps the result: a table of 25 rows still pages out only the ten with
   * the smallest index.
   */
  @Override
  public FirstTenByIndexPagingSource get() {
    // SELECT * returns columns in table order, so FirstTenByIndexPagingSource looks each column
    // up by name.
    final String _sql = "SELECT * FROM PagingFavoritesStoryArcItem ORDER BY `index` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds 10 to the query's single placeholder, at argument index 1.
    _statement.bindLong(1, 10);
    return new FirstTenByIndexPagingSource(this, _statement, __db, "PagingFavoritesStoryArcItem");
  }

  /**
   * Supplies the SQL for the shared delete statement. With no WHERE clause, it removes every row
   * in the table.
   */
  public static final class DeleteAllStatement extends SharedSQLiteStatement {
      public DeleteAllStatement(RoomDatabase db) {
          super(db);
      }

      @Override
      public final String createQuery() {
          return "DELETE FROM PagingFavoritesStoryArcItem";
      }
  }

  /**
   * Backs getAll. It turns each page's cursor into items, relying on the column order of getAll's
   * SELECT.
   */
  public static final class AllByIndexPagingSource extends LimitOffsetPagingSource<PagingFavoritesStoryArcItem> {
      public final FavoritesStoryArcsDao_Impl dao;

      public AllByIndexPagingSource(FavoritesStoryArcsDao_Impl dao, RoomSQLiteQuery sourceQuery,
                                   RoomDatabase db, String... tables) {
          super(sourceQuery, db, tables);
          this.dao = dao;
      }

      @Override
      public final ArrayList<PagingFavoritesStoryArcItem> convertRows(Cursor cursor) {
          // These positions mirror getAll's column list. For example, item_info_image_imageTags is
          // the 13th selected column, so it sits at position 12, and index comes last at 13.
          int _cursorIndexOfIndex = 13;
          int _cursorIndexOfDateAdded = 0;
          int _cursorIndexOfId = 1;
          int _cursorIndexOfName = 2;
          int _cursorIndexOfIconUrl = 3;
          int _cursorIndexOfMediumUrl = 4;
          int _cursorIndexOfScreenUrl = 5;
          int _cursorIndexOfScreenLargeUrl = 6;
          int _cursorIndexOfSmallUrl = 7;
          int _cursorIndexOfSuperUrl = 8;
          int _cursorIndexOfThumbUrl = 9;
          int _cursorIndexOfTinyUrl = 10;
          int _cursorIndexOfOriginalUrl = 11;
          int _cursorIndexOfImageTags = 12;
          // The initial capacity is the row count of this page's cursor, not of the whole table.
          ArrayList<PagingFavoritesStoryArcItem> _result = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
              PagingFavoritesStoryArcItem _item;
              // Each row yields exactly one PagingFavoritesStoryArcItem. The nested
              // FavoritesStoryArcItem, StoryArcInfo and ImageInfo are all built on every row.
              int _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
              FavoritesStoryArcItem _tmpItem;
              long _tmp = cursor.getLong(_cursorIndexOfDateAdded);
              // The stored long goes back through the same DateConverter that produced it on
              // insert.
              Date _tmpDateAdded = dao.__dateConverter.toDate(_tmp);
              // Only the string columns are checked with isNull and mapped to null. The id is
              // always read as an int and the date as a long.
              _tmpItem = new FavoritesStoryArcItem(new StoryArcInfo(cursor.getInt(_cursorIndexOfId), cursor.isNull
                      (_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName), new ImageInfo(cursor.isNull
                      (_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl), cursor.isNull
                      (_cursorIndexOfMediumUrl) ? null : cursor.getString(_cursorIndexOfMediumUrl), cursor.isNull
                      (_cursorIndexOfScreenUrl) ? null : cursor.getString(_cursorIndexOfScreenUrl), cursor.isNull
                      (_cursorIndexOfScreenLargeUrl) ? null : cursor.getString(_cursorIndexOfScreenLargeUrl), cursor.isNull
                      (_cursorIndexOfSmallUrl) ? null : cursor.getString(_cursorIndexOfSmallUrl), cursor.isNull
                      (_cursorIndexOfSuperUrl) ? null : cursor.getString(_cursorIndexOfSuperUrl), cursor.isNull
                      (_cursorIndexOfThumbUrl) ? null : cursor.getString(_cursorIndexOfThumbUrl), cursor.isNull
                      (_cursorIndexOfTinyUrl) ? null : cursor.getString(_cursorIndexOfTinyUrl), cursor.isNull
                      (_cursorIndexOfOriginalUrl) ? null : cursor.getString(_cursorIndexOfOriginalUrl), cursor.isNull
                      (_cursorIndexOfImageTags) ? null : cursor.getString(_cursorIndexOfImageTags))), _tmpDateAdded);
              _item = new PagingFavoritesStoryArcItem(_tmpIndex, _tmpItem);
              _result.add(_item);
          }
          return _result;
      }
  }

  /**
   * Backs get. It converts rows the same way as AllByIndexPagingSource but finds each column by
   * name, because get selects with SELECT *.
   */
  public static final class FirstTenByIndexPagingSource extends LimitOffsetPagingSource<PagingFavoritesStoryArcItem> {
      public final FavoritesStoryArcsDao_Impl dao;

      public FirstTenByIndexPagingSource(FavoritesStoryArcsDao_Impl dao, RoomSQLiteQuery sourceQuery,
                                   RoomDatabase db, String... tables) {
          super(sourceQuery, db, tables);
          this.dao = dao;
      }

      @Override
      public final ArrayList<PagingFavoritesStoryArcItem> convertRows(Cursor cursor) {
          // getColumnIndexOrThrow throws if a column is missing, for example after a schema change.
          // The fixed positions in AllByIndexPagingSource would read the wrong slot silently instead.
          int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
          int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_dateAdded");
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_name");
          int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_iconUrl");
          int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_mediumUrl");
          int _cursorIndexOfScreenUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_screenUrl");
          int _cursorIndexOfScreenLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_screenLargeUrl");
          int _cursorIndexOfSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_smallUrl");
          int _cursorIndexOfSuperUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_superUrl");
          int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_thumbUrl");
          int _cursorIndexOfTinyUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_tinyUrl");
          int _cursorIndexOfOriginalUrl = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_originalUrl");
          int _cursorIndexOfImageTags = CursorUtil.getColumnIndexOrThrow(cursor,
                  "item_info_image_imageTags");
          // From here on, row conversion is identical to AllByIndexPagingSource.convertRows, using
          // the indexes found by name.
          ArrayList<PagingFavoritesStoryArcItem> _result = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
              PagingFavoritesStoryArcItem _item;
              int _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
              FavoritesStoryArcItem _tmpItem;
              long _tmp = cursor.getLong(_cursorIndexOfDateAdded);
              // Uses the same DateConverter as the insert path, so dates round-trip through the
              // same long form.
              Date _tmpDateAdded = dao.__dateConverter.toDate(_tmp);
              _tmpItem = new FavoritesStoryArcItem(new StoryArcInfo(cursor.getInt(_cursorIndexOfId), cursor.isNull
                      (_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName), new ImageInfo(cursor.isNull
                      (_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl), cursor.isNull
                      (_cursorIndexOfMediumUrl) ? null : cursor.getString(_cursorIndexOfMediumUrl), cursor.isNull
                      (_cursorIndexOfScreenUrl) ? null : cursor.getString(_cursorIndexOfScreenUrl), cursor.isNull
                      (_cursorIndexOfScreenLargeUrl) ? null : cursor.getString(_cursorIndexOfScreenLargeUrl), cursor.isNull
                      (_cursorIndexOfSmallUrl) ? null : cursor.getString(_cursorIndexOfSmallUrl), cursor.isNull
                      (_cursorIndexOfSuperUrl) ? null : cursor.getString(_cursorIndexOfSuperUrl), cursor.isNull
                      (_cursorIndexOfThumbUrl) ? null : cursor.getString(_cursorIndexOfThumbUrl), cursor.isNull
                      (_cursorIndexOfTinyUrl) ? null : cursor.getString(_cursorIndexOfTinyUrl), cursor.isNull
                      (_cursorIndexOfOriginalUrl) ? null : cursor.getString(_cursorIndexOfOriginalUrl), cursor.isNull
                      (_cursorIndexOfImageTags) ? null : cursor.getString(_cursorIndexOfImageTags))), _tmpDateAdded);
              // The stored index is kept on the wrapper alongside the rebuilt item.
              _item = new PagingFavoritesStoryArcItem(_tmpIndex, _tmpItem);
              _result.add(_item);
          }
          return _result;
      }
  }

  /**
   * Runs deleteList's statement on the coroutine executor. Each element of idList must be a
   * non-null Integer, because the bind loop casts to List<Integer> and calls intValue.
   */
  public static final class DeleteByIdsCallable implements Callable<Unit> {
      public final FavoritesStoryArcsDao_Impl dao;
      public final List idList;

      public DeleteByIdsCallable(FavoritesStoryArcsDao_Impl dao, ArrayList arrayList) {
          this.dao = dao;
          this.idList = arrayList;
      }

      @Override
      public Unit call() {
          StringBuilder _stringBuilder = new StringBuilder();
          _stringBuilder.append("DELETE FROM PagingFavoritesStoryArcItem WHERE `item_info_id` IN (");
          // Appends one placeholder per id, comma-separated. Three ids give IN (?,?,?), and an
          // empty list gives IN (), which SQLite accepts and which deletes nothing.
          StringUtil.appendPlaceholders(_stringBuilder, this.idList.size());
          _stringBuilder.append(")");
          // A new statement is compiled on each call because the SQL text changes with the list
          // size, so it cannot be shared like DeleteAllStatement.
          SupportSQLiteStatement _stmt = this.dao.__db.compileStatement(_stringBuilder.toString());
          int _argIndex = 1;
          // Ids are bound in list order starting at 1, matching the placeholder positions. A
          // duplicate id just repeats a value inside IN and changes nothing.
          for (Integer _tmp : (List<Integer>) this.idList) {
              _stmt.bindLong(_argIndex, _tmp.intValue());
              _argIndex++;
          }
          // Compiling and binding happen before the transaction begins. Only the delete itself
          // runs inside it.
          this.dao.__db.beginTransaction();
          try {
              _stmt.executeUpdateDelete();
              this.dao.__db.setTransactionSuccessful();
              Unit unit = Unit.INSTANCE;
              return unit;
          } finally {
              // If executeUpdateDelete throws, this ends the transaction without the success mark,
              // and the delete is rolled back.
              this.dao.__db.endTransaction();
          }
      }
  }
}
