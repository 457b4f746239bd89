/*
 * Stores and reads favorite-team rows in the PagingFavoritesTeamItem table of a Room database. On
 * insert, each PagingFavoritesTeamItem and its nested FavoritesTeamItem, TeamInfo and ImageInfo
 * are flattened into fourteen columns, and the date is turned into a long by a DateConverter.
 * Writes are coroutine calls that go through CoroutinesRoom.execute, and insertList and deleteAll
 * each wrap their work in a transaction. The two read methods build a RoomSQLiteQuery and pass it,
 * together with the database and the table name, to a paging-source class. The insertion adapter
 * and the delete-all statement are created once in the constructor and reused by every call.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import androidx.paging.PagingSource;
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

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.TeamInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

public final class FavoritesTeamsDao_Impl implements FavoritesTeamsDao {
  /**
   * Database shared by the adapter, the delete statement and every query built here.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PagingFavoritesTeamItem> __insertionAdapterOfPagingFavoritesTeamItem;

  /**
   * Turns each item's dateAdded into the long bound to placeholder 2.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Acquired and released around each deleteAll call, so one compiled statement serves all of
   * them.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoritesTeamsDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfPagingFavoritesTeamItem = new EntityInsertionAdapter<PagingFavoritesTeamItem>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a unique or primary
        // key overwrite it instead of failing.
        return "INSERT OR REPLACE INTO `PagingFavoritesTeamItem` (`index`,`item_dateAdded`,`item_info_id`,`item_info_name`,`item_info_image_iconUrl`,`item_info_image_mediumUrl`,`item_info_image_screenUrl`,`item_info_image_screenLargeUrl`,`item_info_image_smallUrl`,`item_info_image_superUrl`,`item_info_image_thumbUrl`,`item_info_image_tinyUrl`,`item_info_image_originalUrl`,`item_info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder 1 is always the index, and placeholders 2 to 14 depend on which nested objects
      // exist. Each missing level binds NULL to every column below it, so all fourteen
      // placeholders get a value for this row. This way no value bound for an earlier row survives
      // when the statement is reused across a list. For example, index 5 with a null item binds 5
      // and then NULL to placeholders 2 through 14.
      @Override
      public void bind(SupportSQLiteStatement statement, PagingFavoritesTeamItem value) {
        statement.bindLong(1, value.getIndex());
        final FavoritesTeamItem item = value.getItem();
        if (item != null) {
          // dateAdded is stored as the long returned by DateConverter.fromDate.
          statement.bindLong(2, __dateConverter.fromDate(item.getDateAdded()));
          final TeamInfo info = item.getInfo();
          if (info != null) {
            statement.bindLong(3, info.getId());
            // The name and each image URL are nullable text columns, so a null string is bound as
            // SQL NULL instead of being passed to bindString.
            if (info.getName() == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, info.getName());
            }
            final ImageInfo _imageInfo = info.getImage();
            if (_imageInfo != null) {
              if (_imageInfo.getIconUrl() == null) {
                statement.bindNull(5);
              } else {
                statement.bindString(5, _imageInfo.getIconUrl());
              }
              if (_imageInfo.getMediumUrl() == null) {
                statement.bindNull(6);
              } else {
                statement.bindString(6, _imageInfo.getMediumUrl());
              }
              if (_imageInfo.getScreenUrl() == null) {
                statement.bindNull(7);
              } else {
                statement.bindString(7, _imageInfo.getScreenUrl());
              }
              if (_imageInfo.getScreenLargeUrl() == null) {
                statement.bindNull(8);
              } else {
                statement.bindString(8, _imageInfo.getScreenLargeUrl());
              }
              if (_imageInfo.getSmallUrl() == null) {
                statement.bindNull(9);
              } else {
                statement.bindString(9, _imageInfo.getSmallUrl());
              }
              if (_imageInfo.getSuperUrl() == null) {
                statement.bindNull(10);
              } else {
                statement.bindString(10, _imageInfo.getSuperUrl());
              }
              if (_imageInfo.getThumbUrl() == null) {
                statement.bindNull(11);
              } else {
                statement.bindString(11, _imageInfo.getThumbUrl());
              }
              if (_imageInfo.getTinyUrl() == null) {
                statement.bindNull(12);
              } else {
                statement.bindString(12, _imageInfo.getTinyUrl());
              }
              if (_imageInfo.getOriginalUrl() == null) {
                statement.bindNull(13);
              } else {
                statement.bindString(13, _imageInfo.getOriginalUrl());
              }
              if (_imageInfo.getImageTags() == null) {
                statement.bindNull(14);
              } else {
                statement.bindString(14, _imageInfo.getImageTags());
              }
            } else {
              // A team with no image: all ten image columns, 5 to 14, are NULL.
              statement.bindNull(5);
              statement.bindNull(6);
              statement.bindNull(7);
              statement.bindNull(8);
              statement.bindNull(9);
              statement.bindNull(10);
              statement.bindNull(11);
              statement.bindNull(12);
              statement.bindNull(13);
              statement.bindNull(14);
            }
          } else {
            // No team info: the id, name and image columns, 3 to 14, are NULL.
            statement.bindNull(3);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
            statement.bindNull(7);
            statement.bindNull(8);
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
          }
        } else {
          statement.bindNull(2);
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
      }
    };
    // The delete-all statement comes from FavoritesTeamsDeleteAllStatement and is built against
    // the same database.
    this.__preparedStmtOfDeleteAll = new FavoritesTeamsDeleteAllStatement(db);
  }

  @Override
  public Object insertList(final List<PagingFavoritesTeamItem> teams,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. If any row throws,
        // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls back
        // every row of this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPagingFavoritesTeamItem.insert(teams);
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
    // Deletion by ids is delegated to FavoritesTeamsDeleteListCallable, which receives this DAO
    // and the list, with true passed for CoroutinesRoom's inTransaction flag as the other writes
    // do.
    return CoroutinesRoom.execute(__db, true, new FavoritesTeamsDeleteListCallable(this, idList), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released after it ends,
        // inside finally, so it goes back for reuse even when the delete throws.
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
  public PagingSource<Integer, PagingFavoritesTeamItem> get() {
    // Rows come back in ascending index order, so the bound limit keeps only those with the
    // smallest index values.
    final String _sql = "SELECT * FROM PagingFavoritesTeamItem ORDER BY `index` ASC LIMIT ?";
    final int _argCount = 1;
    // One argument slot is reserved for the LIMIT placeholder, which is filled below with a fixed
    // value rather than one from the caller.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // LIMIT 10
    _statement.bindLong(1, 10);
    // The paging source receives the query together with the database and the table name it reads
    // from.
    return new FavoritesTeamsGetPagingSource(this, _statement, __db, "PagingFavoritesTeamItem");
  }

  @Override
  public PagingSource<Integer, PagingFavoritesTeamItem> getAll() {
    // Columns are listed in this fixed order because FavoritesTeamsGetAllPagingSource reads them by position:
    // dateAdded at 0 through imageTags at 12, with index last at 13. Changing this list means
    // changing those positions.
    final String _sql = "SELECT `item_dateAdded`, `item_info_id`, `item_info_name`, `item_info_image_iconUrl`, `item_info_image_mediumUrl`, `item_info_image_screenUrl`, `item_info_image_screenLargeUrl`, `item_info_image_smallUrl`, `item_info_image_superUrl`, `item_info_image_thumbUrl`, `item_info_image_tinyUrl`, `item_info_image_originalUrl`, `item_info_image_imageTags`, `PagingFavoritesTeamItem`.`index` AS `index` FROM PagingFavoritesTeamItem ORDER BY `index` ASC";
    // No placeholders: this query returns every row in index order with no limit, unlike get.
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    return new FavoritesTeamsGetAllPagingSource(this, _statement, __db, "PagingFavoritesTeamItem");
  }
}
