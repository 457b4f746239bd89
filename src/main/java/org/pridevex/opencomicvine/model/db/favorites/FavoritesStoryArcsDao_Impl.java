package org.pridevex.opencomicvine.model.db.favorites;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.StoryArcInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesStoryArcItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

/**
 * DAO over the PagingFavoritesStoryArcItem table. Each row flattens one item, its story-arc info
 * and its image URLs into fourteen columns.
 */
public final class FavoritesStoryArcsDao_Impl implements FavoritesStoryArcsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PagingFavoritesStoryArcItem>
      __insertionAdapterOfPagingFavoritesStoryArcItem;

  public final DateConverter __dateConverter = new DateConverter();

  public final FavoritesStoryArcsDao_Impl$2 __preparedStmtOfDeleteAll;

  public FavoritesStoryArcsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row whose key conflicts with an existing one instead of
    // failing the insert.
    this.__insertionAdapterOfPagingFavoritesStoryArcItem = new EntityInsertionAdapter<PagingFavoritesStoryArcItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: index is 1, dateAdded
        // 2, info id 3, name 4, and the ten image fields 5 to 14.
        return "INSERT OR REPLACE INTO `PagingFavoritesStoryArcItem` (`index`,`item_dateAdded`,`item_info_id`,`item_info_name`,`item_info_image_iconUrl`,`item_info_image_mediumUrl`,`item_info_image_screenUrl`,`item_info_image_screenLargeUrl`,`item_info_image_smallUrl`,`item_info_image_superUrl`,`item_info_image_thumbUrl`,`item_info_image_tinyUrl`,`item_info_image_originalUrl`,`item_info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagingFavoritesStoryArcItem value) {
        stmt.bindLong(1, value.getIndex());
        // When a nested object is null, every column it would have filled is bound to NULL. The
        // statement is reused for each item in a list, so a skipped slot would keep the previous
        // item's value.
        final FavoritesStoryArcItem _tmpItem = value.getItem();
        if (_tmpItem != null) {
          __dateConverter.getClass();
          stmt.bindLong(2, DateConverter.fromDate(_tmpItem.getDateAdded()));
          final StoryArcInfo _tmpInfo = _tmpItem.getInfo();
          if (_tmpInfo != null) {
            stmt.bindLong(3, _tmpInfo.getId());
            if (_tmpInfo.getName() == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, _tmpInfo.getName());
            }
            final ImageInfo _tmpImage = _tmpInfo.getImage();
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
              // A null image stores ten NULL columns. On read an ImageInfo is always rebuilt, so
              // it comes back as an ImageInfo whose fields are all null rather than as null.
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
            // With no info, the id, name and image columns are all NULL. The readers still
            // construct a StoryArcInfo from these columns.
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
    this.__preparedStmtOfDeleteAll = new FavoritesStoryArcsDao_Impl$2(__db);
  }

  /**
   * Writes the whole list inside one transaction, so either every row is stored or none is.
   */
  @Override
  public Object insertList(final List<PagingFavoritesStoryArcItem> storyArcs,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If one item fails to insert, the exception skips setTransactionSuccessful and the
          // transaction is rolled back, including rows written earlier in the list.
          __insertionAdapterOfPagingFavoritesStoryArcItem.insert(storyArcs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure so the transaction is always closed.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final ArrayList<Integer> idList,
      final Continuation<? super Unit> continuation) {
    // The SQL is built and run in $7, because the number of placeholders depends on the size of
    // idList.
    return CoroutinesRoom.execute(__db, true, new FavoritesStoryArcsDao_Impl$7(this, idList), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally, after
        // the transaction ends, so it is returned even when the delete throws.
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
  public FavoritesStoryArcsDao_Impl$5 getAll() {
    // The explicit column list places index last, at position 13. $5 reads columns by these fixed
    // positions, so reordering this list requires changing $5 to match.
    final String _sql = "SELECT `item_dateAdded`, `item_info_id`, `item_info_name`, `item_info_image_iconUrl`, `item_info_image_mediumUrl`, `item_info_image_screenUrl`, `item_info_image_screenLargeUrl`, `item_info_image_smallUrl`, `item_info_image_superUrl`, `item_info_image_thumbUrl`, `item_info_image_tinyUrl`, `item_info_image_originalUrl`, `item_info_image_imageTags`, `PagingFavoritesStoryArcItem`.`index` AS `index` FROM PagingFavoritesStoryArcItem ORDER BY `index` ASC";
    // This query takes no bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name lets the paging source observe PagingFavoritesStoryArcItem and invalidate
    // when it changes.
    return new FavoritesStoryArcsDao_Impl$5(this, _statement, __db, "PagingFavoritesStoryArcItem");
  }

  @Override
  public FavoritesStoryArcsDao_Impl$6 get() {
    // SELECT * returns columns in table order, so $6 looks each column up by name.
    final String _sql = "SELECT * FROM PagingFavoritesStoryArcItem ORDER BY `index` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, 10);
    return new FavoritesStoryArcsDao_Impl$6(this, _statement, __db, "PagingFavoritesStoryArcItem");
  }
}
