/*
 * Stores and reads favorite concept items in the PagingFavoritesConceptItem table through Room,
 * with each item flattened into fourteen columns: its paging index, date added, concept id and
 * name, and ten image strings. The three writes (insert a list, delete by ids, delete everything)
 * each run through CoroutinesRoom.execute with the transaction flag set, and insertList and
 * deleteAll also open their own begin/commit/end block around the SQL. The two reads do no work
 * when called. They only build an acquired RoomSQLiteQuery and hand it, with this DAO, the
 * database and the table name, to a paging source class that runs it. The database handle, the
 * insertion adapter and the delete-all statement are created once in the constructor and shared by
 * every call.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import androidx.annotation.NonNull;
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

import org.pridevex.opencomicvine.data.ConceptInfo;
import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

@SuppressWarnings("unchecked")
public final class FavoritesConceptsDao_Impl implements FavoritesConceptsDao {
    /**
     * The one database handle used for every transaction here; it is also passed to both paging
     * sources.
     */
    public final RoomDatabase __db;

    /**
     * Compiles the INSERT OR REPLACE once and binds each item in turn, so an item that clashes
     * with an existing row on a unique constraint overwrites that row instead of failing the
     * insert.
     */
    public final EntityInsertionAdapter<PagingFavoritesConceptItem> __insertionAdapterOfPagingFavoritesConceptItem;

    /**
     * One converter instance, reused on every bind to turn dateAdded into the long stored in
     * column 2.
     */
    public final DateConverter __dateConverter = new DateConverter();

    /**
     * Shared prepared DELETE that deleteAll borrows with acquire and must hand back with release.
     */
    public final FavoritesConceptsDeleteAllStatement __preparedStmtOfDeleteAll;

    public FavoritesConceptsDao_Impl(@NonNull final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfPagingFavoritesConceptItem = new EntityInsertionAdapter<PagingFavoritesConceptItem>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // The placeholder order here is the contract for bind(): position 1 is index, 2
                // the date, 3 and 4 the id and name, and 5 through 14 the ten image fields in this
                // exact column order.
                return "INSERT OR REPLACE INTO `PagingFavoritesConceptItem` (`index`,`item_dateAdded`,`item_info_id`,`item_info_name`,`item_info_image_iconUrl`,`item_info_image_mediumUrl`,`item_info_image_screenUrl`,`item_info_image_screenLargeUrl`,`item_info_image_smallUrl`,`item_info_image_superUrl`,`item_info_image_thumbUrl`,`item_info_image_tinyUrl`,`item_info_image_originalUrl`,`item_info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PagingFavoritesConceptItem value) {
                // The index is always bound. Each nested object that is null instead binds NULL to
                // every column below it, so all fourteen placeholders get a value for this item.
                stmt.bindLong(1, value.getIndex());
                final FavoritesConceptItem _tmpItem = value.getItem();
                if (_tmpItem != null) {
                    // This slot is only reached when the item is present, so a missing item gives
                    // a NULL date rather than a converted value.
                    stmt.bindLong(2, __dateConverter.fromDate(_tmpItem.getDateAdded()));
                    final ConceptInfo _tmpInfo = _tmpItem.getInfo();
                    if (_tmpInfo != null) {
                        stmt.bindLong(3, _tmpInfo.getId());
                        // bindString cannot take null, so each nullable string is tested first and
                        // sent to bindNull when absent.
                        if (_tmpInfo.getName() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, _tmpInfo.getName());
                        }
                        final ImageInfo _tmpImage = _tmpInfo.getImage();
                        // For an item that has info but no image, index, date, id and name are
                        // bound, and columns 5 through 14 become NULL in the else branch below.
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
                        // Info is missing, so the id and name are NULL as well as all ten image
                        // columns.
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
                    // The whole item is missing, so only the index in position 1 holds a value.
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
        // Built once per DAO, so deleteAll reuses one compiled statement instead of preparing a
        // new one each call.
        this.__preparedStmtOfDeleteAll = new FavoritesConceptsDeleteAllStatement(db);
    }

    @Override
    public Object insertList(final List<PagingFavoritesConceptItem> concepts,
                             final Continuation<? super Unit> continuation) {
        // The Object return and Continuation parameter are the Java form of a Kotlin suspend
        // function. Passing true runs the callable on Room's transaction executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole list goes in one transaction. If any row throws,
                // setTransactionSuccessful is skipped, endTransaction rolls back, and no row from
                // the list stays. An empty list commits nothing.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPagingFavoritesConceptItem.insert(concepts);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure, so the transaction is always closed and
                    // commits only if it was marked successful.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteList(final ArrayList<Integer> idList,
                             final Continuation<? super Unit> continuation) {
        // This runs on the same transactional executor as insertList. The SQL and its bindings are
        // built in FavoritesConceptsDeleteListCallable.
        return CoroutinesRoom.execute(__db, true, new FavoritesConceptsDeleteListCallable(this, idList), continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before the transaction starts and given back in the
                // finally block after endTransaction, so it returns to the shared holder even when
                // the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // The DELETE has no bound arguments and removes every row in the table.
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
    public FavoritesConceptsGetPagingSource get() {
        // The rows come in ascending index order, and the LIMIT placeholder caps how many come
        // back.
        final String _sql = "SELECT * FROM PagingFavoritesConceptItem ORDER BY `index` ASC LIMIT ?";
        final int _argCount = 1;
        // Takes a pooled query object sized for the single LIMIT argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // The limit is the constant 10, so the query returns the ten rows with the lowest index.
        // With 25 stored rows it returns index order positions 1 to 10, and with 4 rows it returns
        // all 4.
        _statement.bindLong(_argIndex, 10);
        return new FavoritesConceptsGetPagingSource(this, _statement, __db, "PagingFavoritesConceptItem");
    }

    @Override
    public FavoritesConceptsGetAllPagingSource getAll() {
        // FavoritesConceptsGetAllPagingSource reads these columns by position, with index last at 13, so this list
        // and its indexes must change together. The alias keeps that column named index.
        final String _sql = "SELECT `item_dateAdded`, `item_info_id`, `item_info_name`, `item_info_image_iconUrl`, `item_info_image_mediumUrl`, `item_info_image_screenUrl`, `item_info_image_screenLargeUrl`, `item_info_image_smallUrl`, `item_info_image_superUrl`, `item_info_image_thumbUrl`, `item_info_image_tinyUrl`, `item_info_image_originalUrl`, `item_info_image_imageTags`, `PagingFavoritesConceptItem`.`index` AS `index` FROM PagingFavoritesConceptItem ORDER BY `index` ASC";
        // There are no placeholders and no LIMIT, so this query covers every row, still in
        // ascending index order.
        final int _argCount = 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // The query is built here but only run by the paging source, which receives the table name
        // along with the query.
        return new FavoritesConceptsGetAllPagingSource(this, _statement, __db, "PagingFavoritesConceptItem");
    }
}
