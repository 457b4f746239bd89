/*
 * Persists favorite people in PagingFavoritesPersonItem by flattening each wrapper's index, date,
 * person id, name and ten image fields into fourteen columns, and reads them back through two
 * paging sources over the same table. insertList, deleteList and deleteAll are suspend calls
 * handed to CoroutinesRoom.execute, which runs each Callable against __db. The two reads differ:
 * get() caps its query at ten rows and its source finds columns by name, while getAll() selects
 * every row with an explicit column list read by position. __db and __dateConverter are public so
 * the delete callable and both paging sources in this package use this instance's handle and
 * converter.
 */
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

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.PersonInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesPersonItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

/**
 * Room DAO over the single table PagingFavoritesPersonItem. Every write runs in its own
 * transaction, and reads go through limit/offset paging sources.
 */
public final class FavoritesPeopleDao_Impl implements FavoritesPeopleDao {
    /**
     * Handle for every statement and transaction in this DAO; FavoritesPeopleDeleteListCallable
     * also compiles and runs its statement through it.
     */
    public final RoomDatabase __db;

    /**
     * Builds the INSERT once and binds each entity into it; only insertList uses it.
     */
    public final EntityInsertionAdapter<PagingFavoritesPersonItem> __insertionAdapterOfPagingFavoritesPersonItem;

    /**
     * Single converter shared with both paging sources, which call its toDate on the long that
     * fromDate produced here at insert time.
     */
    public final DateConverter __dateConverter = new DateConverter();

    /**
     * Shared DELETE statement that deleteAll borrows with acquire and must hand back with release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FavoritesPeopleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter whose createQuery and bind must agree: placeholder n in the SQL is
        // filled by position n in bind.
        this.__insertionAdapterOfPagingFavoritesPersonItem = new EntityInsertionAdapter<PagingFavoritesPersonItem>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a key or unique constraint overwrite
                // the stored one instead of aborting the insert.
                return "INSERT OR REPLACE INTO `PagingFavoritesPersonItem` (`index`,`item_dateAdded`,`item_info_id`,`item_info_name`,`item_info_image_iconUrl`,`item_info_image_mediumUrl`,`item_info_image_screenUrl`,`item_info_image_screenLargeUrl`,`item_info_image_smallUrl`,`item_info_image_superUrl`,`item_info_image_thumbUrl`,`item_info_image_tinyUrl`,`item_info_image_originalUrl`,`item_info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Flattens item, then info, then image into positions 2 to 14; each level that is null
            // binds NULL for its own and all nested columns. Every position is bound on every call
            // because the adapter reuses one compiled statement across the whole list, and an
            // unbound slot would keep the previous row's value.
            @Override
            public void bind(SupportSQLiteStatement stmt, PagingFavoritesPersonItem value) {
                // The index is a primitive, so position 1 is never NULL.
                stmt.bindLong(1, value.getIndex());
                final FavoritesPersonItem _tmpItem = value.getItem();
                if (_tmpItem != null) {
                    // The date is stored as the long returned by fromDate.
                    stmt.bindLong(2, __dateConverter.fromDate(_tmpItem.getDateAdded()));
                    final PersonInfo _tmpInfo = _tmpItem.getInfo();
                    if (_tmpInfo != null) {
                        // Person id bound as a long from the info's id; the paging sources read it
                        // back with getInt.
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
                            // Info present but no image: only positions 5 to 14 are NULL, while id
                            // and name stay bound.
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
                        // No info: id, name and all image columns are NULL, leaving only index and
                        // date.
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
                    // No item at all: only the index at position 1 is stored; for example an entry
                    // with index 7 and a null item becomes a row holding 7 and thirteen NULLs.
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
        // One shared statement serves all deleteAll calls on this DAO.
        this.__preparedStmtOfDeleteAll = new FavoritesPeopleDeleteAllStatement(__db);
    }

    @Override
    public Object insertList(final List<PagingFavoritesPersonItem> people,
                             Continuation<? super Unit> continuation) {
        // Passing true has Room pick its transaction dispatcher for the Callable, which still
        // opens its own transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back, so the list is stored whole or not at all; an empty list commits nothing.
                __db.beginTransaction();
                try {
                    // Binds and executes each element in list order, so with OR REPLACE a later
                    // element that conflicts with an earlier one from the same list overwrites it.
                    __insertionAdapterOfPagingFavoritesPersonItem.insert(people);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public FavoritesPeopleGetPagingSource get() {
        // Ordering by index before LIMIT means the cap keeps the lowest indexes, not an arbitrary
        // subset.
        final String _sql = "SELECT * FROM PagingFavoritesPersonItem ORDER BY `index` ASC LIMIT ?";
        // The second argument is the placeholder count and must match the single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds 10 into the LIMIT, so this source pages over at most ten rows.
        _statement.bindLong(_argIndex, 10);
        // Passing the table name lets the paging source invalidate itself when
        // PagingFavoritesPersonItem changes.
        return new FavoritesPeopleGetPagingSource(this, _statement, __db, "PagingFavoritesPersonItem");
    }

    @Override
    public FavoritesPeopleGetAllPagingSource getAll() {
        // Column order here is a contract. FavoritesPeopleGetAllPagingSource reads by fixed
        // position: dateAdded at 0 through imageTags at 12, with the aliased index last at 13. Any
        // reordering or added column must be mirrored there.
        final String _sql = "SELECT `item_dateAdded`, `item_info_id`, `item_info_name`, `item_info_image_iconUrl`, `item_info_image_mediumUrl`, `item_info_image_screenUrl`, `item_info_image_screenLargeUrl`, `item_info_image_smallUrl`, `item_info_image_superUrl`, `item_info_image_thumbUrl`, `item_info_image_tinyUrl`, `item_info_image_originalUrl`, `item_info_image_imageTags`, `PagingFavoritesPersonItem`.`index` AS `index` FROM PagingFavoritesPersonItem ORDER BY `index` ASC";
        // No placeholders, so the count is 0, and with no LIMIT the source pages over every row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new FavoritesPeopleGetAllPagingSource(this, _statement, __db, "PagingFavoritesPersonItem");
    }

    @Override
    public Object deleteList(final ArrayList<Integer> idList, Continuation<? super Unit> continuation) {
        // The callable builds its IN list from idList only when it runs, so the placeholder count
        // follows the list's size at that moment.
        return CoroutinesRoom.execute(__db, true, new FavoritesPeopleDeleteListCallable(this, idList), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Borrowed before the transaction and given back in finally, after endTransaction,
                // so it returns to the shared slot even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // No WHERE clause, so every row in the table is removed.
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
}
