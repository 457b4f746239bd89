package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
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

/**
 * Room data access for the PagingFavoritesCharacterItem table. Each row flattens a paging index, a
 * favorites item, its character info and that info's image into columns.
 */
public final class FavoritesCharactersDao_Impl implements FavoritesCharactersDao {
  public final DateConverter __dateConverter = new DateConverter();

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PagingFavoritesCharacterItem> __insertionAdapterOfPagingFavoritesCharacterItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoritesCharactersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // All insertList calls share this adapter, and the same compiled statement is rebound for each
    // item in a list.
    this.__insertionAdapterOfPagingFavoritesCharacterItem = new EntityInsertionAdapter<PagingFavoritesCharacterItem>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order sets the bind indexes below: 1 is the index, 2 the item date, 3 to
        // 7 the info fields, and 8 to 17 the image URLs and tags. A row that conflicts on a table
        // constraint is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `PagingFavoritesCharacterItem` (`index`,`item_dateAdded`,`item_info_id`,`item_info_name`,`item_info_gender`,`item_info_dateAdded`,`item_info_dateLastUpdated`,`item_info_image_iconUrl`,`item_info_image_mediumUrl`,`item_info_image_screenUrl`,`item_info_image_screenLargeUrl`,`item_info_image_smallUrl`,`item_info_image_superUrl`,`item_info_image_thumbUrl`,`item_info_image_tinyUrl`,`item_info_image_originalUrl`,`item_info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every index from 1 to 17 is bound on every call, as NULL when an enclosing object is
      // missing. This stops a value from the previously bound item carrying over into this row.
      @Override
      public void bind(SupportSQLiteStatement stmt, PagingFavoritesCharacterItem value) {
        stmt.bindLong(1, value.getIndex());
        final FavoritesCharacterItem _tmpItem = value.getItem();
        if (_tmpItem != null) {
          // Dates are stored as the Long from DateConverter, and the paging sources read them back
          // with new Date(long).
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
            final String _tmp_1;
            if (_tmpInfo.getGender() == null) {
              stmt.bindNull(5);
            } else {
              // Gender is stored as its constant name. This switch and __Gender_stringToEnum must
              // list the same names, or rows written by one cannot be read by the other.
              switch (_tmpInfo.getGender()) {
                case Male: _tmp_1 = "Male"; break;
                case Female: _tmp_1 = "Female"; break;
                case Other: _tmp_1 = "Other"; break;
                // A Gender constant added without a case here makes the insert throw, which rolls
                // back the whole list in insertList.
                default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmpInfo.getGender());
              }
              stmt.bindString(5, _tmp_1);
            }
            final Long _tmp_2 = DateConverter.fromDate(_tmpInfo.getDateAdded());
            stmt.bindLong(6, _tmp_2);
            final Long _tmp_3 = DateConverter.fromDate(_tmpInfo.getDateLastUpdated());
            stmt.bindLong(7, _tmp_3);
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
              // Without an image, all ten image columns are NULL. That is the same stored result
              // as an image whose every field is null.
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
            // Without info, columns 3 to 17 are NULL, which covers both the info fields and its
            // nested image.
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
          // Without an item, only the index column keeps a value.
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
    this.__preparedStmtOfDeleteAll = new FavoritesCharactersDao_Impl$2(__db);
  }

  /**
   * Inserts the whole list in one transaction. If any row fails to bind or insert, none of them
   * are kept. An empty list changes nothing.
   */
  @Override
  public Object insertList(final List<PagingFavoritesCharacterItem> characters,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPagingFavoritesCharacterItem.insert(characters);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Removes every row whose character id is in idList. The SQL is built per call because its
   * placeholder count follows the list size.
   */
  @Override
  public Object deleteList(final ArrayList<Integer> idList,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new FavoritesCharactersDao_Impl$7(this, idList), arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released only after it
        // ends, in finally. This returns it to the pool even when the delete throws.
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
    }, arg0);
  }

  @Override
  public FavoritesCharactersDao_Impl$6 get() {
    final String _sql = "SELECT * FROM PagingFavoritesCharacterItem ORDER BY `index` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The LIMIT placeholder is always bound to 10, and callers of get() cannot choose another
    // value.
    _statement.bindLong(1, 10);
    return new FavoritesCharactersDao_Impl$6(this, _statement, __db, "PagingFavoritesCharacterItem");
  }

  @Override
  public FavoritesCharactersDao_Impl$5 getAll() {
    // Columns are listed in a fixed order with index last, aliased to plain `index`.
    // FavoritesCharactersDao_Impl$5 reads them by position, so any change here must also be made
    // there.
    final String _sql = "SELECT `item_dateAdded`, `item_info_id`, `item_info_name`, `item_info_gender`, `item_info_dateAdded`, `item_info_dateLastUpdated`, `item_info_image_iconUrl`, `item_info_image_mediumUrl`, `item_info_image_screenUrl`, `item_info_image_screenLargeUrl`, `item_info_image_smallUrl`, `item_info_image_superUrl`, `item_info_image_thumbUrl`, `item_info_image_tinyUrl`, `item_info_image_originalUrl`, `item_info_image_imageTags`, `PagingFavoritesCharacterItem`.`index` AS `index` FROM PagingFavoritesCharacterItem ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new FavoritesCharactersDao_Impl$5(this, _statement, __db, "PagingFavoritesCharacterItem");
  }

  /**
   * This is the reverse of the gender switch in the insert binder. A null string gives a null
   * Gender, and any other unknown text throws from the calling convertRows.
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
}
