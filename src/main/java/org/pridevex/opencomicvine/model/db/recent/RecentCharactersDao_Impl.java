/*
 * Implements RecentCharactersDao on Room for a single table of recent-character rows. Each
 * PagingRecentCharacterItem's index and its flattened CharacterInfo and ImageInfo fields map to
 * sixteen columns. The suspending writes insertList and deleteAll each run in their own
 * transaction through CoroutinesRoom. get and getAll hand query objects to the two paging sources,
 * which later map rows back using the static gender converter here, and getById is a blocking
 * single-row lookup. For a row to round-trip, the insert binder and all three readers must agree
 * on column names, gender text and date units.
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

import org.pridevex.opencomicvine.data.CharacterInfo;
import org.pridevex.opencomicvine.data.Gender;
import org.pridevex.opencomicvine.data.ImageInfo;
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentCharacterItem;
import org.pridevex.opencomicvine.model.db.converter.DateConverter;

public final class RecentCharactersDao_Impl implements RecentCharactersDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PagingRecentCharacterItem> __insertionAdapterOfPagingRecentCharacterItem;
    /**
     * Used only when binding dates for insert, because the readers build Date objects from the
     * stored long themselves. For values to round-trip, what it stores has to be what new
     * Date(long) expects: milliseconds since the epoch.
     */
    private final DateConverter __dateConverter = new DateConverter();
    /**
     * A shared compiled DELETE statement, acquired and released around each deleteAll call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RecentCharactersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds one item to the sixteen placeholders of the insert. Because of OR REPLACE, a row
        // that collides with an existing key or unique constraint replaces the old row instead of
        // failing the batch.
        this.__insertionAdapterOfPagingRecentCharacterItem = new EntityInsertionAdapter<PagingRecentCharacterItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PagingRecentCharacterItem` (`index`,`info_id`,`info_name`,`info_gender`,`info_dateAdded`,`info_dateLastUpdated`,`info_image_iconUrl`,`info_image_mediumUrl`,`info_image_screenUrl`,`info_image_screenLargeUrl`,`info_image_smallUrl`,`info_image_superUrl`,`info_image_thumbUrl`,`info_image_tinyUrl`,`info_image_originalUrl`,`info_image_imageTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PagingRecentCharacterItem value) {
                // Placeholder numbers follow the column list in createQuery: 1 is index, 2 to 6
                // are the character fields, and 7 to 16 are the image URLs and tags.
                stmt.bindLong(1, value.getIndex());
                final CharacterInfo _tmpInfo = value.getInfo();
                // A null info writes NULL into every column from 2 to 16.
                if (_tmpInfo != null) {
                    stmt.bindLong(2, _tmpInfo.getId());
                    if (_tmpInfo.getName() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, _tmpInfo.getName());
                    }
                    // A null gender becomes NULL. Any other gender is stored as its exact constant
                    // name, which __Gender_stringToEnum maps back.
                    final String _tmp = __Gender_enumToString(_tmpInfo.getGender());
                    if (_tmp == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmp);
                    }
                    // Dates are turned into longs by the converter before binding; the readers
                    // rebuild them with new Date(long).
                    stmt.bindLong(5, __dateConverter.fromDate(_tmpInfo.getDateAdded()));
                    stmt.bindLong(6, __dateConverter.fromDate(_tmpInfo.getDateLastUpdated()));
                    final ImageInfo _tmpImage = _tmpInfo.getImage();
                    // A null image sets columns 7 to 16 to NULL. Since every reader always
                    // constructs an ImageInfo, such a row comes back with an ImageInfo whose
                    // fields are all null, not with a null image.
                    if (_tmpImage != null) {
                        if (_tmpImage.getIconUrl() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, _tmpImage.getIconUrl());
                        }
                        if (_tmpImage.getMediumUrl() == null) {
                            stmt.bindNull(8);
                        } else {
                            stmt.bindString(8, _tmpImage.getMediumUrl());
                        }
                        if (_tmpImage.getScreenUrl() == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindString(9, _tmpImage.getScreenUrl());
                        }
                        if (_tmpImage.getScreenLargeUrl() == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, _tmpImage.getScreenLargeUrl());
                        }
                        if (_tmpImage.getSmallUrl() == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, _tmpImage.getSmallUrl());
                        }
                        if (_tmpImage.getSuperUrl() == null) {
                            stmt.bindNull(12);
                        } else {
                            stmt.bindString(12, _tmpImage.getSuperUrl());
                        }
                        if (_tmpImage.getThumbUrl() == null) {
                            stmt.bindNull(13);
                        } else {
                            stmt.bindString(13, _tmpImage.getThumbUrl());
                        }
                        if (_tmpImage.getTinyUrl() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, _tmpImage.getTinyUrl());
                        }
                        if (_tmpImage.getOriginalUrl() == null) {
                            stmt.bindNull(15);
                        } else {
                            stmt.bindString(15, _tmpImage.getOriginalUrl());
                        }
                        if (_tmpImage.getImageTags() == null) {
                            stmt.bindNull(16);
                        } else {
                            stmt.bindString(16, _tmpImage.getImageTags());
                        }
                    } else {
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
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
            }
        };
        // Created once per DAO so every deleteAll reuses the same shared statement.
        this.__preparedStmtOfDeleteAll = new DeleteAllRecentCharactersStatement(__db);
    }

    /**
     * Inserts the whole list in one transaction, so if any row fails, none of the list is
     * committed. CoroutinesRoom.execute with true runs the callable as a transaction off the
     * caller's thread and suspends the caller until it finishes. An empty list inserts nothing.
     */
    @Override
    public Object insertList(final List<PagingRecentCharacterItem> characters,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPagingRecentCharacterItem.insert(characters);
                    // Must come after the insert and before endTransaction. endTransaction runs in
                    // finally and commits only when this mark is set, so an exception from insert
                    // skips it and the work rolls back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every row in one transaction, using the shared DELETE statement.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction begins and released in finally after it ends, so
                // the shared statement is handed back for reuse even when the delete throws.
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
     * SELECT * capped at ten rows in index order. LimitOffsetPagingSource wraps this query as a
     * subquery for both its count and its page loads, so the source never sees more than ten rows.
     * For example, with 25 rows stored the count is 10, and pages cover only the ten rows with the
     * lowest index.
     */
    @Override
    public RecentCharactersPagingSource get() {
        final String _sql = "SELECT * FROM PagingRecentCharacterItem ORDER BY `index` ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The limit of ten is bound here as argument 1 instead of being written into the SQL text.
        _statement.bindLong(_argIndex, 10);
        return new RecentCharactersPagingSource(this,_statement, __db, "PagingRecentCharacterItem");
    }

    @Override
    public AllRecentCharactersPagingSource getAll() {
        // The columns are written out so their positions are fixed: the fifteen info columns sit
        // at 0 to 14 and the aliased index sits at 15, which AllRecentCharactersPagingSource reads
        // by number. There is no LIMIT, so that source pages over every row.
        final String _sql = "SELECT `info_id`, `info_name`, `info_gender`, `info_dateAdded`, `info_dateLastUpdated`, `info_image_iconUrl`, `info_image_mediumUrl`, `info_image_screenUrl`, `info_image_screenLargeUrl`, `info_image_smallUrl`, `info_image_superUrl`, `info_image_thumbUrl`, `info_image_tinyUrl`, `info_image_originalUrl`, `info_image_imageTags`, `PagingRecentCharacterItem`.`index` AS `index` FROM PagingRecentCharacterItem ORDER BY `index` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new AllRecentCharactersPagingSource(this,_statement, __db, "PagingRecentCharacterItem");
    }

    /**
     * Blocking lookup by character id that returns null when no row has that info_id. If several
     * rows share it, only the first row the cursor yields is returned, since the query has no
     * ORDER BY.
     */
    @Override
    public PagingRecentCharacterItem getById(final int id) {
        final String _sql = "SELECT * FROM PagingRecentCharacterItem WHERE `info_id` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Guards against running this blocking query inside a suspending Room transaction by
        // throwing instead.
        __db.assertNotSuspendingTransaction();
        // Runs without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name because the query uses SELECT *. A missing column
            // throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_id");
            final int _cursorIndexOfInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_name");
            final int _cursorIndexOfInfoGender = CursorUtil.getColumnIndexOrThrow(_cursor, "info_gender");
            final int _cursorIndexOfInfoDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateAdded");
            final int _cursorIndexOfInfoDateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "info_dateLastUpdated");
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
            final PagingRecentCharacterItem _result;
            if(_cursor.moveToFirst()) {
                final int _tmpIndex;
                _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfInfoId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfInfoName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfInfoName);
                }
                final Gender _tmpGender;
                final String _tmp;
                // Null gender text becomes a null Gender; unrecognised text throws.
                _tmp = _cursor.getString(_cursorIndexOfInfoGender);
                _tmpGender = __Gender_stringToEnum(_tmp);
                final Date _tmpDateAdded;
                // Stored longs are read as milliseconds since the epoch.
                _tmpDateAdded = new Date(_cursor.getLong(_cursorIndexOfInfoDateAdded));
                final Date _tmpDateLastUpdated;
                _tmpDateLastUpdated = new Date(_cursor.getLong(_cursorIndexOfInfoDateLastUpdated));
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
                final ImageInfo _tmpImage;
                // Always built, even when all ten image columns are null.
                _tmpImage = new ImageInfo(_tmpIconUrl,_tmpMediumUrl,_tmpScreenUrl,_tmpScreenLargeUrl,_tmpSmallUrl,_tmpSuperUrl,_tmpThumbUrl,_tmpTinyUrl,_tmpOriginalUrl,_tmpImageTags);
                final CharacterInfo _tmpInfo;
                _tmpInfo = new CharacterInfo(_tmpId,_tmpName,_tmpGender,_tmpImage,_tmpDateAdded,_tmpDateLastUpdated);
                _result = new PagingRecentCharacterItem(_tmpIndex,_tmpInfo);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes the constant name verbatim, and null maps to null so the column gets NULL. The
     * default branch throws for any constant this switch does not list.
     */
    private String __Gender_enumToString(final Gender _value) {
        if(_value == null) {
            return null;
        }
        switch(_value) {
            case Other: return "Other";
            case Male: return "Male";
            case Female: return "Female";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * The inverse of __Gender_enumToString, public and static so both paging sources can decode
     * gender. Matching is exact and case-sensitive: "Male" gives Gender.Male, but "male" throws
     * IllegalArgumentException.
     */
    public static Gender __Gender_stringToEnum(final String _value) {
        if(_value == null) {
            return null;
        }
        switch(_value) {
            case "Other": return Gender.Other;
            case "Male": return Gender.Male;
            case "Female": return Gender.Female;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
