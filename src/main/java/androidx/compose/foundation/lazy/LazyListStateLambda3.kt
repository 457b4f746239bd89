/*
 * Turns one reusable function object into either a nested-prefetch step for a lazy list or a
 * single-row lookup of paging remote keys from a SQLite database, chosen by the kind code fixed at
 * construction. For kind 0 the argument must be a nested prefetch scope, and the stored index is
 * the first item position to precompose. For any other kind the argument must be a SQLite
 * connection, and the same index is bound as the row id. Each lookup prepares one statement, reads
 * at most one row into an id plus two nullable offsets, and closes the statement before returning.
 * Both fields are immutable, so invoking an instance never changes it.
 */
package androidx.compose.foundation.lazy

import androidx.collection.internal.Lock
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.NestedPrefetchScopeImpl
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesCharacterItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesConceptItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesIssueItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesLocationItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesMovieItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesObjectItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesPersonItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesStoryArcItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesTeamItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.favorites.FavoritesVolumeItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.recent.RecentCharacterItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.recent.RecentIssueItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.recent.RecentVolumeItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.wiki.WikiCharacterItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.wiki.WikiIssueItemRemoteKeys
import org.pridevex.opencomicvine.types.paging.wiki.WikiVolumeItemRemoteKeys

/**
 * Holds two immutable values. index is the starting item position for kind 0 and the bound id for
 * every database kind, and kind selects the branch. Kinds 1 to 15 each map to one table. Every
 * other value, including 16, negatives and anything above 16, falls through to the
 * WikiVolumeItemRemoteKeys query. Instances built through the secondary constructor always have
 * kind 0.
 */
class LazyListStateLambda3(
    private val index: Int,
    private val kind: Int,
) : (Any) -> Any {
    // Nested prefetch variant; the state itself is not kept
    constructor(state: LazyListState, index: Int) : this(index, 0)

    /**
     * The argument is cast according to kind, so a connection passed with kind 0, or a prefetch
     * scope passed with any other kind, fails with ClassCastException before anything else runs.
     * Kind 0 yields Unit, the value of the trailing repeat, and every other kind yields the mapped
     * row object.
     */
    override fun invoke(it: Any): Any {
        return when (kind) {
            0 -> {
                // This cast is the first statement of the branch, so a wrong argument type throws
                // before the snapshot calls run.
                val state = it as NestedPrefetchScopeImpl

                // Switches to a non-observable snapshot and restores the previous one right away
                val currentThreadSnapshot = Lock.getCurrentThreadSnapshot()
                // The read observer is read from the snapshot before the switch and handed back on
                // restore. When there is no current snapshot, the safe call makes it null, and
                // that null is passed along with the null snapshot.
                val readObserver = currentThreadSnapshot?.readObserver
                // Kotlin evaluates arguments left to right, so makeCurrentNonObservable runs here
                // and its result goes straight into restoreNonObservable. No other statement runs
                // between the switch and the restore.
                Lock.restoreNonObservable(
                    currentThreadSnapshot,
                    Lock.makeCurrentNonObservable(currentThreadSnapshot),
                    readObserver,
                )

                // The count is read once and reused, so the loop bound cannot change while
                // positions are being scheduled.
                val nestedCount = state.nestedPrefetchItemCount
                // -1 is treated as a marker meaning "use the default" and is replaced by 2. Any
                // other value, including 0, is used exactly as given.
                val count = if (nestedCount == -1) {
                    2
                } else {
                    nestedCount
                }

                // Schedules consecutive positions starting at index. With index 5 and a count of
                // -1, the count becomes 2, so positions 5 and 6 are scheduled. With index 10 and a
                // count of 3, positions 10, 11 and 12 are scheduled. A count of 0, or any negative
                // other than -1, schedules nothing, because repeat then runs zero times.
                repeat(count) {
                    // Inside repeat, it is the zero-based loop counter and shadows the invoke
                    // parameter, so the scope is reached only through state.
                    state.schedulePrecomposition(index + it)
                }
            }

            else -> {
                // Every nonzero kind routes here. This class closes only the statements it
                // prepares, never the connection it was handed.
                performGetObject(it as SQLiteConnection)
            }
        }
    }

    /**
     * Dispatches on kind a second time. Each branch follows one shape: prepare a SELECT by id,
     * bind index to the single placeholder, resolve three columns by name, step once, then build
     * the typed object or throw. Through invoke, kind 0 never reaches this method. If 0 were
     * passed here it would match the else branch and query WikiVolumeItemRemoteKeys.
     */
    private fun performGetObject(it: SQLiteConnection): Any {
        return when (kind) {
            1 -> {
                // The query has exactly one positional placeholder, the id. SQLite numbers
                // parameters from 1, which is why the binding below starts at 1.
                val _sql: String = "SELECT * FROM FavoritesCharacterItemRemoteKeys where id = ?"
                // use closes the prepared statement when the block ends, whether it returns the
                // row object or throws.
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // index is widened to Long for binding, so every Int value, negatives
                    // included, is bound exactly. An id with no matching row then ends in the
                    // error branch.
                    _stmt.bindLong(_argIndex, index.toLong())
                    // Columns are looked up by name, so the column order that SELECT * returns
                    // does not matter. If any of the three names is absent, getColumnIndexOrThrow
                    // throws before any row is stepped.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesCharacterItemRemoteKeys
                    // step moves to the first result row and returns false when there is none.
                    // Only this first row is read, and any further rows with the same id are
                    // ignored.
                    if (_stmt.step()) {
                        val _tmpId: Int
                        // The stored Long is narrowed with toInt, which keeps only the low 32
                        // bits. A stored 4294967297 would come back as 1.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // Arguments go in id, prevOffset, nextOffset order. For example, a row (3,
                        // NULL, 40) becomes an object with id 3, prevOffset null and nextOffset
                        // 40.
                        _result = FavoritesCharacterItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // A missing id is an error, not a null result. error throws
                        // IllegalStateException, and use lets it propagate after closing the
                        // statement.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesCharacterItemRemoteKeys'.")
                    }
                    // As the last expression of the use block, this becomes the value of the block
                    // and of the whole when branch.
                    _result
                }
            }

            // Kind 2 reads FavoritesConceptItemRemoteKeys with the same binding, column lookup and
            // null handling as kind 1.
            2 -> {
                val _sql: String = "SELECT * FROM FavoritesConceptItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesConceptItemRemoteKeys
                    // The else branch covers only the empty-result case. Reading stops after this
                    // one step, even if more rows exist.
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            // A row with id 7, prevOffset NULL and nextOffset 20 yields an object
                            // holding 7, null and 20.
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        _result = FavoritesConceptItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // Throws with the statement still open inside use, which closes it on the
                        // way out.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesConceptItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 3 reads FavoritesIssueItemRemoteKeys. The id bound and the id read back come
            // from the same column, so a found row's id equals index unless it exceeds the Int
            // range.
            3 -> {
                val _sql: String = "SELECT * FROM FavoritesIssueItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // For index 42, the statement filters on id 42 and returns at most that row.
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesIssueItemRemoteKeys
                    if (_stmt.step()) {
                        val _tmpId: Int
                        // The id is taken from the row, not copied from index, and goes through
                        // the same toInt narrowing.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        // nextOffset gets its own null check, so either offset can be null
                        // independently of the other.
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        _result = FavoritesIssueItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // For an index with no row, this branch throws and no
                        // FavoritesIssueItemRemoteKeys is produced.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesIssueItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 4 reads FavoritesLocationItemRemoteKeys. Its column names match every other
            // branch, so all fifteen tables are expected to share the id, prevOffset and
            // nextOffset columns.
            4 -> {
                val _sql: String = "SELECT * FROM FavoritesLocationItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, index.toLong())
                    // All three lookups happen before step, so a schema mismatch is reported even
                    // when no row would match.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesLocationItemRemoteKeys
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            // Offsets stored as 64-bit integers are narrowed to Int just like the
                            // id.
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        _result = FavoritesLocationItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // The message names the expected type, which is the only thing telling the
                        // branches' failures apart.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesLocationItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 5 reads FavoritesMovieItemRemoteKeys.
            5 -> {
                val _sql: String = "SELECT * FROM FavoritesMovieItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesMovieItemRemoteKeys
                    // When step returns true, the object is always built from that row's three
                    // columns.
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            // A prevOffset of 0 is kept as 0. Only an SQL NULL maps to null.
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        _result = FavoritesMovieItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // An empty result for kind 5 ends here with an exception rather than a
                        // default object.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesMovieItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 6 reads FavoritesObjectItemRemoteKeys.
            6 -> {
                val _sql: String = "SELECT * FROM FavoritesObjectItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // The single bind fills the only placeholder, and nothing is bound for any
                    // other position.
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesObjectItemRemoteKeys
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            // A row (9, 0, NULL) produces prevOffset 0 and nextOffset null.
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        _result = FavoritesObjectItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // The exception leaves the branch, so the when expression produces no
                        // value for this call.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesObjectItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 7 reads FavoritesPersonItemRemoteKeys.
            7 -> {
                val _sql: String = "SELECT * FROM FavoritesPersonItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, index.toLong())
                    // The indices found here are reused for every read below, so each column is
                    // looked up once per call.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesPersonItemRemoteKeys
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // The result object is created only after both offsets have been resolved.
                        _result = FavoritesPersonItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // Thrown when no FavoritesPersonItemRemoteKeys row has the bound id.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesPersonItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 8 reads FavoritesStoryArcItemRemoteKeys.
            8 -> {
                val _sql: String = "SELECT * FROM FavoritesStoryArcItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesStoryArcItemRemoteKeys
                    // A false step skips all reads, and the branch goes straight to the error.
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // For index 12 and a stored row (12, 5, 25), the object holds 12, 5 and
                        // 25.
                        _result = FavoritesStoryArcItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // The same empty-result rule applies to story arcs as to every other kind.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesStoryArcItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 9 reads FavoritesTeamItemRemoteKeys.
            9 -> {
                val _sql: String = "SELECT * FROM FavoritesTeamItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // The statement is freshly prepared on every call, so no binding carries over
                    // from an earlier invocation.
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesTeamItemRemoteKeys
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            // A NULL nextOffset here yields null.
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        _result = FavoritesTeamItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // The exception propagates out of invoke to whoever applied this function
                        // object.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesTeamItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 10, the last favorites table, reads FavoritesVolumeItemRemoteKeys.
            10 -> {
                val _sql: String = "SELECT * FROM FavoritesVolumeItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: FavoritesVolumeItemRemoteKeys
                    // Only one step is taken, so the statement is closed with any remaining rows
                    // unread.
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // Returns the typed row object, which invoke hands back as Any.
                        _result = FavoritesVolumeItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // Thrown when the volume key row is absent.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.favorites.FavoritesVolumeItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 11 switches to the recent tables, starting with RecentCharacterItemRemoteKeys.
            // Apart from the table and result type, the query and mapping are identical to kind 1.
            11 -> {
                val _sql: String = "SELECT * FROM RecentCharacterItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // The same index value means different rows in different tables, since kind
                    // alone picks the table.
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: RecentCharacterItemRemoteKeys
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // The result type lives in the recent package, not favorites.
                        _result = RecentCharacterItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // Thrown when no recent character key exists for the id.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.recent.RecentCharacterItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 12 reads RecentIssueItemRemoteKeys.
            12 -> {
                val _sql: String = "SELECT * FROM RecentIssueItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: RecentIssueItemRemoteKeys
                    // A matching row is mapped in full, and a miss falls to the error below.
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // Both offsets may be null, for example when the row was stored without
                        // them.
                        _result = RecentIssueItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // Thrown on an empty result for recent issues.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.recent.RecentIssueItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 13, the last recent table, reads RecentVolumeItemRemoteKeys.
            13 -> {
                val _sql: String = "SELECT * FROM RecentVolumeItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // Binding happens before the column lookups, and both happen before the single
                    // step.
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: RecentVolumeItemRemoteKeys
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // Offsets read as NULL stay null in the built object.
                        _result = RecentVolumeItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // Thrown when the recent volume key is missing.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.recent.RecentVolumeItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 14 starts the wiki tables with WikiCharacterItemRemoteKeys.
            14 -> {
                val _sql: String = "SELECT * FROM WikiCharacterItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // A negative index is bound as is, and it finds a row only if one is stored
                    // with that id.
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: WikiCharacterItemRemoteKeys
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // The id, prevOffset and nextOffset order matches every other branch.
                        _result = WikiCharacterItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // Thrown when the wiki character key is missing.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.wiki.WikiCharacterItemRemoteKeys'.")
                    }
                    _result
                }
            }

            // Kind 15 reads WikiIssueItemRemoteKeys. It is the last explicit kind before the
            // catch-all.
            15 -> {
                val _sql: String = "SELECT * FROM WikiIssueItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: WikiIssueItemRemoteKeys
                    // Both offsets are read only once a row is present.
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // Builds the wiki issue key from the row values.
                        _result = WikiIssueItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // Thrown on an empty result for wiki issues.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.wiki.WikiIssueItemRemoteKeys'.")
                    }
                    _result
                }
            }

            else -> {
                // The catch-all branch reads WikiVolumeItemRemoteKeys for kind 16 and also for any
                // code not matched above, such as -3 or 99.
                val _sql: String = "SELECT * FROM WikiVolumeItemRemoteKeys where id = ?"
                it.prepare(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // Binds index exactly as every other branch does.
                    _stmt.bindLong(_argIndex, index.toLong())
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfPrevOffset: Int = getColumnIndexOrThrow(_stmt, "prevOffset")
                    val _columnIndexOfNextOffset: Int = getColumnIndexOrThrow(_stmt, "nextOffset")
                    val _result: WikiVolumeItemRemoteKeys
                    // Reads only the first row, then stops.
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpPrevOffset: Int?
                        if (_stmt.isNull(_columnIndexOfPrevOffset)) {
                            _tmpPrevOffset = null
                        } else {
                            _tmpPrevOffset = _stmt.getLong(_columnIndexOfPrevOffset).toInt()
                        }
                        val _tmpNextOffset: Int?
                        if (_stmt.isNull(_columnIndexOfNextOffset)) {
                            _tmpNextOffset = null
                        } else {
                            _tmpNextOffset = _stmt.getLong(_columnIndexOfNextOffset).toInt()
                        }
                        // Builds the wiki volume key from that row.
                        _result = WikiVolumeItemRemoteKeys(_tmpId,_tmpPrevOffset,_tmpNextOffset)
                    } else {
                        // Thrown when no row matches. An unrecognized kind with a missing id
                        // therefore surfaces as a wiki volume error.
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.pridevex.opencomicvine.types.paging.wiki.WikiVolumeItemRemoteKeys'.")
                    }
                    // Becomes the return value of performGetObject and then of invoke.
                    _result
                }
            }
        }
    }
}
