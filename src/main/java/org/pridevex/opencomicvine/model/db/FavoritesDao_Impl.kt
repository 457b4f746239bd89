/*
 * Reads and writes FavoriteInfo rows in a Room database, turning each entity's EntityType into its
 * name string and its Date into a Long on the way in, and back again on the way out. Inserts and
 * deletes are suspending calls that run inside an explicit transaction through two adapters built
 * once in init. Reads come in two kinds. observe and the two ordered list queries return Flows
 * that re-run their SELECT whenever the FavoriteInfo table changes, while get runs the same lookup
 * once on the calling thread. The DistinctUntilChanged variants wrap those Flows so that repeats
 * of an equal result are dropped.
 */
package org.pridevex.opencomicvine.model.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.CoroutinesRoom.Companion.createFlow
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.FavoriteInfo.EntityType
import org.pridevex.opencomicvine.model.db.converter.DateConverter

@Suppress("UNCHECKED_CAST")
class FavoritesDao_Impl(
    val __db: RoomDatabase,
) : FavoritesDao {

    val __dateConverter = DateConverter()

    /**
     * Built once in init and reused by every insert call; it binds id, entityId, type name and
     * date in the column order of its statement.
     */
    val __insertionAdapterOfFavoriteInfo: EntityInsertionAdapter<FavoriteInfo>

    /**
     * Built once in init and used by delete, which matches rows on id alone.
     */
    val __deletionAdapterOfFavoriteInfo: EntityDeletionOrUpdateAdapter<FavoriteInfo>

    init {
        __insertionAdapterOfFavoriteInfo = object : EntityInsertionAdapter<FavoriteInfo>(__db) {
            override fun createQuery(): String {
                // nullif turns an id of 0 into SQL NULL, so a FavoriteInfo created with id 0 goes
                // in without a fixed id; OR REPLACE means a row that clashes on a key overwrites
                // the old one instead of failing.
                return "INSERT OR REPLACE INTO `FavoriteInfo` (`id`,`entityId`,`entityType`,`dateAdded`) VALUES (nullif(?, 0),?,?,?)"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: FavoriteInfo) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.entityId.toLong())
                // The enum goes in as its name, e.g. EntityType.StoryArc is stored as the text
                // StoryArc; reads map it back through __EntityType_stringToEnum.
                val _tmp: String? = __EntityType_enumToString(entity.entityType)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmp)
                }
                // The date is stored as the Long that DateConverter.fromDate returns, and the list
                // queries sort on that stored number.
                statement.bindLong(4, DateConverter.fromDate(entity.dateAdded))
            }
        }
        __deletionAdapterOfFavoriteInfo = object :
            EntityDeletionOrUpdateAdapter<FavoriteInfo>(__db) {
            override fun createQuery(): String {
                return "DELETE FROM `FavoriteInfo` WHERE `id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: FavoriteInfo) {
                // Only the id is bound, so the entityId, entityType and dateAdded of the passed
                // item play no part in which row is removed.
                statement.bindLong(1, entity.id.toLong())
            }
        }
    }

    /**
     * Suspends while the Callable runs; the second argument true has Room run it on its
     * transaction executor as a write.
     */
    override suspend fun insert(item: FavoriteInfo): Unit = CoroutinesRoom.execute(
        __db,
        true,
        object : Callable<Unit> {
            override fun call() {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the write back; endTransaction must run on every path or the
                // transaction stays open.
                __db.beginTransaction()
                try {
                    __insertionAdapterOfFavoriteInfo.insert(item)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        }
    )

    override suspend fun delete(item: FavoriteInfo): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                __db.beginTransaction()
                try {
                    // Deletes the row whose id matches item.id; if no such row exists, nothing
                    // changes and no error is raised.
                    __deletionAdapterOfFavoriteInfo.handle(item)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })

    /**
     * Emits the single favorite matching both entityId and entityType, or null when none exists;
     * the statement is bound once here and re-run for each emission.
     */
    override fun observe(entityId: Int, entityType: String): Flow<FavoriteInfo?> {
        val _sql: String =
            "SELECT * FROM FavoriteInfo WHERE `entityId` = ? AND `entityType` = ?"
        // Takes a pooled query object sized for two arguments; it stays bound to these values for
        // the life of the Flow.
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, entityId.toLong())
        _argIndex = 2
        if (entityType == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, entityType)
        }
        // createFlow runs call once on collection and again each time Room reports a change to the
        // FavoriteInfo table, including changes to rows this query doesn't match.
        return createFlow(__db, false, arrayOf("FavoriteInfo"), object : Callable<FavoriteInfo?> {
            override fun call(): FavoriteInfo? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfEntityId: Int = getColumnIndexOrThrow(_cursor, "entityId")
                    val _cursorIndexOfEntityType: Int = getColumnIndexOrThrow(_cursor, "entityType")
                    val _cursorIndexOfDateAdded: Int = getColumnIndexOrThrow(_cursor, "dateAdded")
                    val _result: FavoriteInfo?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpEntityId: Int
                        _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId)
                        val _tmpEntityType: EntityType?
                        _tmpEntityType = __EntityType_stringToEnum(_cursor.getString(_cursorIndexOfEntityType))
                        val _tmpDateAdded: Date
                        val _tmp_1: Long
                        _tmp_1 = _cursor.getLong(_cursorIndexOfDateAdded)
                        _tmpDateAdded = DateConverter.toDate(_tmp_1)
                        // A NULL entityType column makes stringToEnum return null, so the !!
                        // throws NullPointerException and that run of the query fails.
                        _result = FavoriteInfo(_tmpId, _tmpEntityId, _tmpEntityType!!, _tmpDateAdded)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The statement is re-queried on every table change, so it can't be released after a
            // single call; it goes back to the pool only when this Callable is finalized.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Emits every favorite of the given type, lowest stored dateAdded first, as a new list on each
     * table change; no match gives an empty list.
     */
    override fun observeByTypeAsc(entityType: String): Flow<List<FavoriteInfo>> {
        val _sql: String =
            "SELECT * FROM FavoriteInfo WHERE `entityType` = ? ORDER BY `dateAdded` ASC"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        if (entityType == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, entityType)
        }
        return createFlow(__db, false, arrayOf("FavoriteInfo"), object :
            Callable<List<FavoriteInfo>> {
            override fun call(): List<FavoriteInfo> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfEntityId: Int = getColumnIndexOrThrow(_cursor, "entityId")
                    val _cursorIndexOfEntityType: Int = getColumnIndexOrThrow(_cursor, "entityType")
                    val _cursorIndexOfDateAdded: Int = getColumnIndexOrThrow(_cursor, "dateAdded")
                    val _result: MutableList<FavoriteInfo> =
                        ArrayList<FavoriteInfo>(_cursor.getCount())
                    // An unknown type string in any row throws in __EntityType_stringToEnum and
                    // fails the whole emission, not just that row.
                    while (_cursor.moveToNext()) {
                        val _item: FavoriteInfo
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpEntityId: Int
                        _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId)
                        val _tmpEntityType: EntityType?
                        _tmpEntityType = __EntityType_stringToEnum(_cursor.getString(_cursorIndexOfEntityType))
                        val _tmpDateAdded: Date
                        val _tmp: Long
                        _tmp = _cursor.getLong(_cursorIndexOfDateAdded)
                        _tmpDateAdded = DateConverter.toDate(_tmp)
                        _item = FavoriteInfo(_tmpId, _tmpEntityId, _tmpEntityType!!, _tmpDateAdded)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Same query and mapping as observeByTypeAsc, with rows ordered highest stored dateAdded
     * first.
     */
    override fun observeByTypeDesc(entityType: String): Flow<List<FavoriteInfo>> {
        val _sql: String =
            "SELECT * FROM FavoriteInfo WHERE `entityType` = ? ORDER BY `dateAdded` DESC"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        if (entityType == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, entityType)
        }
        return createFlow(__db, false, arrayOf("FavoriteInfo"), object :
            Callable<List<FavoriteInfo>> {
            override fun call(): List<FavoriteInfo> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfEntityId: Int = getColumnIndexOrThrow(_cursor, "entityId")
                    val _cursorIndexOfEntityType: Int = getColumnIndexOrThrow(_cursor, "entityType")
                    val _cursorIndexOfDateAdded: Int = getColumnIndexOrThrow(_cursor, "dateAdded")
                    val _result: MutableList<FavoriteInfo> =
                        ArrayList<FavoriteInfo>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: FavoriteInfo
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpEntityId: Int
                        _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId)
                        val _tmpEntityType: EntityType?
                        _tmpEntityType = __EntityType_stringToEnum(_cursor.getString(_cursorIndexOfEntityType))
                        val _tmpDateAdded: Date
                        val _tmp: Long
                        _tmp = _cursor.getLong(_cursorIndexOfDateAdded)
                        _tmpDateAdded = DateConverter.toDate(_tmp)
                        _item = FavoriteInfo(_tmpId, _tmpEntityId, _tmpEntityType!!, _tmpDateAdded)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Because any write to FavoriteInfo re-runs the query, this drops an emission that is equal by
     * equals to the one before; for example, inserting a favorite of another type no longer
     * re-emits the same item.
     */
    override fun observeDistinctUntilChanged(entityId: Int, entityType: String):
            Flow<FavoriteInfo?> = observe(entityId, entityType).distinctUntilChanged()

    /**
     * isAsc picks the ordering: true uses observeByTypeAsc and false uses observeByTypeDesc; both
     * then skip consecutive equal lists.
     */
    override fun observeByTypeDistinctUntilChanged(entityType: String, isAsc: Boolean):
            Flow<List<FavoriteInfo>> =
        if (isAsc) observeByTypeAsc(entityType).distinctUntilChanged()
        else observeByTypeDesc(entityType).distinctUntilChanged()

    /**
     * Blocking one-shot form of observe: runs the lookup on the calling thread and returns the
     * first match or null.
     */
    override fun get(entityId: Int, entityType: String): FavoriteInfo? {
        val _sql: String =
            "SELECT * FROM FavoriteInfo WHERE `entityId` = ? AND `entityType` = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, entityId.toLong())
        _argIndex = 2
        if (entityType == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, entityType)
        }
        // Room's guard throws when the calling thread carries a suspending transaction's marker
        // but isn't inside that transaction, rather than letting this blocking read run outside
        // it.
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfEntityId: Int = getColumnIndexOrThrow(_cursor, "entityId")
            val _cursorIndexOfEntityType: Int = getColumnIndexOrThrow(_cursor, "entityType")
            val _cursorIndexOfDateAdded: Int = getColumnIndexOrThrow(_cursor, "dateAdded")
            val _result: FavoriteInfo?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpEntityId: Int
                _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId)
                val _tmpEntityType: EntityType?
                _tmpEntityType = __EntityType_stringToEnum(_cursor.getString(_cursorIndexOfEntityType))
                val _tmpDateAdded: Date
                val _tmp_2: Long
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateAdded)
                _tmpDateAdded = DateConverter.toDate(_tmp_2)
                _result = FavoriteInfo(_tmpId, _tmpEntityId, _tmpEntityType!!, _tmpDateAdded)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            // Unlike the Flow queries, this statement is used only once, so it goes back to the
            // pool right after the cursor closes.
            _statement.release()
        }
    }

    companion object {
        /**
         * Maps each EntityType to its exact name; the result is what insert writes to the
         * entityType column.
         */
        private fun __EntityType_enumToString(_value: EntityType?): String? {
            if (_value == null) {
                return null
            } else {
                when (_value) {
                    EntityType.Character -> return "Character"
                    EntityType.Issue -> return "Issue"
                    EntityType.Concept -> return "Concept"
                    EntityType.Location -> return "Location"
                    EntityType.Movie -> return "Movie"
                    EntityType.Object -> return "Object"
                    EntityType.Person -> return "Person"
                    EntityType.StoryArc -> return "StoryArc"
                    EntityType.Team -> return "Team"
                    EntityType.Volume -> return "Volume"
                    else -> throw IllegalArgumentException(
                        "Can't convert enum to string, unknown enum value: " + _value
                    )
                }
            }
        }

        @JvmStatic
        fun __EntityType_stringToEnum(_value: String?): EntityType? {
            if (_value == null) {
                return null
            } else {
                when {
                    // Matching is exact and case-sensitive: Volume maps to EntityType.Volume, but
                    // volume or an unlisted string throws IllegalArgumentException.
                    _value.equals("Character") -> return EntityType.Character
                    _value.equals("Issue") -> return EntityType.Issue
                    _value.equals("Concept") -> return EntityType.Concept
                    _value.equals("Location") -> return EntityType.Location
                    _value.equals("Movie") -> return EntityType.Movie
                    _value.equals("Object") -> return EntityType.Object
                    _value.equals("Person") -> return EntityType.Person
                    _value.equals("StoryArc") -> return EntityType.StoryArc
                    _value.equals("Team") -> return EntityType.Team
                    _value.equals("Volume") -> return EntityType.Volume
                    else -> throw IllegalArgumentException(
                        "Can't convert value to enum, unknown value: " + _value
                    )
                }
            }
        }
    }
}
