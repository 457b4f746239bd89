/*
 * Stores favorite comic volumes in one SQLite table, PagingFavoritesVolumeItem, using Room, and
 * reads them back for paging. Each item's nested volume info, first and last issue, image URLs and
 * publisher are flattened into 26 columns. Each of the three writes (insertList, deleteAll,
 * deleteList) runs through CoroutinesRoom.execute inside its own transaction, so a suspending
 * caller keeps either the whole change or none of it. The two reads return LimitOffsetPagingSource
 * objects that rebuild the nested objects from cursor rows: get looks columns up by name and caps
 * its query at ten rows, while getAll reads all rows by fixed column position. Reads and writes
 * share one database handle and one DateConverter that maps Date values to longs and back.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.VolumeInfo;
import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem;
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

/**
 * Implements FavoritesVolumesDao against the RoomDatabase given to the constructor; every
 * statement, transaction and paging source below uses that same database.
 */
@SuppressWarnings("unchecked")
public final class FavoritesVolumesDao_Impl implements FavoritesVolumesDao {
    /**
     * Database handle used to compile statements, to open and close transactions, and to back both
     * paging sources.
     */
    public final RoomDatabase __db;
    /**
     * Reusable INSERT OR REPLACE writer; insertList passes it whole lists, and it fills the
     * placeholders for each element through bind below.
     */
    public final EntityInsertionAdapter<PagingFavoritesVolumeItem> __insertionAdapterOfPagingFavoritesVolumeItem;
    /**
     * DELETE statement shared across deleteAll calls; every acquire must be matched by a release
     * so that later calls can reuse the statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Supplies the Date/long conversion used on both the write and the read paths; the conversions
     * themselves are called as static methods on DateConverter.
     */
    public final DateConverter __dateConverter = new DateConverter();

    /**
     * Only builds the insert adapter and the delete-all statement against roomDatabase; the SQL
     * they return is what the DAO methods later execute.
     */
    public FavoritesVolumesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPagingFavoritesVolumeItem = new EntityInsertionAdapter<PagingFavoritesVolumeItem>(roomDatabase) { 
            @Override
            public String createQuery() {
                // The 26 placeholders follow exactly the order in which bind fills them: index,
                // item date, volume fields, first issue, last issue, ten image fields, publisher.
                // OR REPLACE means a row that clashes with an existing row on a unique key
                // replaces it instead of failing the whole insert.
                return "INSERT OR REPLACE INTO `PagingFavoritesVolumeItem` (`index`,`item_dateAdded`,`item_info_id`,`item_info_name`,`item_info_countOfIssues`,`item_info_dateAdded`,`item_info_dateLastUpdated`,`item_info_startYear`,`item_info_first_issue_id`,`item_info_first_issue_name`,`item_info_first_issue_issueNumber`,`item_info_last_issue_id`,`item_info_last_issue_name`,`item_info_last_issue_issueNumber`,`item_info_image_iconUrl`,`item_info_image_mediumUrl`,`item_info_image_screenUrl`,`item_info_image_screenLargeUrl`,`item_info_image_smallUrl`,`item_info_image_superUrl`,`item_info_image_thumbUrl`,`item_info_image_tinyUrl`,`item_info_image_originalUrl`,`item_info_image_imageTags`,`item_info_publisher_id`,`item_info_publisher_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PagingFavoritesVolumeItem pagingFavoritesVolumeItem) {
                FavoritesVolumeItem favoritesVolumeItem = pagingFavoritesVolumeItem.getItem();
                // The index is bound even when the item is null; both get and getAll sort rows by
                // this column.
                supportSQLiteStatement.bindLong(1, pagingFavoritesVolumeItem.getIndex());
                if (favoritesVolumeItem != null) {
                    __dateConverter.getClass();
                    // Dates are stored as longs produced by DateConverter.fromDate; both readers
                    // turn them back into Date with fromTimestamp.
                    supportSQLiteStatement.bindLong(2, DateConverter.fromDate(favoritesVolumeItem.getDateAdded()));
                    VolumeInfo volumeInfo = favoritesVolumeItem.getInfo();
                    if (volumeInfo != null) {
                        // Ids and counts are primitives and are bound directly. Text fields are
                        // checked first, so an absent name becomes SQL NULL and is read back as
                        // null.
                        supportSQLiteStatement.bindLong(3, volumeInfo.getId());
                        if (volumeInfo.getName() == null) {
                            supportSQLiteStatement.bindNull(4);
                        } else {
                            supportSQLiteStatement.bindString(4, volumeInfo.getName());
                        }
                        // The item_info_countOfIssues column takes its value from
                        // get_countOfIssues.
                        supportSQLiteStatement.bindLong(5, volumeInfo.get_countOfIssues());
                        DateConverter dateConverter = __dateConverter;
                        dateConverter.getClass();
                        supportSQLiteStatement.bindLong(6, DateConverter.fromDate(volumeInfo.getDateAdded()));
                        dateConverter.getClass();
                        supportSQLiteStatement.bindLong(7, DateConverter.fromDate(volumeInfo.getDateLastUpdated()));
                        if (volumeInfo.getStartYear() == null) {
                            supportSQLiteStatement.bindNull(8);
                        } else {
                            supportSQLiteStatement.bindString(8, volumeInfo.getStartYear());
                        }
                        // A null first issue leaves columns 9 to 11 all NULL, which is exactly the
                        // test the readers use to rebuild firstIssue as null. A present issue
                        // always writes its id. For example, an issue with id 7 and a null name
                        // and number stores 7 in column 9, so it comes back as an Issue rather
                        // than as null.
                        VolumeInfo.Issue firstIssue = volumeInfo.getFirstIssue();
                        if (firstIssue != null) {
                            supportSQLiteStatement.bindLong(9, firstIssue.getId());
                            if (firstIssue.getName() == null) {
                                supportSQLiteStatement.bindNull(10);
                            } else {
                                supportSQLiteStatement.bindString(10, firstIssue.getName());
                            }
                            if (firstIssue.getIssueNumber() == null) {
                                supportSQLiteStatement.bindNull(11);
                            } else {
                                supportSQLiteStatement.bindString(11, firstIssue.getIssueNumber());
                            }
                        } else {
                            supportSQLiteStatement.bindNull(9);
                            supportSQLiteStatement.bindNull(10);
                            supportSQLiteStatement.bindNull(11);
                        }
                        // The last issue uses the same layout in columns 12 to 14 and the same
                        // all-NULL round-trip rule as the first issue.
                        VolumeInfo.Issue lastIssue = volumeInfo.getLastIssue();
                        if (lastIssue != null) {
                            supportSQLiteStatement.bindLong(12, lastIssue.getId());
                            if (lastIssue.getName() == null) {
                                supportSQLiteStatement.bindNull(13);
                            } else {
                                supportSQLiteStatement.bindString(13, lastIssue.getName());
                            }
                            if (lastIssue.getIssueNumber() == null) {
                                supportSQLiteStatement.bindNull(14);
                            } else {
                                supportSQLiteStatement.bindString(14, lastIssue.getIssueNumber());
                            }
                        } else {
                            supportSQLiteStatement.bindNull(12);
                            supportSQLiteStatement.bindNull(13);
                            supportSQLiteStatement.bindNull(14);
                        }
                        // A null image writes ten NULLs here, but both readers always build an
                        // ImageInfo. Such a row therefore reads back as an ImageInfo whose fields
                        // are all null, not as a null image.
                        ImageInfo imageInfo = volumeInfo.getImage();
                        if (imageInfo != null) {
                            if (imageInfo.getIconUrl() == null) {
                                supportSQLiteStatement.bindNull(15);
                            } else {
                                supportSQLiteStatement.bindString(15, imageInfo.getIconUrl());
                            }
                            if (imageInfo.getMediumUrl() == null) {
                                supportSQLiteStatement.bindNull(16);
                            } else {
                                supportSQLiteStatement.bindString(16, imageInfo.getMediumUrl());
                            }
                            if (imageInfo.getScreenUrl() == null) {
                                supportSQLiteStatement.bindNull(17);
                            } else {
                                supportSQLiteStatement.bindString(17, imageInfo.getScreenUrl());
                            }
                            if (imageInfo.getScreenLargeUrl() == null) {
                                supportSQLiteStatement.bindNull(18);
                            } else {
                                supportSQLiteStatement.bindString(18, imageInfo.getScreenLargeUrl());
                            }
                            if (imageInfo.getSmallUrl() == null) {
                                supportSQLiteStatement.bindNull(19);
                            } else {
                                supportSQLiteStatement.bindString(19, imageInfo.getSmallUrl());
                            }
                            if (imageInfo.getSuperUrl() == null) {
                                supportSQLiteStatement.bindNull(20);
                            } else {
                                supportSQLiteStatement.bindString(20, imageInfo.getSuperUrl());
                            }
                            if (imageInfo.getThumbUrl() == null) {
                                supportSQLiteStatement.bindNull(21);
                            } else {
                                supportSQLiteStatement.bindString(21, imageInfo.getThumbUrl());
                            }
                            if (imageInfo.getTinyUrl() == null) {
                                supportSQLiteStatement.bindNull(22);
                            } else {
                                supportSQLiteStatement.bindString(22, imageInfo.getTinyUrl());
                            }
                            if (imageInfo.getOriginalUrl() == null) {
                                supportSQLiteStatement.bindNull(23);
                            } else {
                                supportSQLiteStatement.bindString(23, imageInfo.getOriginalUrl());
                            }
                            if (imageInfo.getImageTags() == null) {
                                supportSQLiteStatement.bindNull(24);
                            } else {
                                supportSQLiteStatement.bindString(24, imageInfo.getImageTags());
                            }
                        } else {
                            supportSQLiteStatement.bindNull(15);
                            supportSQLiteStatement.bindNull(16);
                            supportSQLiteStatement.bindNull(17);
                            supportSQLiteStatement.bindNull(18);
                            supportSQLiteStatement.bindNull(19);
                            supportSQLiteStatement.bindNull(20);
                            supportSQLiteStatement.bindNull(21);
                            supportSQLiteStatement.bindNull(22);
                            supportSQLiteStatement.bindNull(23);
                            supportSQLiteStatement.bindNull(24);
                        }
                        // The publisher is the last group bound. Both of its branches return at
                        // once, so the two NULL binds that follow run only when the publisher is
                        // null.
                        VolumeInfo.Publisher publisher = volumeInfo.getPublisher();
                        if (publisher != null) {
                            supportSQLiteStatement.bindLong(25, publisher.getId());
                            if (publisher.getName() == null) {
                                supportSQLiteStatement.bindNull(26);
                                return;
                            } else {
                                supportSQLiteStatement.bindString(26, publisher.getName());
                                return;
                            }
                        }
                        supportSQLiteStatement.bindNull(25);
                        supportSQLiteStatement.bindNull(26);
                        return;
                    }
                    // Reached only when the item exists but its info is null. Column 2 already
                    // holds the item date, and columns 3 through 26 become NULL.
                    supportSQLiteStatement.bindNull(3);
                    supportSQLiteStatement.bindNull(4);
                    supportSQLiteStatement.bindNull(5);
                    supportSQLiteStatement.bindNull(6);
                    supportSQLiteStatement.bindNull(7);
                    supportSQLiteStatement.bindNull(8);
                    supportSQLiteStatement.bindNull(9);
                    supportSQLiteStatement.bindNull(10);
                    supportSQLiteStatement.bindNull(11);
                    supportSQLiteStatement.bindNull(12);
                    supportSQLiteStatement.bindNull(13);
                    supportSQLiteStatement.bindNull(14);
                    supportSQLiteStatement.bindNull(15);
                    supportSQLiteStatement.bindNull(16);
                    supportSQLiteStatement.bindNull(17);
                    supportSQLiteStatement.bindNull(18);
                    supportSQLiteStatement.bindNull(19);
                    supportSQLiteStatement.bindNull(20);
                    supportSQLiteStatement.bindNull(21);
                    supportSQLiteStatement.bindNull(22);
                    supportSQLiteStatement.bindNull(23);
                    supportSQLiteStatement.bindNull(24);
                    supportSQLiteStatement.bindNull(25);
                    supportSQLiteStatement.bindNull(26);
                    return;
                }
                // Reached only when the item itself is null; apart from the index in column 1,
                // every column is stored as NULL.
                supportSQLiteStatement.bindNull(2);
                supportSQLiteStatement.bindNull(3);
                supportSQLiteStatement.bindNull(4);
                supportSQLiteStatement.bindNull(5);
                supportSQLiteStatement.bindNull(6);
                supportSQLiteStatement.bindNull(7);
                supportSQLiteStatement.bindNull(8);
                supportSQLiteStatement.bindNull(9);
                supportSQLiteStatement.bindNull(10);
                supportSQLiteStatement.bindNull(11);
                supportSQLiteStatement.bindNull(12);
                supportSQLiteStatement.bindNull(13);
                supportSQLiteStatement.bindNull(14);
                supportSQLiteStatement.bindNull(15);
                supportSQLiteStatement.bindNull(16);
                supportSQLiteStatement.bindNull(17);
                supportSQLiteStatement.bindNull(18);
                supportSQLiteStatement.bindNull(19);
                supportSQLiteStatement.bindNull(20);
                supportSQLiteStatement.bindNull(21);
                supportSQLiteStatement.bindNull(22);
                supportSQLiteStatement.bindNull(23);
                supportSQLiteStatement.bindNull(24);
                supportSQLiteStatement.bindNull(25);
                supportSQLiteStatement.bindNull(26);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) { 
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every favorite-volume row is removed, including
                // those any open paging source is showing.
                return "DELETE FROM PagingFavoritesVolumeItem";
            }
        };
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() { 
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // The number of deleted rows that executeUpdateDelete returns is discarded;
                    // callers only receive Unit.
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteList(final ArrayList<Integer> idList, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() { 
            @Override
            public Unit call() throws Exception {
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM PagingFavoritesVolumeItem WHERE `item_info_id` IN (");
                // For idList [5, 9, 12] this builds "DELETE ... WHERE `item_info_id` IN (?,?,?)",
                // and the loop below binds position 1 to 5, position 2 to 9 and position 3 to 12.
                StringUtil.appendPlaceholders(sb, idList.size());
                sb.append(")");
                SupportSQLiteStatement supportSQLiteStatementCompileStatement = __db.compileStatement(sb.toString());
                Iterator<Integer> it = idList.iterator();
                int i = 1;
                while (it.hasNext()) {
                    // Placeholders are 1-based, so i starts at 1. A null element throws
                    // NullPointerException on intValue while binding, before the transaction
                    // begins, so no row is removed.
                    supportSQLiteStatementCompileStatement.bindLong(i, it.next().intValue());
                    i++;
                }
                // Only the execution is wrapped in the transaction. Ids that match no row simply
                // delete nothing, and no error is raised for them.
                __db.beginTransaction();
                try {
                    supportSQLiteStatementCompileStatement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, PagingFavoritesVolumeItem> get() {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM PagingFavoritesVolumeItem ORDER BY `index` ASC LIMIT ?", 1);
        roomSQLiteQueryAcquire.bindLong(1, 10);
        // Passing the table name lets the paging source watch PagingFavoritesVolumeItem, so
        // inserts and deletes made through this DAO invalidate it and the pager loads again.
        return new LimitOffsetPagingSource<PagingFavoritesVolumeItem>(roomSQLiteQueryAcquire, this.__db, "PagingFavoritesVolumeItem") { 
            @Override
            public List<PagingFavoritesVolumeItem> convertRows(Cursor cursor) {
                // Each column position is looked up by name once per cursor, because this query
                // uses SELECT *. If a column is missing, getColumnIndexOrThrow fails here, before
                // any row is converted.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "item_dateAdded");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_id");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_name");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_countOfIssues");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_dateAdded");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_dateLastUpdated");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_startYear");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_first_issue_id");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_first_issue_name");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_first_issue_issueNumber");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_last_issue_id");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_last_issue_name");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_last_issue_issueNumber");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_iconUrl");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_mediumUrl");
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_screenUrl");
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_screenLargeUrl");
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_smallUrl");
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_superUrl");
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_thumbUrl");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_tinyUrl");
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_originalUrl");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_image_imageTags");
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_publisher_id");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "item_info_publisher_name");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Decodes one row at a time, in the same field order bind wrote them, turning
                    // the stored longs back into Date objects.
                    int index = cursor.getInt(columnIndexOrThrow);
                    long itemDateAdded = cursor.getLong(columnIndexOrThrow2);
                    __dateConverter.getClass();
                    Date itemDate = DateConverter.fromTimestamp(itemDateAdded);
                    int id = cursor.getInt(columnIndexOrThrow3);
                    String name = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                    int countOfIssues = cursor.getInt(columnIndexOrThrow5);
                    long infoDateAdded = cursor.getLong(columnIndexOrThrow6);
                    __dateConverter.getClass();
                    Date dateAdded = DateConverter.fromTimestamp(infoDateAdded);
                    DateConverter dateConverter = __dateConverter;
                    long infoDateLastUpdated = cursor.getLong(columnIndexOrThrow7);
                    dateConverter.getClass();
                    Date dateLastUpdated = DateConverter.fromTimestamp(infoDateLastUpdated);
                    String startYear = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                    // An issue is rebuilt only when at least one of its three columns is non-NULL.
                    // For example, an id of 7 with NULL name and number yields Issue(7, null,
                    // null), while three NULLs yield a null issue.
                    VolumeInfo.Issue firstIssue = (cursor.isNull(columnIndexOrThrow9) && cursor.isNull(columnIndexOrThrow10) && cursor.isNull(columnIndexOrThrow11)) ? null : new VolumeInfo.Issue(cursor.getInt(columnIndexOrThrow9), cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10), cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11));
                    VolumeInfo.Issue lastIssue = (cursor.isNull(columnIndexOrThrow12) && cursor.isNull(columnIndexOrThrow13) && cursor.isNull(columnIndexOrThrow14)) ? null : new VolumeInfo.Issue(cursor.getInt(columnIndexOrThrow12), cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13), cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14));
                    // ImageInfo is always constructed, even when all ten image columns are NULL;
                    // its fields are simply null.
                    ImageInfo imageInfo = new ImageInfo(cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15), cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16), cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17), cursor.isNull(columnIndexOrThrow18) ? null : cursor.getString(columnIndexOrThrow18), cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19), cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20), cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21), cursor.isNull(columnIndexOrThrow22) ? null : cursor.getString(columnIndexOrThrow22), cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23), cursor.isNull(columnIndexOrThrow24) ? null : cursor.getString(columnIndexOrThrow24));
                    // The publisher follows the same rule using its two columns. The finished
                    // VolumeInfo is wrapped in a FavoritesVolumeItem with the item date, and that
                    // in turn in a PagingFavoritesVolumeItem with the row index.
                    arrayList.add(new PagingFavoritesVolumeItem(index, new FavoritesVolumeItem(new VolumeInfo(id, name, firstIssue, lastIssue, countOfIssues, dateAdded, dateLastUpdated, startYear, imageInfo, (cursor.isNull(columnIndexOrThrow25) && cursor.isNull(columnIndexOrThrow26)) ? null : new VolumeInfo.Publisher(cursor.getInt(columnIndexOrThrow25), cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26))), itemDate)));
                }
                return arrayList;
            }
        };
    }

    @Override
    public Object insertList(final List<PagingFavoritesVolumeItem> volumes, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() { 
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPagingFavoritesVolumeItem.insert(volumes);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LimitOffsetPagingSource<PagingFavoritesVolumeItem> getAll() {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT `item_dateAdded`, `item_info_id`, `item_info_name`, `item_info_countOfIssues`, `item_info_dateAdded`, `item_info_dateLastUpdated`, `item_info_startYear`, `item_info_first_issue_id`, `item_info_first_issue_name`, `item_info_first_issue_issueNumber`, `item_info_last_issue_id`, `item_info_last_issue_name`, `item_info_last_issue_issueNumber`, `item_info_image_iconUrl`, `item_info_image_mediumUrl`, `item_info_image_screenUrl`, `item_info_image_screenLargeUrl`, `item_info_image_smallUrl`, `item_info_image_superUrl`, `item_info_image_thumbUrl`, `item_info_image_tinyUrl`, `item_info_image_originalUrl`, `item_info_image_imageTags`, `item_info_publisher_id`, `item_info_publisher_name`, `PagingFavoritesVolumeItem`.`index` AS `index` FROM PagingFavoritesVolumeItem ORDER BY `index` ASC", 0);
        return new LimitOffsetPagingSource<PagingFavoritesVolumeItem>(roomSQLiteQueryAcquire, this.__db, "PagingFavoritesVolumeItem") { 
            @Override
            public List<PagingFavoritesVolumeItem> convertRows(Cursor cursor) {
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // Columns are read by position in the order of the SELECT list; `index` comes last.
                while (cursor.moveToNext()) {
                    // Position 25 holds the index because it comes last in the SELECT. Positions 0
                    // to 24 are in the same order as insert placeholders 2 to 26; for example,
                    // cursor position 0 is the item date that bind writes to placeholder 2.
                    int index = cursor.getInt(25);
                    long itemDateAdded = cursor.getLong(0);
                    __dateConverter.getClass();
                    Date itemDate = DateConverter.fromTimestamp(itemDateAdded);
                    int id = cursor.getInt(1);
                    String name = cursor.isNull(2) ? null : cursor.getString(2);
                    int countOfIssues = cursor.getInt(3);
                    long infoDateAdded = cursor.getLong(4);
                    __dateConverter.getClass();
                    Date dateAdded = DateConverter.fromTimestamp(infoDateAdded);
                    DateConverter dateConverter = __dateConverter;
                    long infoDateLastUpdated = cursor.getLong(5);
                    dateConverter.getClass();
                    Date dateLastUpdated = DateConverter.fromTimestamp(infoDateLastUpdated);
                    String startYear = cursor.isNull(6) ? null : cursor.getString(6);
                    // Positions 7 to 9 and 10 to 12 hold the first and last issue, and each is
                    // rebuilt as null only when all three of its columns are NULL.
                    VolumeInfo.Issue firstIssue = (cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9)) ? null : new VolumeInfo.Issue(cursor.getInt(7), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : cursor.getString(9));
                    VolumeInfo.Issue lastIssue = (cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)) ? null : new VolumeInfo.Issue(cursor.getInt(10), cursor.isNull(11) ? null : cursor.getString(11), cursor.isNull(12) ? null : cursor.getString(12));
                    // Positions 13 to 22 fill ImageInfo in the same order as insert placeholders
                    // 15 to 24, and the object is built even when all of them are NULL.
                    ImageInfo imageInfo = new ImageInfo(cursor.isNull(13) ? null : cursor.getString(13), cursor.isNull(14) ? null : cursor.getString(14), cursor.isNull(15) ? null : cursor.getString(15), cursor.isNull(16) ? null : cursor.getString(16), cursor.isNull(17) ? null : cursor.getString(17), cursor.isNull(18) ? null : cursor.getString(18), cursor.isNull(19) ? null : cursor.getString(19), cursor.isNull(20) ? null : cursor.getString(20), cursor.isNull(21) ? null : cursor.getString(21), cursor.isNull(22) ? null : cursor.getString(22));
                    // Positions 23 and 24 are the publisher id and name. The publisher is null
                    // only when both are NULL, which matches how bind writes a missing publisher.
                    arrayList.add(new PagingFavoritesVolumeItem(index, new FavoritesVolumeItem(new VolumeInfo(id, name, firstIssue, lastIssue, countOfIssues, dateAdded, dateLastUpdated, startYear, imageInfo, (cursor.isNull(23) && cursor.isNull(24)) ? null : new VolumeInfo.Publisher(cursor.getInt(23), cursor.isNull(24) ? null : cursor.getString(24))), itemDate)));
                }
                return arrayList;
            }
        };
    }
}
