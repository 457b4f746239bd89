/*
 * Stores and reads the paging keys (id, previous offset, next offset) for favourite location items
 * in a SQLite table through Room. The constructor builds an insert adapter and a shared delete
 * statement on one database, and the methods reuse them. insertList and deleteAll are suspending
 * writes run through CoroutinesRoom inside a transaction, while getById is a blocking read that
 * returns one row or null.
 */
package org.pridevex.opencomicvine.model.db.favorites;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.pridevex.opencomicvine.data.paging.favorites.FavoritesLocationItemRemoteKeys;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesLocationsRemoteKeysDao_Impl implements FavoritesLocationsRemoteKeysDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FavoritesLocationItemRemoteKeys> __insertionAdapterOfFavoritesLocationItemRemoteKeys;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoritesLocationsRemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoritesLocationItemRemoteKeys = new EntityInsertionAdapter<FavoritesLocationItemRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a key whose id already exists overwrite the old row instead of
        // failing, so storing a page's keys again refreshes them.
        return "INSERT OR REPLACE INTO `FavoritesLocationItemRemoteKeys` (`id`,`prevOffset`,`nextOffset`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritesLocationItemRemoteKeys value) {
        stmt.bindLong(1, value.getId());
        // The offsets are nullable Integers, and unboxing null for bindLong would throw, so null
        // is bound as SQL NULL; a first page with prevOffset null stores NULL in column 2.
        if (value.getPrevOffset() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPrevOffset());
        }
        if (value.getNextOffset() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNextOffset());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FavoritesLocationItemRemoteKeys";
        return _query;
      }
    };
  }

  @Override
  public Object insertList(final List<FavoritesLocationItemRemoteKeys> remoteKeys,
      final Continuation<? super Unit> continuation) {
    // The whole list is inserted in one transaction, so either every row is committed or none is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoritesLocationItemRemoteKeys.insert(remoteKeys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Running endTransaction in finally without setTransactionSuccessful rolls the
          // transaction back when insert throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement comes from a shared pool and is released in finally, so it is returned
        // even when the delete fails.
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
  public FavoritesLocationItemRemoteKeys getById(final int id) {
    final String _sql = "SELECT * FROM FavoritesLocationItemRemoteKeys where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // getById blocks rather than suspends, and this check fails fast if it is called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and the lookup throws if the table lacks one of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrevOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "prevOffset");
      final int _cursorIndexOfNextOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOffset");
      final FavoritesLocationItemRemoteKeys _result;
      // Only the first matching row is read, and when no row has this id the method returns null,
      // which callers must handle.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpPrevOffset;
        // getInt would turn NULL into 0, so the null check keeps a missing offset distinct from
        // offset 0.
        if (_cursor.isNull(_cursorIndexOfPrevOffset)) {
          _tmpPrevOffset = null;
        } else {
          _tmpPrevOffset = _cursor.getInt(_cursorIndexOfPrevOffset);
        }
        final Integer _tmpNextOffset;
        if (_cursor.isNull(_cursorIndexOfNextOffset)) {
          _tmpNextOffset = null;
        } else {
          _tmpNextOffset = _cursor.getInt(_cursorIndexOfNextOffset);
        }
        _result = new FavoritesLocationItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
