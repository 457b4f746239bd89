/*
 * Reads and writes the PagingRecentIssueItem table, which stores recent issues with a sort index.
 * The two writes take a Continuation and run through CoroutinesRoom.execute inside a transaction.
 * insertList flattens each item's nested IssueInfo, Volume and ImageInfo into twenty columns, and
 * deleteAll clears the table with a shared statement. Reads come as two paging sources, both
 * sorted by index and tied to the table name: one capped at the first ten rows and one over every
 * row. There is also a blocking lookup by issue id. The only state every method shares is __db.
 */
package org.pridevex.opencomicvine.model.db.recent;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.IssueInfo;
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

@SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
public final class RecentIssuesDao_Impl implements RecentIssuesDao {
    // This is the database that every statement and query here runs against; it also opens and
    // closes the transactions.
    public final RoomDatabase __db;

    // Built once in the constructor and reused for every insert; it pairs the INSERT statement
    // text with the bind logic.
    public final EntityInsertionAdapter<PagingRecentIssueItem> __insertionAdapterOfPagingRecentIssueItem;

    // Converts dateAdded and dateLastUpdated when writing; the optional cover and store dates are
    // converted inline with getTime instead.
    public final DateConverter __dateConverter = new DateConverter();

    // A reusable DELETE statement that must be acquired before each use and released afterwards.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RecentIssuesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPagingRecentIssueItem = new EntityInsertionAdapter<PagingRecentIssueItem>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes with an existing row on a primary key
                // or unique constraint replaces that row instead of failing, so inserting an item
                // with the same key again overwrites it. bind fills the twenty placeholders in
                // column order, starting at 1.
                return "INSERT OR REPLACE INTO `PagingRecentIssueItem` (`index`,`info_id`,`info_name`,`info_issueNumber`,`info_coverDate`,`info_storeDate`,`info_dateAdded`,`info_dateLastUpdated`,`info_volume_id`,`info_volume_name`,`info_image_iconUrl`,`info_image_mediumUrl`,`info_image_screenUrl`,`info_image_screenLargeUrl`,`info_image_smallUrl`,`info_image_superUrl`,`info_image_thumbUrl`,`info_image_tinyUrl`,`info_image_originalUrl`,`info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Flattens one item into placeholders 1 to 20. Every placeholder is bound on each
            // call, with explicit NULLs for a missing nested object or string, so nothing bound
            // for the previous item carries over when the statement is reused.
            @Override
            public void bind(SupportSQLiteStatement stmt, PagingRecentIssueItem value) {
                // The index is a primitive and is always bound, even when info is null.
                stmt.bindLong(1, value.getIndex());
                final IssueInfo info = value.getInfo();
                if (info != null) {
                    stmt.bindLong(2, info.getId());
                    // bindString is never handed a null; a missing string is bound as SQL NULL
                    // instead.
                    if (info.getName() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, info.getName());
                    }
                    if (info.getIssueNumber() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, info.getIssueNumber());
                    }
                    // An optional date becomes epoch milliseconds via getTime, or NULL if absent;
                    // a Date 1500 ms after the epoch is stored as 1500.
                    Long _tmp;
                    if (info.getCoverDate() == null) {
                        _tmp = null;
                    } else {
                        _tmp = info.getCoverDate().getTime();
                    }
                    if (_tmp == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindLong(5, _tmp);
                    }
                    Long _tmp_1;
                    if (info.getStoreDate() == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = info.getStoreDate().getTime();
                    }
                    if (_tmp_1 == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindLong(6, _tmp_1);
                    }
                    // bindLong takes a primitive long, so the converter's Long is unboxed and must
                    // not be null. These two dates have no NULL branch.
                    final Long _tmp_2 = __dateConverter.fromDate(info.getDateAdded());
                    stmt.bindLong(7, _tmp_2);
                    final Long _tmp_3 = __dateConverter.fromDate(info.getDateLastUpdated());
                    stmt.bindLong(8, _tmp_3);
                    // A missing volume writes NULL to columns 9 and 10. A present volume binds its
                    // id, and then its name or NULL.
                    final IssueInfo.Volume _tmpVolume = info.getVolume();
                    if (_tmpVolume != null) {
                        stmt.bindLong(9, _tmpVolume.getId());
                        if (_tmpVolume.getName() == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, _tmpVolume.getName());
                        }
                    } else {
                        stmt.bindNull(9);
                        stmt.bindNull(10);
                    }
                    // The image fields fill placeholders 11 to 20 in the same order as the INSERT
                    // column list.
                    final ImageInfo image = info.getImage();
                    if (image != null) {
                        if (image.getIconUrl() == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, image.getIconUrl());
                        }
                        if (image.getMediumUrl() == null) {
                            stmt.bindNull(12);
                        } else {
                            stmt.bindString(12, image.getMediumUrl());
                        }
                        if (image.getScreenUrl() == null) {
                            stmt.bindNull(13);
                        } else {
                            stmt.bindString(13, image.getScreenUrl());
                        }
                        if (image.getScreenLargeUrl() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, image.getScreenLargeUrl());
                        }
                        if (image.getSmallUrl() == null) {
                            stmt.bindNull(15);
                        } else {
                            stmt.bindString(15, image.getSmallUrl());
                        }
                        if (image.getSuperUrl() == null) {
                            stmt.bindNull(16);
                        } else {
                            stmt.bindString(16, image.getSuperUrl());
                        }
                        if (image.getThumbUrl() == null) {
                            stmt.bindNull(17);
                        } else {
                            stmt.bindString(17, image.getThumbUrl());
                        }
                        if (image.getTinyUrl() == null) {
                            stmt.bindNull(18);
                        } else {
                            stmt.bindString(18, image.getTinyUrl());
                        }
                        if (image.getOriginalUrl() == null) {
                            stmt.bindNull(19);
                        } else {
                            stmt.bindString(19, image.getOriginalUrl());
                        }
                        if (image.getImageTags() == null) {
                            stmt.bindNull(20);
                        } else {
                            stmt.bindString(20, image.getImageTags());
                        }
                    } else {
                        // With no image, all ten image columns are bound as NULL.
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
                    }
                } else {
                    // With no info, only the index keeps a value and placeholders 2 to 20 are
                    // bound as NULL.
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
                }
            }
        };
        // The shared DELETE statement has its own class; this DAO only acquires and releases it.
        this.__preparedStmtOfDeleteAll = new RecentIssuesDeleteAllStatement(__db);
    }

    // Inserts the whole list in one transaction, so either every item is written or none is if any
    // insert throws. An empty list commits a transaction that changes nothing. The Continuation
    // parameter lets a Kotlin coroutine suspend until the work is done.
    @Override
    public Object insertList(final List<PagingRecentIssueItem> issues, Continuation<? super Unit> continuation) {
        // The true flag tells CoroutinesRoom that the callable writes inside a transaction, so it
        // uses Room's transaction context.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPagingRecentIssueItem.insert(issues);
                    // Marking success before endTransaction is what makes the commit happen. If
                    // insert throws, this line is skipped and endTransaction rolls back every row
                    // of the list.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // This runs on success and on failure, so the transaction is always closed.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Removes every row in one transaction, and a coroutine can await it the same way as
    // insertList.
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before the transaction starts. It is released in the
                // finally block only after endTransaction, so it goes back whether the delete
                // succeeds or throws.
                final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // Returns the number of deleted rows, which is not used here.
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(stmt);
                }
            }
        }, continuation);
    }

    // This paging source only covers the ten rows with the lowest index values. LIMIT 10 is part
    // of the query itself, so paging offsets never reach an eleventh row; with 25 stored items,
    // only the ten with the smallest index are ever loaded.
    @Override
    public RecentIssuesPagingSource get() {
        final String _sql = "SELECT * FROM PagingRecentIssueItem ORDER BY `index` ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, 10);
        // The statement is not released here because the paging source keeps it as its query. The
        // table name tells the source which table's changes invalidate it.
        return new RecentIssuesPagingSource(_statement, __db, "PagingRecentIssueItem");
    }

    @Override
    public RecentIssuesAllPagingSource getAll() {
        // The columns are listed explicitly with `index` last, because RecentIssuesAllPagingSource
        // reads them at fixed positions 0 to 19. This list and those positions must change
        // together.
        final String _sql = "SELECT `info_id`, `info_name`, `info_issueNumber`, `info_coverDate`, `info_storeDate`, `info_dateAdded`, `info_dateLastUpdated`, `info_volume_id`, `info_volume_name`, `info_image_iconUrl`, `info_image_mediumUrl`, `info_image_screenUrl`, `info_image_screenLargeUrl`, `info_image_smallUrl`, `info_image_superUrl`, `info_image_thumbUrl`, `info_image_tinyUrl`, `info_image_originalUrl`, `info_image_imageTags`, `PagingRecentIssueItem`.`index` AS `index` FROM PagingRecentIssueItem ORDER BY `index` ASC";
        // This query has no placeholders and no LIMIT, so every row in the table can be paged
        // through.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new RecentIssuesAllPagingSource(_statement, __db, "PagingRecentIssueItem");
    }

    // A blocking lookup that runs on the calling thread. It returns the first row whose info_id
    // matches, or null if there is none.
    @Override
    public PagingRecentIssueItem getById(int id) {
        // There is no ORDER BY, so if several rows share an info_id, SQLite decides which one
        // comes first.
        final String _sql = "SELECT * FROM PagingRecentIssueItem where `info_id` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Fails at once if called while a suspending Room transaction is active on this database.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied; null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name because the query selects *. A missing column throws
            // IllegalArgumentException here rather than reading the wrong data.
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_id");
            final int _cursorIndexOfInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_name");
            final int _cursorIndexOfInfoIssueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "info_issueNumber");
            final int _cursorIndexOfInfoCoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "info_coverDate");
            final int _cursorIndexOfInfoStoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "info_storeDate");
            final int _cursorIndexOfInfoDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateAdded");
            final int _cursorIndexOfInfoDateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateLastUpdated");
            final int _cursorIndexOfInfoVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_volume_id");
            final int _cursorIndexOfInfoVolumeName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_volume_name");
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
            final PagingRecentIssueItem _result;
            // Only the first row is read; an empty cursor leaves the result null.
            if (_cursor.moveToFirst()) {
                final int _tmpIndex;
                _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                final IssueInfo _tmpInfo;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfInfoId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfInfoName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfInfoName);
                }
                final String _tmpIssueNumber;
                if (_cursor.isNull(_cursorIndexOfInfoIssueNumber)) {
                    _tmpIssueNumber = null;
                } else {
                    _tmpIssueNumber = _cursor.getString(_cursorIndexOfInfoIssueNumber);
                }
                final Date _tmpCoverDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfInfoCoverDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfInfoCoverDate);
                }
                if (_tmp == null) {
                    _tmpCoverDate = null;
                } else {
                    _tmpCoverDate = new Date(_tmp);
                }
                final Date _tmpStoreDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfInfoStoreDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfInfoStoreDate);
                }
                if (_tmp_1 == null) {
                    _tmpStoreDate = null;
                } else {
                    _tmpStoreDate = new Date(_tmp_1);
                }
                final Date _tmpDateAdded;
                final Long _tmp_2;
                // The two required dates are read with no null check and wrapped as epoch
                // milliseconds.
                _tmp_2 = _cursor.getLong(_cursorIndexOfInfoDateAdded);
                _tmpDateAdded = new Date(_tmp_2);
                final Date _tmpDateLastUpdated;
                final Long _tmp_3;
                _tmp_3 = _cursor.getLong(_cursorIndexOfInfoDateLastUpdated);
                _tmpDateLastUpdated = new Date(_tmp_3);
                final IssueInfo.Volume _tmpVolume;
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfInfoVolumeId);
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfInfoVolumeName)) {
                    _tmpName_1 = null;
                } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfInfoVolumeName);
                }
                // The Volume, and the ImageInfo below, are created even when all of their columns
                // are NULL.
                _tmpVolume = new IssueInfo.Volume(_tmpId_1,_tmpName_1);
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
                _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
                // The constructor order is id, name, issue number, volume, image, then the cover,
                // store, added and updated dates.
                _tmpInfo = new IssueInfo(_tmpId, _tmpName, _tmpIssueNumber, _tmpVolume, _tmpImage, _tmpCoverDate, _tmpStoreDate, _tmpDateAdded, _tmpDateLastUpdated);
                _result = new PagingRecentIssueItem(_tmpIndex, _tmpInfo);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }
}
