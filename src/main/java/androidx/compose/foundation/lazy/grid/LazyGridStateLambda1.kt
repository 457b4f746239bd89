/*
 * Bundles several unrelated callbacks into one function object, and invoke picks the body to run
 * from classId. capturedInt and capturedObject are the values fixed when the object is built.
 * Branch 0 schedules precomposition for a run of nested prefetch items that starts at capturedInt.
 * Branch 1 inserts the captured collection into a list at capturedInt. Branches 2 to 7 each take a
 * SQLiteConnection, select from one paging table where info_id equals capturedInt, and map the
 * first row into a paging item wrapping a character, issue or volume info object, or return null
 * when there is no row. Any other classId calls capturedObject as a two-argument function with the
 * grid interval content and capturedInt.
 */
package androidx.compose.foundation.lazy.grid

import androidx.collection.internal.Lock
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.NestedPrefetchScopeImpl
import androidx.compose.runtime.snapshots.Snapshot
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Date
import kotlin.math.MathKt
import org.pridevex.opencomicvine.model.db.recent.RecentCharactersDao_Impl
import org.pridevex.opencomicvine.model.db.wiki.WikiCharactersDao_Impl
import org.pridevex.opencomicvine.types.CharacterInfo
import org.pridevex.opencomicvine.types.Gender
import org.pridevex.opencomicvine.types.ImageInfo
import org.pridevex.opencomicvine.types.IssueInfo
import org.pridevex.opencomicvine.types.VolumeInfo
import org.pridevex.opencomicvine.types.paging.recent.PagingRecentCharacterItem
import org.pridevex.opencomicvine.types.paging.recent.PagingRecentIssueItem
import org.pridevex.opencomicvine.types.paging.recent.PagingRecentVolumeItem
import org.pridevex.opencomicvine.types.paging.wiki.PagingWikiCharacterItem
import org.pridevex.opencomicvine.types.paging.wiki.PagingWikiIssueItem
import org.pridevex.opencomicvine.types.paging.wiki.PagingWikiVolumeItem

/** Several lambdas merged into one class; [classId] selects the body that runs. */
class `LazyGridState$$ExternalSyntheticLambda1`(
    @JvmField val capturedObject: Any?,
    @JvmField val capturedInt: Int,
    @JvmField val classId: Int,
) : (Any?) -> Any? {

    /**
     * Takes the same three values with capturedInt first and hands them to the primary constructor
     * in its order. classId stays last in both forms, and each form builds an identical object.
     */
    constructor(capturedInt: Int, capturedObject: Any?, classId: Int) : this(capturedObject, capturedInt, classId)

    /**
     * The runtime type of obj must match the branch chosen by classId: NestedPrefetchScopeImpl for
     * 0, a MutableList for 1, a SQLiteConnection for 2 to 7, and LazyGridIntervalContent
     * otherwise. A mismatched or null obj fails the cast and throws before any work is done. The
     * result is Unit, a Boolean, a paging item or null, depending on the branch.
     */
    override fun invoke(obj: Any?): Any? {
        // The branch number is the only link between the place that builds this object and the
        // body it runs. Renumbering or reordering branches silently changes what every existing
        // construction site executes.
        when (classId) {
            0 -> {
                val nestedPrefetchScope = obj as NestedPrefetchScopeImpl
                val currentThreadSnapshot: Snapshot? = Lock.getCurrentThreadSnapshot()
                val readObserver = currentThreadSnapshot?.readObserver
                Lock.restoreNonObservable(currentThreadSnapshot, Lock.makeCurrentNonObservable(currentThreadSnapshot), readObserver)
                // The scope supplies how many nested items to precompose. The fallback below
                // replaces exactly -1, so any other negative count, and zero, make the loop run no
                // times at all.
                var nestedPrefetchItemCount = nestedPrefetchScope.nestedPrefetchItemCount
                // -1 falls back to a default of two items
                if (nestedPrefetchItemCount == -1) {
                    nestedPrefetchItemCount = 2
                }
                // Schedules consecutive indices starting at capturedInt. For example, capturedInt
                // 10 with the default count of 2 schedules item 10 and then item 11, in that
                // order. The index is plain Int addition, so it wraps past Int.MAX_VALUE.
                for (i4 in 0 until nestedPrefetchItemCount) {
                    nestedPrefetchScope.schedulePrecomposition(capturedInt + i4)
                }
                // Returns Unit so that the (Any?) -> Any? signature still yields a value; callers
                // of this branch get nothing useful back.
                return Unit
            }
            1 -> {
                // Inserts every element of capturedObject into the list obj, starting at position
                // capturedInt, and shifts the existing elements right. For example, [a, d] with
                // index 1 and [b, c] becomes [a, b, c, d]. The result is addAll's Boolean, which
                // is false for an empty collection. An index outside 0..size throws
                // IndexOutOfBoundsException from the list.
                @Suppress("UNCHECKED_CAST")
                return (obj as MutableList<Any?>).addAll(capturedInt, capturedObject as Collection<Any?>)
            }
            // Looks up one row of the recent-characters paging table whose info_id equals
            // capturedInt.
            2 -> {
                val string = "SELECT * FROM PagingRecentCharacterItem WHERE `info_id` = ?"
                // This branch owns the prepared statement. The finally block below closes it
                // whether a row is found, no row is found, or a read throws part way through.
                val statement: SQLiteStatement = (obj as SQLiteConnection).prepare(string)
                try {
                    // SQLite parameter positions start at 1, so position 1 binds the single ? in
                    // the query to capturedInt widened to Long.
                    statement.bindLong(1, capturedInt.toLong())
                    // Each column's position is resolved by name once, before any row is read. The
                    // reads below therefore do not depend on the column order that SELECT *
                    // returns.
                    val columnIndexOrThrow = MathKt.getColumnIndexOrThrow(statement, "index")
                    val columnIndexOrThrow2 = MathKt.getColumnIndexOrThrow(statement, "info_id")
                    val columnIndexOrThrow3 = MathKt.getColumnIndexOrThrow(statement, "info_name")
                    val columnIndexOrThrow4 = MathKt.getColumnIndexOrThrow(statement, "info_gender")
                    val columnIndexOrThrow5 = MathKt.getColumnIndexOrThrow(statement, "info_dateAdded")
                    val columnIndexOrThrow6 = MathKt.getColumnIndexOrThrow(statement, "info_dateLastUpdated")
                    val columnIndexOrThrow7 = MathKt.getColumnIndexOrThrow(statement, "info_image_iconUrl")
                    val columnIndexOrThrow8 = MathKt.getColumnIndexOrThrow(statement, "info_image_mediumUrl")
                    val columnIndexOrThrow9 = MathKt.getColumnIndexOrThrow(statement, "info_image_screenUrl")
                    val columnIndexOrThrow10 = MathKt.getColumnIndexOrThrow(statement, "info_image_screenLargeUrl")
                    val columnIndexOrThrow11 = MathKt.getColumnIndexOrThrow(statement, "info_image_smallUrl")
                    val columnIndexOrThrow12 = MathKt.getColumnIndexOrThrow(statement, "info_image_superUrl")
                    val columnIndexOrThrow13 = MathKt.getColumnIndexOrThrow(statement, "info_image_thumbUrl")
                    val columnIndexOrThrow14 = MathKt.getColumnIndexOrThrow(statement, "info_image_tinyUrl")
                    val columnIndexOrThrow15 = MathKt.getColumnIndexOrThrow(statement, "info_image_originalUrl")
                    val columnIndexOrThrow16 = MathKt.getColumnIndexOrThrow(statement, "info_image_imageTags")
                    // Stays null when the query yields no row, and that null is what the caller
                    // receives for an id that is not stored.
                    var pagingRecentCharacterItem: PagingRecentCharacterItem? = null
                    // step is called only once. If several rows share the same info_id, just the
                    // first row returned is mapped and the others are ignored.
                    if (statement.step()) {
                        // Stored integers are 64-bit and toInt keeps only the low 32 bits. For
                        // example, a stored 4294967297 becomes 1. The id on the next line is
                        // narrowed the same way.
                        val i5 = statement.getLong(columnIndexOrThrow).toInt()
                        val i6 = statement.getLong(columnIndexOrThrow2).toInt()
                        val text = statement.getText(columnIndexOrThrow3)
                        val text2 = statement.getText(columnIndexOrThrow4)
                        // The gender text is turned into the Gender enum by the recent-characters
                        // DAO's converter. Whatever that converter does with unknown text decides
                        // what this branch produces.
                        val gender: Gender = RecentCharactersDao_Impl.__Gender_stringToEnum(text2)
                        // Date(long) reads the stored number as milliseconds since the Unix epoch,
                        // so a stored 1000 becomes one second past it. Of the image fields only
                        // imageTags is checked for NULL; the name and every URL column are read
                        // with getText directly.
                        val characterInfo3 = CharacterInfo(i6, text, gender, ImageInfo(statement.getText(columnIndexOrThrow7), statement.getText(columnIndexOrThrow8), statement.getText(columnIndexOrThrow9), statement.getText(columnIndexOrThrow10), statement.getText(columnIndexOrThrow11), statement.getText(columnIndexOrThrow12), statement.getText(columnIndexOrThrow13), statement.getText(columnIndexOrThrow14), statement.getText(columnIndexOrThrow15), if (statement.isNull(columnIndexOrThrow16)) null else statement.getText(columnIndexOrThrow16)), Date(statement.getLong(columnIndexOrThrow5)), Date(statement.getLong(columnIndexOrThrow6)))
                        pagingRecentCharacterItem = PagingRecentCharacterItem(i5, characterInfo3)
                    }
                    // Returning from inside the try still runs the finally block, so the statement
                    // is closed before the caller receives the item.
                    return pagingRecentCharacterItem
                } finally {
                    // Closing here releases the statement. Nothing after this point reads from it,
                    // which is why every column value is copied into objects before returning.
                    statement.close()
                }
            }
            // Same lookup pattern as the character branch, applied to the recent-issues table,
            // which has more optional fields.
            3 -> {
                val string2 = "SELECT * FROM PagingRecentIssueItem where `info_id` = ?"
                val statement2: SQLiteStatement = (obj as SQLiteConnection).prepare(string2)
                try {
                    // Binds capturedInt as the info_id filter. The issue ids stored in the table
                    // are compared as 64-bit integers.
                    statement2.bindLong(1, capturedInt.toLong())
                    val columnIndexOrThrow17 = MathKt.getColumnIndexOrThrow(statement2, "index")
                    val columnIndexOrThrow18 = MathKt.getColumnIndexOrThrow(statement2, "info_id")
                    val columnIndexOrThrow19 = MathKt.getColumnIndexOrThrow(statement2, "info_name")
                    val columnIndexOrThrow20 = MathKt.getColumnIndexOrThrow(statement2, "info_issueNumber")
                    val columnIndexOrThrow21 = MathKt.getColumnIndexOrThrow(statement2, "info_coverDate")
                    val columnIndexOrThrow22 = MathKt.getColumnIndexOrThrow(statement2, "info_storeDate")
                    val columnIndexOrThrow23 = MathKt.getColumnIndexOrThrow(statement2, "info_dateAdded")
                    val columnIndexOrThrow24 = MathKt.getColumnIndexOrThrow(statement2, "info_dateLastUpdated")
                    val columnIndexOrThrow25 = MathKt.getColumnIndexOrThrow(statement2, "info_volume_id")
                    val columnIndexOrThrow26 = MathKt.getColumnIndexOrThrow(statement2, "info_volume_name")
                    val columnIndexOrThrow27 = MathKt.getColumnIndexOrThrow(statement2, "info_image_iconUrl")
                    val columnIndexOrThrow28 = MathKt.getColumnIndexOrThrow(statement2, "info_image_mediumUrl")
                    val columnIndexOrThrow29 = MathKt.getColumnIndexOrThrow(statement2, "info_image_screenUrl")
                    val columnIndexOrThrow30 = MathKt.getColumnIndexOrThrow(statement2, "info_image_screenLargeUrl")
                    val columnIndexOrThrow31 = MathKt.getColumnIndexOrThrow(statement2, "info_image_smallUrl")
                    val columnIndexOrThrow32 = MathKt.getColumnIndexOrThrow(statement2, "info_image_superUrl")
                    val columnIndexOrThrow33 = MathKt.getColumnIndexOrThrow(statement2, "info_image_thumbUrl")
                    val columnIndexOrThrow34 = MathKt.getColumnIndexOrThrow(statement2, "info_image_tinyUrl")
                    val columnIndexOrThrow35 = MathKt.getColumnIndexOrThrow(statement2, "info_image_originalUrl")
                    val columnIndexOrThrow36 = MathKt.getColumnIndexOrThrow(statement2, "info_image_imageTags")
                    // Stays null when no issue row matches capturedInt.
                    var pagingRecentIssueItem: PagingRecentIssueItem? = null
                    if (statement2.step()) {
                        val i7 = statement2.getLong(columnIndexOrThrow17).toInt()
                        val i8 = statement2.getLong(columnIndexOrThrow18).toInt()
                        // Unlike the character and volume names, the issue name may be NULL, so it
                        // is guarded with isNull. The issue number on the next line is read as
                        // required text.
                        val text3 = if (statement2.isNull(columnIndexOrThrow19)) null else statement2.getText(columnIndexOrThrow19)
                        val text4 = statement2.getText(columnIndexOrThrow20)
                        // Cover date and store date are optional. A NULL column yields a null Date
                        // instead of a Date built from a number, so callers must handle both being
                        // absent.
                        val l: Long? = if (statement2.isNull(columnIndexOrThrow21)) null else statement2.getLong(columnIndexOrThrow21)
                        val dateFrom: Date? = if (l == null) null else Date(l)
                        val l2: Long? = if (statement2.isNull(columnIndexOrThrow22)) null else statement2.getLong(columnIndexOrThrow22)
                        val dateFrom2: Date? = if (l2 == null) null else Date(l2)
                        // Date added and last updated are treated as required and are always
                        // turned into Date objects from their millisecond values.
                        val j = statement2.getLong(columnIndexOrThrow23)
                        val date = Date(j)
                        val dateFrom3 = Date(statement2.getLong(columnIndexOrThrow24))
                        // Rebuilds the nested IssueInfo.Volume from the two flattened info_volume_
                        // columns. The volume id is narrowed to Int in the same way as the other
                        // ids.
                        val volume = IssueInfo.Volume(statement2.getLong(columnIndexOrThrow25).toInt(), statement2.getText(columnIndexOrThrow26))
                        // The ten image columns feed ImageInfo in the same order as the column
                        // lookups above, with only imageTags allowed to be null.
                        val imageInfo5 = ImageInfo(statement2.getText(columnIndexOrThrow27), statement2.getText(columnIndexOrThrow28), statement2.getText(columnIndexOrThrow29), statement2.getText(columnIndexOrThrow30), statement2.getText(columnIndexOrThrow31), statement2.getText(columnIndexOrThrow32), statement2.getText(columnIndexOrThrow33), statement2.getText(columnIndexOrThrow34), statement2.getText(columnIndexOrThrow35), if (statement2.isNull(columnIndexOrThrow36)) null else statement2.getText(columnIndexOrThrow36))
                        // The arguments must follow IssueInfo's constructor order: id, name, issue
                        // number, volume, image, cover date, store date, date added, last updated.
                        // The four dates share a type, so swapping any two of them would still
                        // compile.
                        pagingRecentIssueItem = PagingRecentIssueItem(i7, IssueInfo(i8, text3, text4, volume, imageInfo5, dateFrom, dateFrom2, date, dateFrom3))
                    }
                    // Returns the mapped item, or null for no row, after which the finally block
                    // closes the statement.
                    return pagingRecentIssueItem
                } finally {
                    statement2.close()
                }
            }
            // Same lookup pattern, applied to the recent-volumes table. This table also stores
            // first and last issue and publisher as groups of flattened columns.
            4 -> {
                val string3 = "SELECT * FROM PagingRecentVolumeItem where `info_id` = ?"
                val statement3: SQLiteStatement = (obj as SQLiteConnection).prepare(string3)
                try {
                    statement3.bindLong(1, capturedInt.toLong())
                    val columnIndexOrThrow37 = MathKt.getColumnIndexOrThrow(statement3, "index")
                    val columnIndexOrThrow38 = MathKt.getColumnIndexOrThrow(statement3, "info_id")
                    val columnIndexOrThrow39 = MathKt.getColumnIndexOrThrow(statement3, "info_name")
                    val columnIndexOrThrow40 = MathKt.getColumnIndexOrThrow(statement3, "info_countOfIssues")
                    val columnIndexOrThrow41 = MathKt.getColumnIndexOrThrow(statement3, "info_dateAdded")
                    val columnIndexOrThrow42 = MathKt.getColumnIndexOrThrow(statement3, "info_dateLastUpdated")
                    val columnIndexOrThrow43 = MathKt.getColumnIndexOrThrow(statement3, "info_startYear")
                    val columnIndexOrThrow44 = MathKt.getColumnIndexOrThrow(statement3, "info_first_issue_id")
                    val columnIndexOrThrow45 = MathKt.getColumnIndexOrThrow(statement3, "info_first_issue_name")
                    val columnIndexOrThrow46 = MathKt.getColumnIndexOrThrow(statement3, "info_first_issue_issueNumber")
                    val columnIndexOrThrow47 = MathKt.getColumnIndexOrThrow(statement3, "info_last_issue_id")
                    val columnIndexOrThrow48 = MathKt.getColumnIndexOrThrow(statement3, "info_last_issue_name")
                    val columnIndexOrThrow49 = MathKt.getColumnIndexOrThrow(statement3, "info_last_issue_issueNumber")
                    val columnIndexOrThrow50 = MathKt.getColumnIndexOrThrow(statement3, "info_image_iconUrl")
                    val columnIndexOrThrow51 = MathKt.getColumnIndexOrThrow(statement3, "info_image_mediumUrl")
                    val columnIndexOrThrow52 = MathKt.getColumnIndexOrThrow(statement3, "info_image_screenUrl")
                    val columnIndexOrThrow53 = MathKt.getColumnIndexOrThrow(statement3, "info_image_screenLargeUrl")
                    val columnIndexOrThrow54 = MathKt.getColumnIndexOrThrow(statement3, "info_image_smallUrl")
                    val columnIndexOrThrow55 = MathKt.getColumnIndexOrThrow(statement3, "info_image_superUrl")
                    val columnIndexOrThrow56 = MathKt.getColumnIndexOrThrow(statement3, "info_image_thumbUrl")
                    val columnIndexOrThrow57 = MathKt.getColumnIndexOrThrow(statement3, "info_image_tinyUrl")
                    val columnIndexOrThrow58 = MathKt.getColumnIndexOrThrow(statement3, "info_image_originalUrl")
                    val columnIndexOrThrow59 = MathKt.getColumnIndexOrThrow(statement3, "info_image_imageTags")
                    val columnIndexOrThrow60 = MathKt.getColumnIndexOrThrow(statement3, "info_publisher_id")
                    val columnIndexOrThrow61 = MathKt.getColumnIndexOrThrow(statement3, "info_publisher_name")
                    // Stays null when no volume row matches capturedInt.
                    var pagingRecentVolumeItem2: PagingRecentVolumeItem? = null
                    if (statement3.step()) {
                        val i9 = statement3.getLong(columnIndexOrThrow37).toInt()
                        val i10 = statement3.getLong(columnIndexOrThrow38).toInt()
                        val text5 = statement3.getText(columnIndexOrThrow39)
                        // countOfIssues is narrowed from the stored 64-bit value to Int in the
                        // same way as the ids.
                        val i11 = statement3.getLong(columnIndexOrThrow40).toInt()
                        val j2 = statement3.getLong(columnIndexOrThrow41)
                        val date2 = Date(j2)
                        val dateFrom4 = Date(statement3.getLong(columnIndexOrThrow42))
                        // startYear is kept as text rather than a number and may be null.
                        val text6 = if (statement3.isNull(columnIndexOrThrow43)) null else statement3.getText(columnIndexOrThrow43)
                        // The first-issue group becomes null only when its id, name and issue
                        // number columns are all NULL. If any one of them is present, a
                        // VolumeInfo.Issue is built, and its name and number are still checked for
                        // NULL separately.
                        val issue = if (statement3.isNull(columnIndexOrThrow44) && statement3.isNull(columnIndexOrThrow45) && statement3.isNull(columnIndexOrThrow46)) null else VolumeInfo.Issue(statement3.getLong(columnIndexOrThrow44).toInt(), if (statement3.isNull(columnIndexOrThrow45)) null else statement3.getText(columnIndexOrThrow45), if (statement3.isNull(columnIndexOrThrow46)) null else statement3.getText(columnIndexOrThrow46))
                        // The last-issue group follows the same all-NULL rule, applied to its own
                        // three columns.
                        val issue2 = if (statement3.isNull(columnIndexOrThrow47) && statement3.isNull(columnIndexOrThrow48) && statement3.isNull(columnIndexOrThrow49)) null else VolumeInfo.Issue(statement3.getLong(columnIndexOrThrow47).toInt(), if (statement3.isNull(columnIndexOrThrow48)) null else statement3.getText(columnIndexOrThrow48), if (statement3.isNull(columnIndexOrThrow49)) null else statement3.getText(columnIndexOrThrow49))
                        val imageInfo6 = ImageInfo(statement3.getText(columnIndexOrThrow50), statement3.getText(columnIndexOrThrow51), statement3.getText(columnIndexOrThrow52), statement3.getText(columnIndexOrThrow53), statement3.getText(columnIndexOrThrow54), statement3.getText(columnIndexOrThrow55), statement3.getText(columnIndexOrThrow56), statement3.getText(columnIndexOrThrow57), statement3.getText(columnIndexOrThrow58), if (statement3.isNull(columnIndexOrThrow59)) null else statement3.getText(columnIndexOrThrow59))
                        // Publisher is null only when both its id and name are NULL. Otherwise a
                        // VolumeInfo.Publisher is built, and the name is read without a NULL
                        // check.
                        val publisher = if (statement3.isNull(columnIndexOrThrow60) && statement3.isNull(columnIndexOrThrow61)) null else VolumeInfo.Publisher(statement3.getLong(columnIndexOrThrow60).toInt(), statement3.getText(columnIndexOrThrow61))
                        // VolumeInfo takes id, name, first issue, last issue, issue count, date
                        // added, last updated, start year, image and publisher, in that order.
                        // Swapping the two issue arguments or the two dates would still compile,
                        // because each pair shares a type.
                        pagingRecentVolumeItem2 = PagingRecentVolumeItem(i9, VolumeInfo(i10, text5, issue, issue2, i11, date2, dateFrom4, text6, imageInfo6, publisher))
                    }
                    return pagingRecentVolumeItem2
                } finally {
                    statement3.close()
                }
            }
            // Wiki counterpart of branch 2: the same columns and the same mapping, read from the
            // wiki-characters paging table and yielding a PagingWikiCharacterItem or null.
            5 -> {
                val string4 = "SELECT * FROM PagingWikiCharacterItem where `info_id` = ?"
                val statement4: SQLiteStatement = (obj as SQLiteConnection).prepare(string4)
                try {
                    // Binds capturedInt as the info_id filter, exactly as the recent-character
                    // branch does.
                    statement4.bindLong(1, capturedInt.toLong())
                    val columnIndexOrThrow62 = MathKt.getColumnIndexOrThrow(statement4, "index")
                    val columnIndexOrThrow63 = MathKt.getColumnIndexOrThrow(statement4, "info_id")
                    val columnIndexOrThrow64 = MathKt.getColumnIndexOrThrow(statement4, "info_name")
                    val columnIndexOrThrow65 = MathKt.getColumnIndexOrThrow(statement4, "info_gender")
                    val columnIndexOrThrow66 = MathKt.getColumnIndexOrThrow(statement4, "info_dateAdded")
                    val columnIndexOrThrow67 = MathKt.getColumnIndexOrThrow(statement4, "info_dateLastUpdated")
                    val columnIndexOrThrow68 = MathKt.getColumnIndexOrThrow(statement4, "info_image_iconUrl")
                    val columnIndexOrThrow69 = MathKt.getColumnIndexOrThrow(statement4, "info_image_mediumUrl")
                    val columnIndexOrThrow70 = MathKt.getColumnIndexOrThrow(statement4, "info_image_screenUrl")
                    val columnIndexOrThrow71 = MathKt.getColumnIndexOrThrow(statement4, "info_image_screenLargeUrl")
                    val columnIndexOrThrow72 = MathKt.getColumnIndexOrThrow(statement4, "info_image_smallUrl")
                    val columnIndexOrThrow73 = MathKt.getColumnIndexOrThrow(statement4, "info_image_superUrl")
                    val columnIndexOrThrow74 = MathKt.getColumnIndexOrThrow(statement4, "info_image_thumbUrl")
                    val columnIndexOrThrow75 = MathKt.getColumnIndexOrThrow(statement4, "info_image_tinyUrl")
                    val columnIndexOrThrow76 = MathKt.getColumnIndexOrThrow(statement4, "info_image_originalUrl")
                    val columnIndexOrThrow77 = MathKt.getColumnIndexOrThrow(statement4, "info_image_imageTags")
                    var pagingWikiCharacterItem: PagingWikiCharacterItem? = null
                    if (statement4.step()) {
                        val i12 = statement4.getLong(columnIndexOrThrow62).toInt()
                        val i13 = statement4.getLong(columnIndexOrThrow63).toInt()
                        val text7 = statement4.getText(columnIndexOrThrow64)
                        val text8 = statement4.getText(columnIndexOrThrow65)
                        // Uses the wiki DAO's gender converter rather than the recent one. Each
                        // converter governs only its own table's branch.
                        val gender: Gender = WikiCharactersDao_Impl.__Gender_stringToEnum(text8)
                        val characterInfo4 = CharacterInfo(i13, text7, gender, ImageInfo(statement4.getText(columnIndexOrThrow68), statement4.getText(columnIndexOrThrow69), statement4.getText(columnIndexOrThrow70), statement4.getText(columnIndexOrThrow71), statement4.getText(columnIndexOrThrow72), statement4.getText(columnIndexOrThrow73), statement4.getText(columnIndexOrThrow74), statement4.getText(columnIndexOrThrow75), statement4.getText(columnIndexOrThrow76), if (statement4.isNull(columnIndexOrThrow77)) null else statement4.getText(columnIndexOrThrow77)), Date(statement4.getLong(columnIndexOrThrow66)), Date(statement4.getLong(columnIndexOrThrow67)))
                        pagingWikiCharacterItem = PagingWikiCharacterItem(i12, characterInfo4)
                    }
                    // The finally block closes the statement after this return, and a missing row
                    // still yields null.
                    return pagingWikiCharacterItem
                } finally {
                    statement4.close()
                }
            }
            // Wiki counterpart of branch 3. It reads the same issue columns with the same
            // nullability rules from the wiki-issues table.
            6 -> {
                val string5 = "SELECT * FROM PagingWikiIssueItem where `info_id` = ?"
                val statement5: SQLiteStatement = (obj as SQLiteConnection).prepare(string5)
                try {
                    statement5.bindLong(1, capturedInt.toLong())
                    val columnIndexOrThrow78 = MathKt.getColumnIndexOrThrow(statement5, "index")
                    val columnIndexOrThrow79 = MathKt.getColumnIndexOrThrow(statement5, "info_id")
                    val columnIndexOrThrow80 = MathKt.getColumnIndexOrThrow(statement5, "info_name")
                    val columnIndexOrThrow81 = MathKt.getColumnIndexOrThrow(statement5, "info_issueNumber")
                    val columnIndexOrThrow82 = MathKt.getColumnIndexOrThrow(statement5, "info_coverDate")
                    val columnIndexOrThrow83 = MathKt.getColumnIndexOrThrow(statement5, "info_storeDate")
                    val columnIndexOrThrow84 = MathKt.getColumnIndexOrThrow(statement5, "info_dateAdded")
                    val columnIndexOrThrow85 = MathKt.getColumnIndexOrThrow(statement5, "info_dateLastUpdated")
                    val columnIndexOrThrow86 = MathKt.getColumnIndexOrThrow(statement5, "info_volume_id")
                    val columnIndexOrThrow87 = MathKt.getColumnIndexOrThrow(statement5, "info_volume_name")
                    val columnIndexOrThrow88 = MathKt.getColumnIndexOrThrow(statement5, "info_image_iconUrl")
                    val columnIndexOrThrow89 = MathKt.getColumnIndexOrThrow(statement5, "info_image_mediumUrl")
                    val columnIndexOrThrow90 = MathKt.getColumnIndexOrThrow(statement5, "info_image_screenUrl")
                    val columnIndexOrThrow91 = MathKt.getColumnIndexOrThrow(statement5, "info_image_screenLargeUrl")
                    val columnIndexOrThrow92 = MathKt.getColumnIndexOrThrow(statement5, "info_image_smallUrl")
                    val columnIndexOrThrow93 = MathKt.getColumnIndexOrThrow(statement5, "info_image_superUrl")
                    val columnIndexOrThrow94 = MathKt.getColumnIndexOrThrow(statement5, "info_image_thumbUrl")
                    val columnIndexOrThrow95 = MathKt.getColumnIndexOrThrow(statement5, "info_image_tinyUrl")
                    val columnIndexOrThrow96 = MathKt.getColumnIndexOrThrow(statement5, "info_image_originalUrl")
                    val columnIndexOrThrow97 = MathKt.getColumnIndexOrThrow(statement5, "info_image_imageTags")
                    var pagingWikiIssueItem: PagingWikiIssueItem? = null
                    if (statement5.step()) {
                        val i15 = statement5.getLong(columnIndexOrThrow78).toInt()
                        val i16 = statement5.getLong(columnIndexOrThrow79).toInt()
                        val text9 = if (statement5.isNull(columnIndexOrThrow80)) null else statement5.getText(columnIndexOrThrow80)
                        val text10 = statement5.getText(columnIndexOrThrow81)
                        // As in the recent-issue branch, a NULL cover or store date becomes a null
                        // Date. Only dates added and last updated are required.
                        val l3: Long? = if (statement5.isNull(columnIndexOrThrow82)) null else statement5.getLong(columnIndexOrThrow82)
                        val dateFrom5: Date? = if (l3 == null) null else Date(l3)
                        val l4: Long? = if (statement5.isNull(columnIndexOrThrow83)) null else statement5.getLong(columnIndexOrThrow83)
                        val dateFrom6: Date? = if (l4 == null) null else Date(l4)
                        val j3 = statement5.getLong(columnIndexOrThrow84)
                        val date3 = Date(j3)
                        val dateFrom7 = Date(statement5.getLong(columnIndexOrThrow85))
                        val volume2 = IssueInfo.Volume(statement5.getLong(columnIndexOrThrow86).toInt(), statement5.getText(columnIndexOrThrow87))
                        val imageInfo7 = ImageInfo(statement5.getText(columnIndexOrThrow88), statement5.getText(columnIndexOrThrow89), statement5.getText(columnIndexOrThrow90), statement5.getText(columnIndexOrThrow91), statement5.getText(columnIndexOrThrow92), statement5.getText(columnIndexOrThrow93), statement5.getText(columnIndexOrThrow94), statement5.getText(columnIndexOrThrow95), statement5.getText(columnIndexOrThrow96), if (statement5.isNull(columnIndexOrThrow97)) null else statement5.getText(columnIndexOrThrow97))
                        // The argument order matches the recent-issue branch, so a change to
                        // IssueInfo's constructor has to be applied to both branches.
                        pagingWikiIssueItem = PagingWikiIssueItem(i15, IssueInfo(i16, text9, text10, volume2, imageInfo7, dateFrom5, dateFrom6, date3, dateFrom7))
                    }
                    return pagingWikiIssueItem
                } finally {
                    statement5.close()
                }
            }
            // Wiki counterpart of branch 4. It uses the same volume columns and grouping rules on
            // the wiki-volumes table.
            7 -> {
                val string6 = "SELECT * FROM PagingWikiVolumeItem where `info_id` = ?"
                val statement6: SQLiteStatement = (obj as SQLiteConnection).prepare(string6)
                try {
                    statement6.bindLong(1, capturedInt.toLong())
                    val columnIndexOrThrow98 = MathKt.getColumnIndexOrThrow(statement6, "index")
                    val columnIndexOrThrow99 = MathKt.getColumnIndexOrThrow(statement6, "info_id")
                    val columnIndexOrThrow100 = MathKt.getColumnIndexOrThrow(statement6, "info_name")
                    val columnIndexOrThrow101 = MathKt.getColumnIndexOrThrow(statement6, "info_countOfIssues")
                    val columnIndexOrThrow102 = MathKt.getColumnIndexOrThrow(statement6, "info_dateAdded")
                    val columnIndexOrThrow103 = MathKt.getColumnIndexOrThrow(statement6, "info_dateLastUpdated")
                    val columnIndexOrThrow104 = MathKt.getColumnIndexOrThrow(statement6, "info_startYear")
                    val columnIndexOrThrow105 = MathKt.getColumnIndexOrThrow(statement6, "info_first_issue_id")
                    val columnIndexOrThrow106 = MathKt.getColumnIndexOrThrow(statement6, "info_first_issue_name")
                    val columnIndexOrThrow107 = MathKt.getColumnIndexOrThrow(statement6, "info_first_issue_issueNumber")
                    val columnIndexOrThrow108 = MathKt.getColumnIndexOrThrow(statement6, "info_last_issue_id")
                    val columnIndexOrThrow109 = MathKt.getColumnIndexOrThrow(statement6, "info_last_issue_name")
                    val columnIndexOrThrow110 = MathKt.getColumnIndexOrThrow(statement6, "info_last_issue_issueNumber")
                    val columnIndexOrThrow111 = MathKt.getColumnIndexOrThrow(statement6, "info_image_iconUrl")
                    val columnIndexOrThrow112 = MathKt.getColumnIndexOrThrow(statement6, "info_image_mediumUrl")
                    val columnIndexOrThrow113 = MathKt.getColumnIndexOrThrow(statement6, "info_image_screenUrl")
                    val columnIndexOrThrow114 = MathKt.getColumnIndexOrThrow(statement6, "info_image_screenLargeUrl")
                    val columnIndexOrThrow115 = MathKt.getColumnIndexOrThrow(statement6, "info_image_smallUrl")
                    val columnIndexOrThrow116 = MathKt.getColumnIndexOrThrow(statement6, "info_image_superUrl")
                    val columnIndexOrThrow117 = MathKt.getColumnIndexOrThrow(statement6, "info_image_thumbUrl")
                    val columnIndexOrThrow118 = MathKt.getColumnIndexOrThrow(statement6, "info_image_tinyUrl")
                    val columnIndexOrThrow119 = MathKt.getColumnIndexOrThrow(statement6, "info_image_originalUrl")
                    val columnIndexOrThrow120 = MathKt.getColumnIndexOrThrow(statement6, "info_image_imageTags")
                    val columnIndexOrThrow121 = MathKt.getColumnIndexOrThrow(statement6, "info_publisher_id")
                    val columnIndexOrThrow122 = MathKt.getColumnIndexOrThrow(statement6, "info_publisher_name")
                    var pagingWikiVolumeItem2: PagingWikiVolumeItem? = null
                    if (statement6.step()) {
                        // The paging index comes first and the volume id second, and both are
                        // narrowed from 64-bit values with toInt.
                        val i17 = statement6.getLong(columnIndexOrThrow98).toInt()
                        val i18 = statement6.getLong(columnIndexOrThrow99).toInt()
                        val text11 = statement6.getText(columnIndexOrThrow100)
                        val i19 = statement6.getLong(columnIndexOrThrow101).toInt()
                        val j4 = statement6.getLong(columnIndexOrThrow102)
                        val date4 = Date(j4)
                        val dateFrom8 = Date(statement6.getLong(columnIndexOrThrow103))
                        val text12 = if (statement6.isNull(columnIndexOrThrow104)) null else statement6.getText(columnIndexOrThrow104)
                        // The first-issue and last-issue groups each collapse to null only when
                        // all three of their columns are NULL, matching the recent-volume branch.
                        val issue3 = if (statement6.isNull(columnIndexOrThrow105) && statement6.isNull(columnIndexOrThrow106) && statement6.isNull(columnIndexOrThrow107)) null else VolumeInfo.Issue(statement6.getLong(columnIndexOrThrow105).toInt(), if (statement6.isNull(columnIndexOrThrow106)) null else statement6.getText(columnIndexOrThrow106), if (statement6.isNull(columnIndexOrThrow107)) null else statement6.getText(columnIndexOrThrow107))
                        val issue4 = if (statement6.isNull(columnIndexOrThrow108) && statement6.isNull(columnIndexOrThrow109) && statement6.isNull(columnIndexOrThrow110)) null else VolumeInfo.Issue(statement6.getLong(columnIndexOrThrow108).toInt(), if (statement6.isNull(columnIndexOrThrow109)) null else statement6.getText(columnIndexOrThrow109), if (statement6.isNull(columnIndexOrThrow110)) null else statement6.getText(columnIndexOrThrow110))
                        val imageInfo8 = ImageInfo(statement6.getText(columnIndexOrThrow111), statement6.getText(columnIndexOrThrow112), statement6.getText(columnIndexOrThrow113), statement6.getText(columnIndexOrThrow114), statement6.getText(columnIndexOrThrow115), statement6.getText(columnIndexOrThrow116), statement6.getText(columnIndexOrThrow117), statement6.getText(columnIndexOrThrow118), statement6.getText(columnIndexOrThrow119), if (statement6.isNull(columnIndexOrThrow120)) null else statement6.getText(columnIndexOrThrow120))
                        // The publisher becomes null only if both its id and name are NULL.
                        val publisher = if (statement6.isNull(columnIndexOrThrow121) && statement6.isNull(columnIndexOrThrow122)) null else VolumeInfo.Publisher(statement6.getLong(columnIndexOrThrow121).toInt(), statement6.getText(columnIndexOrThrow122))
                        // Builds the wiki paging item with the same VolumeInfo argument order as
                        // the recent-volume branch, so the two must change together.
                        pagingWikiVolumeItem2 = PagingWikiVolumeItem(i17, VolumeInfo(i18, text11, issue3, issue4, i19, date4, dateFrom8, text12, imageInfo8, publisher))
                    }
                    return pagingWikiVolumeItem2
                } finally {
                    statement6.close()
                }
            }
            else -> {
                // Any classId other than 0 to 7, including negative values, ends up here.
                // capturedObject must be a function taking LazyGridIntervalContent and Int, and it
                // is called with obj and capturedInt.
                @Suppress("UNCHECKED_CAST")
                (capturedObject as Function2<LazyGridIntervalContent, Int, Any?>).invoke(obj as LazyGridIntervalContent, capturedInt)
                // Whatever the captured function returns is discarded, and Unit is returned
                // instead.
                return Unit
            }
        }
    }
}
