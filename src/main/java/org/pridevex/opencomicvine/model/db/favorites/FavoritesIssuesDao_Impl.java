/*
 * Stores and reads back a paged list of favourite issues in the PagingFavoritesIssueItem table.
 * Each item's nested issue, volume and image data is flattened into one row of twenty-one columns.
 * insertList writes rows by binding each entity into a shared INSERT OR REPLACE statement, and
 * deleteAll and deleteList remove rows; all three are suspending calls that do their work inside a
 * database transaction. get and getAll return paging sources that rebuild the nested objects row
 * by row from a cursor, ordered by the index column. All members share one RoomDatabase and one
 * DateConverter, which turns Date values into the long numbers kept in the date columns and back
 * again.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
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
import org.pridevex.opencomicvine.data.IssueInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesIssueItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

@SuppressWarnings("unchecked")
public final class FavoritesIssuesDao_Impl implements FavoritesIssuesDao {
  /**
   * Database that every statement, transaction and paging source in this class runs against; it is
   * passed in once through the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert statement for table rows; its bind method maps one PagingFavoritesIssueItem
   * onto the twenty-one placeholders of the INSERT OR REPLACE query.
   */
  public final EntityInsertionAdapter<PagingFavoritesIssueItem> __insertionAdapterOfPagingFavoritesIssueItem;

  /**
   * One converter is shared by the write path and both read paths, so a Date stored as a long by
   * fromDate is turned back by toDate under the same rule.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Shared DELETE statement, acquired and released around each deleteAll call so the same compiled
   * statement is reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Both reusable statements are set up here; their SQL text is only compiled against the database
   * when a statement is first acquired.
   */
  public FavoritesIssuesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagingFavoritesIssueItem = new EntityInsertionAdapter<PagingFavoritesIssueItem>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind positions used below: 1 is index, 2 the item's
        // added date, 3 to 9 the issue fields, 10 and 11 the volume, and 12 to 21 the image URLs
        // and tags. With INSERT OR REPLACE, a row that clashes on a unique or primary key replaces
        // the stored one instead of failing the batch.
        return "INSERT OR REPLACE INTO `PagingFavoritesIssueItem` (`index`,`item_dateAdded`,`item_info_id`,`item_info_name`,`item_info_issueNumber`,`item_info_coverDate`,`item_info_storeDate`,`item_info_dateAdded`,`item_info_dateLastUpdated`,`item_info_volume_id`,`item_info_volume_name`,`item_info_image_iconUrl`,`item_info_image_mediumUrl`,`item_info_image_screenUrl`,`item_info_image_screenLargeUrl`,`item_info_image_smallUrl`,`item_info_image_superUrl`,`item_info_image_thumbUrl`,`item_info_image_tinyUrl`,`item_info_image_originalUrl`,`item_info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagingFavoritesIssueItem value) {
        // The index is bound first and without conditions; both queries sort on it, so these
        // values decide the order of the paged list.
        stmt.bindLong(1, value.getIndex());
        // Each nested object that may be null is checked before its fields are read. When one is
        // null, every column it covers gets an explicit NULL, because the statement is reused for
        // the next entity and SQLite keeps earlier bindings until they are overwritten.
        final FavoritesIssueItem _tmpItem = value.getItem();
        if (_tmpItem != null) {
          // The item's own added date goes through the converter and is bound as a long with no
          // null check, unlike the cover and store dates below.
          stmt.bindLong(2, __dateConverter.fromDate(_tmpItem.getDateAdded()));
          final IssueInfo _tmpInfo = _tmpItem.getInfo();
          if (_tmpInfo != null) {
            // The issue id at position 3 fills item_info_id, the column that deleteList matches
            // against.
            stmt.bindLong(3, _tmpInfo.getId());
            if (_tmpInfo.getName() == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, _tmpInfo.getName());
            }
            if (_tmpInfo.getIssueNumber() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindString(5, _tmpInfo.getIssueNumber());
            }
            // Cover and store dates are optional: a null Date becomes a null Long and then a NULL
            // column. The read side mirrors this by calling toDate only on columns that are not
            // NULL.
            final Date _tmpCoverDate = _tmpInfo.getCoverDate();
            final Long _tmp;
            if (_tmpCoverDate == null) {
              _tmp = null;
            } else {
              _tmp = __dateConverter.fromDate(_tmpCoverDate);
            }
            if (_tmp == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindLong(6, _tmp);
            }
            final Date _tmpStoreDate = _tmpInfo.getStoreDate();
            final Long _tmp_1;
            if (_tmpStoreDate == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = __dateConverter.fromDate(_tmpStoreDate);
            }
            if (_tmp_1 == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindLong(7, _tmp_1);
            }
            // The issue's added and last-updated dates are bound with no null check, and the read
            // side reads them back with getLong directly.
            stmt.bindLong(8, __dateConverter.fromDate(_tmpInfo.getDateAdded()));
            stmt.bindLong(9, __dateConverter.fromDate(_tmpInfo.getDateLastUpdated()));
            // A missing volume leaves both volume columns NULL. The read side always builds a
            // Volume object from these columns, so it comes back as an object either way.
            final IssueInfo.Volume _tmpVolume = _tmpInfo.getVolume();
            if (_tmpVolume != null) {
              stmt.bindLong(10, _tmpVolume.getId());
              if (_tmpVolume.getName() == null) {
                stmt.bindNull(11);
              } else {
                stmt.bindString(11, _tmpVolume.getName());
              }
            } else {
              stmt.bindNull(10);
              stmt.bindNull(11);
            }
            // The ten image columns, positions 12 to 21, map one to one onto the ImageInfo getters
            // in the same order the ImageInfo constructor takes on the read side.
            final ImageInfo _tmpImage = _tmpInfo.getImage();
            if (_tmpImage != null) {
              if (_tmpImage.getIconUrl() == null) {
                stmt.bindNull(12);
              } else {
                stmt.bindString(12, _tmpImage.getIconUrl());
              }
              if (_tmpImage.getMediumUrl() == null) {
                stmt.bindNull(13);
              } else {
                stmt.bindString(13, _tmpImage.getMediumUrl());
              }
              if (_tmpImage.getScreenUrl() == null) {
                stmt.bindNull(14);
              } else {
                stmt.bindString(14, _tmpImage.getScreenUrl());
              }
              if (_tmpImage.getScreenLargeUrl() == null) {
                stmt.bindNull(15);
              } else {
                stmt.bindString(15, _tmpImage.getScreenLargeUrl());
              }
              if (_tmpImage.getSmallUrl() == null) {
                stmt.bindNull(16);
              } else {
                stmt.bindString(16, _tmpImage.getSmallUrl());
              }
              if (_tmpImage.getSuperUrl() == null) {
                stmt.bindNull(17);
              } else {
                stmt.bindString(17, _tmpImage.getSuperUrl());
              }
              if (_tmpImage.getThumbUrl() == null) {
                stmt.bindNull(18);
              } else {
                stmt.bindString(18, _tmpImage.getThumbUrl());
              }
              if (_tmpImage.getTinyUrl() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpImage.getTinyUrl());
              }
              if (_tmpImage.getOriginalUrl() == null) {
                stmt.bindNull(20);
              } else {
                stmt.bindString(20, _tmpImage.getOriginalUrl());
              }
              if (_tmpImage.getImageTags() == null) {
                stmt.bindNull(21);
              } else {
                stmt.bindString(21, _tmpImage.getImageTags());
              }
            } else {
              // No image: all ten image columns are cleared, so no URL from the entity bound
              // before stays on the reused statement.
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
            }
          } else {
            // No issue info: positions 3 through 21 are cleared, covering the issue, volume and
            // image columns together.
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
          }
        } else {
          // No item at all: every column except the index, positions 2 through 21, is bound NULL,
          // so such a row keeps only its index value.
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
        }
      }
    };
    // Statement used by deleteAll; it takes no arguments, so one compiled copy can be shared
    // across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PagingFavoritesIssueItem";
        return _query;
      }
    };
  }

  /**
   * Suspends until the whole list is written. All inserts run inside one transaction, so the batch
   * is all-or-nothing: if any row throws, endTransaction runs without the success mark and the
   * earlier inserts of the batch are rolled back. An empty list begins and commits an empty
   * transaction.
   */
  @Override
  public Object insertList(final List<PagingFavoritesIssueItem> issues,
      final Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute runs the callable for the suspending caller; the true argument marks
    // the block as transactional work.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction begins inside the callable, so it is opened by the same code path that
        // performs the inserts.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPagingFavoritesIssueItem.insert(issues);
          // Marking success before returning is what lets endTransaction in the finally block
          // commit instead of rolling back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the whole table in one transaction. The paging sources from get and getAll watch this
   * table, so an open list is invalidated and reloads once the delete commits.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after the transaction ends, so it goes back to the shared slot even when the
        // delete throws.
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
   * Deletes every row whose issue id is in idList. The SQL is built on each call because the
   * number of placeholders depends on the list size: three ids give IN (?,?,?), bound at positions
   * 1, 2 and 3. Duplicate ids only repeat a placeholder and match the same rows.
   */
  @Override
  public Object deleteList(final ArrayList<Integer> idList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM PagingFavoritesIssueItem WHERE `item_info_id` IN (");
        final int _inputSize = idList.size();
        // appendPlaceholders writes one ? per id, separated by commas, so the number of
        // placeholders matches the number of values the loop below binds.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This statement is compiled fresh on each call instead of coming from a shared slot,
        // since its text changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Each Integer is unboxed to int here, so a null element in idList throws before any
        // delete runs.
        for (int _item : idList) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // Binding happens before the transaction begins; only the delete itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns a paging source over the rows sorted by index. The query's own LIMIT is bound to 10
   * and the paging source pages within that result, so it covers at most the ten rows with the
   * lowest index.
   */
  @Override
  public PagingSource<Integer, PagingFavoritesIssueItem> get() {
    final String _sql = "SELECT * FROM PagingFavoritesIssueItem ORDER BY `index` ASC LIMIT ?";
    // Acquired from Room's statement pool with room for one argument, matching the single ? used
    // for the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, 10);
    // The table name passed here is the one the paging source watches; any write to
    // PagingFavoritesIssueItem invalidates it, so a fresh source is requested.
    return new LimitOffsetPagingSource<PagingFavoritesIssueItem>(_statement, __db, "PagingFavoritesIssueItem") {
      @Override
      @NonNull
      protected List<PagingFavoritesIssueItem> convertRows(@NonNull final Cursor cursor) {
        // The query selects *, so column positions are looked up by name. getColumnIndexOrThrow
        // throws when a column is missing, so a renamed column fails here instead of reading the
        // wrong data.
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfItemDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_dateAdded");
        final int _cursorIndexOfItemInfoId = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_id");
        final int _cursorIndexOfItemInfoName = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_name");
        final int _cursorIndexOfItemInfoIssueNumber = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_issueNumber");
        final int _cursorIndexOfItemInfoCoverDate = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_coverDate");
        final int _cursorIndexOfItemInfoStoreDate = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_storeDate");
        final int _cursorIndexOfItemInfoDateAdded = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_dateAdded");
        final int _cursorIndexOfItemInfoDateLastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_dateLastUpdated");
        final int _cursorIndexOfItemInfoVolumeId = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_volume_id");
        final int _cursorIndexOfItemInfoVolumeName = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_volume_name");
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
        // Capacity is the number of rows in the cursor handed to this page's conversion.
        final List<PagingFavoritesIssueItem> _result = new ArrayList<PagingFavoritesIssueItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PagingFavoritesIssueItem _item;
          final int _tmpIndex;
          // Each row is rebuilt from the bottom up: scalar fields first, then Volume and
          // ImageInfo, then IssueInfo, FavoritesIssueItem and finally the PagingFavoritesIssueItem
          // that carries the index.
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          final FavoritesIssueItem _tmpItem;
          final Date _tmpDateAdded;
          final long _tmp;
          // The item's added date is read with getLong and no NULL check, matching the write side,
          // which binds it whenever the item exists.
          _tmp = cursor.getLong(_cursorIndexOfItemDateAdded);
          _tmpDateAdded = __dateConverter.toDate(_tmp);
          final IssueInfo _tmpInfo;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfItemInfoId);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfItemInfoName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfItemInfoName);
          }
          final String _tmpIssueNumber;
          if (cursor.isNull(_cursorIndexOfItemInfoIssueNumber)) {
            _tmpIssueNumber = null;
          } else {
            _tmpIssueNumber = cursor.getString(_cursorIndexOfItemInfoIssueNumber);
          }
          final Date _tmpCoverDate;
          final Long _tmp_1;
          // NULL in the cover date column stays a null Date; only a stored number goes through
          // toDate.
          if (cursor.isNull(_cursorIndexOfItemInfoCoverDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getLong(_cursorIndexOfItemInfoCoverDate);
          }
          if (_tmp_1 == null) {
            _tmpCoverDate = null;
          } else {
            _tmpCoverDate = __dateConverter.toDate(_tmp_1);
          }
          final Date _tmpStoreDate;
          final Long _tmp_2;
          if (cursor.isNull(_cursorIndexOfItemInfoStoreDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getLong(_cursorIndexOfItemInfoStoreDate);
          }
          if (_tmp_2 == null) {
            _tmpStoreDate = null;
          } else {
            _tmpStoreDate = __dateConverter.toDate(_tmp_2);
          }
          final Date _tmpDateAdded_1;
          final long _tmp_3;
          _tmp_3 = cursor.getLong(_cursorIndexOfItemInfoDateAdded);
          _tmpDateAdded_1 = __dateConverter.toDate(_tmp_3);
          final Date _tmpDateLastUpdated;
          final long _tmp_4;
          _tmp_4 = cursor.getLong(_cursorIndexOfItemInfoDateLastUpdated);
          _tmpDateLastUpdated = __dateConverter.toDate(_tmp_4);
          final IssueInfo.Volume _tmpVolume;
          final int _tmpId_1;
          // The volume id is read with getInt without a NULL check, while a NULL volume name stays
          // null.
          _tmpId_1 = cursor.getInt(_cursorIndexOfItemInfoVolumeId);
          final String _tmpName_1;
          if (cursor.isNull(_cursorIndexOfItemInfoVolumeName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = cursor.getString(_cursorIndexOfItemInfoVolumeName);
          }
          // A Volume is built for every row, including rows written with no volume, where both
          // volume columns are NULL.
          _tmpVolume = new IssueInfo.Volume(_tmpId_1,_tmpName_1);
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
          // An ImageInfo is always built as well; when all ten image columns are NULL, every one
          // of its fields is null.
          _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
          // The argument order here (id, name, issue number, volume, image, cover date, store
          // date, added, last updated) differs from the column order, so it follows the IssueInfo
          // constructor and not the table.
          _tmpInfo = new IssueInfo(_tmpId,_tmpName,_tmpIssueNumber,_tmpVolume,_tmpImage,_tmpCoverDate,_tmpStoreDate,_tmpDateAdded_1,_tmpDateLastUpdated);
          _tmpItem = new FavoritesIssueItem(_tmpInfo,_tmpDateAdded);
          // The index read from the row is carried into the result unchanged, so callers see the
          // same position values that were inserted.
          _item = new PagingFavoritesIssueItem(_tmpIndex,_tmpItem);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns the same rows and order as get but without its limit of ten, so the paging source can
   * reach every row. The columns are listed by name in the query, which lets convertRows use fixed
   * positions instead of looking them up.
   */
  @Override
  public PagingSource<Integer, PagingFavoritesIssueItem> getAll() {
    // The index column is selected last and aliased to index, which puts it at position 20, after
    // the twenty item columns.
    final String _sql = "SELECT `item_dateAdded`, `item_info_id`, `item_info_name`, `item_info_issueNumber`, `item_info_coverDate`, `item_info_storeDate`, `item_info_dateAdded`, `item_info_dateLastUpdated`, `item_info_volume_id`, `item_info_volume_name`, `item_info_image_iconUrl`, `item_info_image_mediumUrl`, `item_info_image_screenUrl`, `item_info_image_screenLargeUrl`, `item_info_image_smallUrl`, `item_info_image_superUrl`, `item_info_image_thumbUrl`, `item_info_image_tinyUrl`, `item_info_image_originalUrl`, `item_info_image_imageTags`, `PagingFavoritesIssueItem`.`index` AS `index` FROM PagingFavoritesIssueItem ORDER BY `index` ASC";
    // This query has no ?, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<PagingFavoritesIssueItem>(_statement, __db, "PagingFavoritesIssueItem") {
      @Override
      @NonNull
      protected List<PagingFavoritesIssueItem> convertRows(@NonNull final Cursor cursor) {
        // These fixed positions hold only while they match the SELECT list above: item_dateAdded
        // is 0, item_info_id is 1, and so on up to imageTags at 19. Reordering that list without
        // changing these numbers would read the wrong columns.
        final int _cursorIndexOfItemDateAdded = 0;
        final int _cursorIndexOfItemInfoId = 1;
        final int _cursorIndexOfItemInfoName = 2;
        final int _cursorIndexOfItemInfoIssueNumber = 3;
        final int _cursorIndexOfItemInfoCoverDate = 4;
        final int _cursorIndexOfItemInfoStoreDate = 5;
        final int _cursorIndexOfItemInfoDateAdded = 6;
        final int _cursorIndexOfItemInfoDateLastUpdated = 7;
        final int _cursorIndexOfItemInfoVolumeId = 8;
        final int _cursorIndexOfItemInfoVolumeName = 9;
        final int _cursorIndexOfItemInfoImageIconUrl = 10;
        final int _cursorIndexOfItemInfoImageMediumUrl = 11;
        final int _cursorIndexOfItemInfoImageScreenUrl = 12;
        final int _cursorIndexOfItemInfoImageScreenLargeUrl = 13;
        final int _cursorIndexOfItemInfoImageSmallUrl = 14;
        final int _cursorIndexOfItemInfoImageSuperUrl = 15;
        final int _cursorIndexOfItemInfoImageThumbUrl = 16;
        final int _cursorIndexOfItemInfoImageTinyUrl = 17;
        final int _cursorIndexOfItemInfoImageOriginalUrl = 18;
        final int _cursorIndexOfItemInfoImageImageTags = 19;
        final int _cursorIndexOfIndex = 20;
        // From here each row is converted the same way as in get, only with the fixed column
        // positions.
        final List<PagingFavoritesIssueItem> _result = new ArrayList<PagingFavoritesIssueItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PagingFavoritesIssueItem _item;
          final int _tmpIndex;
          // The index is read from position 20, the last column, even though it is the first field
          // of the result object.
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          final FavoritesIssueItem _tmpItem;
          final Date _tmpDateAdded;
          final long _tmp;
          _tmp = cursor.getLong(_cursorIndexOfItemDateAdded);
          _tmpDateAdded = __dateConverter.toDate(_tmp);
          final IssueInfo _tmpInfo;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfItemInfoId);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfItemInfoName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfItemInfoName);
          }
          final String _tmpIssueNumber;
          if (cursor.isNull(_cursorIndexOfItemInfoIssueNumber)) {
            _tmpIssueNumber = null;
          } else {
            _tmpIssueNumber = cursor.getString(_cursorIndexOfItemInfoIssueNumber);
          }
          final Date _tmpCoverDate;
          final Long _tmp_1;
          if (cursor.isNull(_cursorIndexOfItemInfoCoverDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getLong(_cursorIndexOfItemInfoCoverDate);
          }
          if (_tmp_1 == null) {
            _tmpCoverDate = null;
          } else {
            _tmpCoverDate = __dateConverter.toDate(_tmp_1);
          }
          final Date _tmpStoreDate;
          final Long _tmp_2;
          if (cursor.isNull(_cursorIndexOfItemInfoStoreDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getLong(_cursorIndexOfItemInfoStoreDate);
          }
          if (_tmp_2 == null) {
            _tmpStoreDate = null;
          } else {
            _tmpStoreDate = __dateConverter.toDate(_tmp_2);
          }
          final Date _tmpDateAdded_1;
          final long _tmp_3;
          _tmp_3 = cursor.getLong(_cursorIndexOfItemInfoDateAdded);
          _tmpDateAdded_1 = __dateConverter.toDate(_tmp_3);
          final Date _tmpDateLastUpdated;
          final long _tmp_4;
          _tmp_4 = cursor.getLong(_cursorIndexOfItemInfoDateLastUpdated);
          _tmpDateLastUpdated = __dateConverter.toDate(_tmp_4);
          final IssueInfo.Volume _tmpVolume;
          final int _tmpId_1;
          _tmpId_1 = cursor.getInt(_cursorIndexOfItemInfoVolumeId);
          final String _tmpName_1;
          if (cursor.isNull(_cursorIndexOfItemInfoVolumeName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = cursor.getString(_cursorIndexOfItemInfoVolumeName);
          }
          // As in get, a Volume and then an ImageInfo are built for every row, whatever the stored
          // columns hold.
          _tmpVolume = new IssueInfo.Volume(_tmpId_1,_tmpName_1);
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
          _tmpInfo = new IssueInfo(_tmpId,_tmpName,_tmpIssueNumber,_tmpVolume,_tmpImage,_tmpCoverDate,_tmpStoreDate,_tmpDateAdded_1,_tmpDateLastUpdated);
          _tmpItem = new FavoritesIssueItem(_tmpInfo,_tmpDateAdded);
          _item = new PagingFavoritesIssueItem(_tmpIndex,_tmpItem);
          _result.add(_item);
        }
        // The query returns rows in ascending index order, so the list keeps that order for the
        // page.
        return _result;
      }
    };
  }
}
