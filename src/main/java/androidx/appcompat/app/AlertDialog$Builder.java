/*
 * Holds an int and an Object that several constructors fill for unrelated jobs, and each instance
 * method reads them as one specific type. With a Context, P becomes an
 * AlertController$AlertParams, and create() turns those params into a configured AlertDialog
 * themed with mTheme. With a BottomSheetBehavior, perform() moves that behavior to the state kept
 * in mTheme and serves as an accessibility action. Two static methods work apart from any instance
 * and manage a SQLite schema: createAllTables issues the DDL for 34 app tables plus Room's master
 * table, and onValidateSchema rebuilds the expected shape of each of those 34 tables and compares
 * it with what the open database reports. Both instance methods cast P without checking, so each
 * works only on an instance built by the matching constructor.
 */
package androidx.appcompat.app;

import _COROUTINE._BOUNDARY$$ExternalSyntheticOutline0;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.core.provider.FontsContractCompat$FontInfo;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.room.RoomOpenHelper$ValidationResult;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo$Column;
import androidx.room.util.TableInfo$Index;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import coil.util._Logs;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.pridevex.opencomicvine.model.db.AppDatabase_Impl;

/**
 * Implements AccessibilityViewCommand, so an instance can be registered as the handler for an
 * accessibility action. Only perform() belongs to that interface; create() and the two static
 * schema methods are called directly by their users.
 */
public final class AlertDialog$Builder implements AccessibilityViewCommand {

    /**
     * Shared int whose meaning depends on the constructor. For the Context constructor it is the
     * resolved dialog theme id, which create() passes to AlertDialog. For the BottomSheetBehavior
     * constructor it is the target sheet state, which perform() passes to setState. The other
     * constructors store their int argument here, or 1 in the database case. Because the field is
     * final, an instance keeps one value for its whole lifetime.
     */
    public final int mTheme;
    /**
     * Untyped holder for whatever the constructor received or built: a
     * FontsContractCompat$FontInfo array, a TrieNode, an AppDatabase_Impl, a BottomSheetBehavior
     * or a fresh AlertController$AlertParams. The field is public and not final, so other code can
     * swap its contents. create() and perform() cast whatever P holds at the moment they are
     * called, not what it held at construction.
     */
    public Object P;

    /**
     * Pairs an int with a font-info array. The array reference itself goes into P, so later writes
     * to its elements are visible through P.
     */
    public AlertDialog$Builder(int layout, FontsContractCompat$FontInfo[] values) {
        this.mTheme = layout;
        this.P = values;
    }

    /**
     * Keeps a trie node together with an int. The node is first passed to
     * _Logs.checkNotNullParameter under the label "node", and only then stored in P; mutator goes
     * to mTheme.
     */
    public AlertDialog$Builder(TrieNode node, int mutator) {
        _Logs.checkNotNullParameter("node", node);
        this.P = node;
        this.mTheme = mutator;
    }

    /**
     * Sends one CREATE statement per table, then the unique index on FavoriteInfo, then Room's
     * master-table row, each as a separate execSQL call. If any call throws, the exception
     * propagates and the statements after it are not run. Every CREATE uses IF NOT EXISTS, so
     * running this against a database that already has these tables leaves them alone instead of
     * failing. An existing table with a different shape is therefore kept as it is, and only
     * onValidateSchema's comparison would notice the difference.
     */
    public static void createAllTables(FrameworkSQLiteDatabase database) {
        // Wiki character rows have 16 columns. `index` is backquoted because INDEX is an SQL
        // keyword, and as the primary key it means no two rows can share an index value. Only
        // info_image_imageTags lacks NOT NULL. Every other field must therefore be supplied on
        // insert, including all nine image URL columns.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingWikiCharacterItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT NOT NULL, `info_gender` TEXT NOT NULL, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        // Key table with one row per id. prevOffset and nextOffset are nullable INTEGERs, so a row
        // may hold one offset, both offsets or neither. Every *RemoteKeys table below repeats this
        // exact three-column shape, and onValidateSchema expects these three columns and nothing
        // more in each.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WikiCharacterItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // Same 16 columns and constraints as PagingWikiCharacterItem, stored under a separate
        // table name, so rows in the two tables are kept apart.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingRecentCharacterItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT NOT NULL, `info_gender` TEXT NOT NULL, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        // Key table for the recent-character rows, with the same id, prevOffset and nextOffset
        // layout as WikiCharacterItemRemoteKeys.
        database.execSQL("CREATE TABLE IF NOT EXISTS `RecentCharacterItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // Issue rows have 20 columns. Besides index and info_id, the required columns are
        // info_issueNumber, both info_volume_ fields and the two dateAdded/dateLastUpdated values.
        // info_name, info_coverDate, info_storeDate and info_image_imageTags may be NULL, so an
        // issue can be stored without a name or either date.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingWikiIssueItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT, `info_issueNumber` TEXT NOT NULL, `info_coverDate` INTEGER, `info_storeDate` INTEGER, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_volume_id` INTEGER NOT NULL, `info_volume_name` TEXT NOT NULL, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WikiIssueItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // Twin of PagingWikiIssueItem, with the same 20 columns and the same four nullable fields.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingRecentIssueItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT, `info_issueNumber` TEXT NOT NULL, `info_coverDate` INTEGER, `info_storeDate` INTEGER, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_volume_id` INTEGER NOT NULL, `info_volume_name` TEXT NOT NULL, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `RecentIssueItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // Volume rows are the widest non-favorite tables, at 25 columns. Ten of them may be NULL:
        // info_startYear, the three first_issue fields, the three last_issue fields,
        // info_image_imageTags and both publisher fields. info_countOfIssues is required.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingWikiVolumeItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT NOT NULL, `info_countOfIssues` INTEGER NOT NULL, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_startYear` TEXT, `info_first_issue_id` INTEGER, `info_first_issue_name` TEXT, `info_first_issue_issueNumber` TEXT, `info_last_issue_id` INTEGER, `info_last_issue_name` TEXT, `info_last_issue_issueNumber` TEXT, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, `info_publisher_id` INTEGER, `info_publisher_name` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WikiVolumeItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // Same 25-column layout as PagingWikiVolumeItem, under its own name.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingRecentVolumeItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT NOT NULL, `info_countOfIssues` INTEGER NOT NULL, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_startYear` TEXT, `info_first_issue_id` INTEGER, `info_first_issue_name` TEXT, `info_first_issue_issueNumber` TEXT, `info_last_issue_id` INTEGER, `info_last_issue_name` TEXT, `info_last_issue_issueNumber` TEXT, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, `info_publisher_id` INTEGER, `info_publisher_name` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `RecentVolumeItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // Favorites registry. id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns
        // increasing ids and does not reuse ones freed by deletes. All four columns are required.
        // entityType is TEXT, so favorites of different kinds can share the table and are told
        // apart by that value.
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` INTEGER NOT NULL, `entityType` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL)");
        // Unique index over the pair (entityId, entityType). The same entityId may appear once per
        // type: id 5 with two different types is two valid rows, but a second row with id 5 and an
        // existing type violates the index. A plain insert of such a duplicate fails unless the
        // caller chooses a conflict strategy. onValidateSchema expects this index under this exact
        // name, unique, with both columns ascending.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FavoriteInfo_entityId_entityType` ON `FavoriteInfo` (`entityId`, `entityType`)");
        // Favorite character rows have 17 columns: index, a required item_dateAdded, and the 15
        // character fields renamed with an item_info_ prefix. As in the wiki table, only the
        // imageTags column is nullable.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesCharacterItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_gender` TEXT NOT NULL, `item_info_dateAdded` INTEGER NOT NULL, `item_info_dateLastUpdated` INTEGER NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        // Each favorites table gets its own key table with the shared three-column layout, so
        // offsets for different favorite lists never share rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesCharacterItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // 21 columns: the issue fields under item_info_ names plus item_dateAdded. The same four
        // fields as in the issue tables stay nullable.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesIssueItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT, `item_info_issueNumber` TEXT NOT NULL, `item_info_coverDate` INTEGER, `item_info_storeDate` INTEGER, `item_info_dateAdded` INTEGER NOT NULL, `item_info_dateLastUpdated` INTEGER NOT NULL, `item_info_volume_id` INTEGER NOT NULL, `item_info_volume_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesIssueItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // 26 columns: the volume fields under item_info_ names plus item_dateAdded. The same ten
        // fields stay nullable, and item_info_countOfIssues is required.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesVolumeItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_countOfIssues` INTEGER NOT NULL, `item_info_dateAdded` INTEGER NOT NULL, `item_info_dateLastUpdated` INTEGER NOT NULL, `item_info_startYear` TEXT, `item_info_first_issue_id` INTEGER, `item_info_first_issue_name` TEXT, `item_info_first_issue_issueNumber` TEXT, `item_info_last_issue_id` INTEGER, `item_info_last_issue_name` TEXT, `item_info_last_issue_issueNumber` TEXT, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, `item_info_publisher_id` INTEGER, `item_info_publisher_name` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesVolumeItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // The concept, location, movie, object, person, story arc and team favorites below all
        // share this 14-column shape. It consists of index, item_dateAdded, item_info_id,
        // item_info_name, the nine image URLs and the nullable imageTags column. Each of the seven
        // is paired with its own RemoteKeys table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesConceptItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesConceptItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesLocationItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesLocationItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesMovieItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesMovieItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesObjectItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesObjectItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesPersonItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesPersonItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesStoryArcItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesStoryArcItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesTeamItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesTeamItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
        // Search history keyed by the query text itself, so one query string maps to at most one
        // row. A plain insert of an existing query fails on the primary key, while INSERT OR
        // REPLACE would overwrite the stored row. Both columns are required.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryInfo` (`query` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        // Room's master table, holding a numeric id and an identity hash string that the library
        // checks against the hash it expects when it opens the database.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row: running it again overwrites that row
        // instead of adding a second one. The hash literal is written exactly as given, and
        // onValidateSchema never reads this table.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f50d1c83a985d6aba876ed999833151b')");
    }

    /**
     * Checks the open database table by table, in the same order createAllTables creates them. For
     * each table it builds the expected TableInfo from hand-listed columns, reads the live
     * TableInfo, and compares the two with equals. The first mismatch returns a failed result
     * whose message names the table and its entity class and shows both descriptions; tables after
     * it are never read. Only when all 34 tables match does it return success with a null message.
     */
    public static RoomOpenHelper$ValidationResult onValidateSchema(FrameworkSQLiteDatabase db) {
        // The initial capacity equals the table's column count: 16 here, made up of 15 put calls
        // plus the imageTags column handed to the helper below. The capacity only sizes the map;
        // the comparison depends on the entries.
        HashMap<String, TableInfo$Column> hashMap = new HashMap<>(16);
        // Each TableInfo$Column records the column name, the declared type, a not-null flag and a
        // primary-key position. index alone has position 1, matching PRIMARY KEY(`index`) in the
        // DDL, and every other column uses 0. The not-null flag must mirror the DDL: marking
        // info_image_imageTags true would fail against the table created above, where that column
        // allows NULL.
        hashMap.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap.put("info_id", new TableInfo$Column("info_id", "INTEGER", true, 0, null, 1));
        hashMap.put("info_name", new TableInfo$Column("info_name", "TEXT", true, 0, null, 1));
        hashMap.put("info_gender", new TableInfo$Column("info_gender", "TEXT", true, 0, null, 1));
        hashMap.put("info_dateAdded", new TableInfo$Column("info_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap.put("info_dateLastUpdated", new TableInfo$Column("info_dateLastUpdated", "INTEGER", true, 0, null, 1));
        hashMap.put("info_image_iconUrl", new TableInfo$Column("info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap.put("info_image_mediumUrl", new TableInfo$Column("info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap.put("info_image_screenUrl", new TableInfo$Column("info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap.put("info_image_screenLargeUrl", new TableInfo$Column("info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap.put("info_image_smallUrl", new TableInfo$Column("info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap.put("info_image_superUrl", new TableInfo$Column("info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap.put("info_image_thumbUrl", new TableInfo$Column("info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap.put("info_image_tinyUrl", new TableInfo$Column("info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap.put("info_image_originalUrl", new TableInfo$Column("info_image_originalUrl", "TEXT", true, 0, null, 1));
        // The last column, info_image_imageTags with its flag false, is passed to the helper
        // together with the map. The helper's result fills the foreign-key argument of TableInfo,
        // and new HashSet(0) makes the expected table declare no indices.
        TableInfo tableInfo = new TableInfo("PagingWikiCharacterItem", hashMap, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap, "info_image_imageTags", new TableInfo$Column("info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        // Reads the live description of PagingWikiCharacterItem from the database's own metadata,
        // so it reflects the table as it actually exists, not what the code assumes.
        TableInfo read = TableInfo.read(db, "PagingWikiCharacterItem");
        // A missing table, an extra or renamed column, or a changed NOT NULL flag or key position
        // gives a TableInfo that is not equal, and the method stops at this point.
        if (!tableInfo.equals(read)) {
            // The literal prefix, holding the table name and entity class, and the Expected and
            // Found descriptions are handed to the helper to form the message. false marks the
            // result as invalid.
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingWikiCharacterItem(org.pridevex.opencomicvine.types.paging.wiki.PagingWikiCharacterItem).\n Expected:\n", tableInfo, "\n Found:\n", read), false);
        }
        // Key tables are checked with a capacity of 3. id is not null at primary-key position 1,
        // prevOffset is nullable, and nextOffset, supplied through the helper, is nullable too.
        // Every *RemoteKeys block below follows this pattern.
        HashMap<String, TableInfo$Column> hashMap2 = new HashMap<>(3);
        hashMap2.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("WikiCharacterItemRemoteKeys", hashMap2, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap2, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        // Reading WikiCharacterItemRemoteKeys is the only database access in this block; building
        // the expected side touches nothing but in-memory maps.
        TableInfo read2 = TableInfo.read(db, "WikiCharacterItemRemoteKeys");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("WikiCharacterItemRemoteKeys(org.pridevex.opencomicvine.types.paging.wiki.WikiCharacterItemRemoteKeys).\n Expected:\n", tableInfo2, "\n Found:\n", read2), false);
        }
        // Same 16 expected columns as the first block, rebuilt in a new map; only the table name
        // differs.
        HashMap<String, TableInfo$Column> hashMap3 = new HashMap<>(16);
        hashMap3.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap3.put("info_id", new TableInfo$Column("info_id", "INTEGER", true, 0, null, 1));
        hashMap3.put("info_name", new TableInfo$Column("info_name", "TEXT", true, 0, null, 1));
        hashMap3.put("info_gender", new TableInfo$Column("info_gender", "TEXT", true, 0, null, 1));
        hashMap3.put("info_dateAdded", new TableInfo$Column("info_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap3.put("info_dateLastUpdated", new TableInfo$Column("info_dateLastUpdated", "INTEGER", true, 0, null, 1));
        hashMap3.put("info_image_iconUrl", new TableInfo$Column("info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap3.put("info_image_mediumUrl", new TableInfo$Column("info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap3.put("info_image_screenUrl", new TableInfo$Column("info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap3.put("info_image_screenLargeUrl", new TableInfo$Column("info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap3.put("info_image_smallUrl", new TableInfo$Column("info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap3.put("info_image_superUrl", new TableInfo$Column("info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap3.put("info_image_thumbUrl", new TableInfo$Column("info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap3.put("info_image_tinyUrl", new TableInfo$Column("info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap3.put("info_image_originalUrl", new TableInfo$Column("info_image_originalUrl", "TEXT", true, 0, null, 1));
        // The same name, PagingRecentCharacterItem, is used for the expected TableInfo and for the
        // read below. A typo in either would compare against the wrong table or a missing one.
        TableInfo tableInfo3 = new TableInfo("PagingRecentCharacterItem", hashMap3, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap3, "info_image_imageTags", new TableInfo$Column("info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read3 = TableInfo.read(db, "PagingRecentCharacterItem");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingRecentCharacterItem(org.pridevex.opencomicvine.types.paging.recent.PagingRecentCharacterItem).\n Expected:\n", tableInfo3, "\n Found:\n", read3), false);
        }
        HashMap<String, TableInfo$Column> hashMap4 = new HashMap<>(3);
        hashMap4.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("RecentCharacterItemRemoteKeys", hashMap4, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap4, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read4 = TableInfo.read(db, "RecentCharacterItemRemoteKeys");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("RecentCharacterItemRemoteKeys(org.pridevex.opencomicvine.types.paging.recent.RecentCharacterItemRemoteKeys).\n Expected:\n", tableInfo4, "\n Found:\n", read4), false);
        }
        // Issue shape with capacity 20. info_name, info_coverDate and info_storeDate carry false
        // for not-null, matching their lack of NOT NULL in the DDL. info_issueNumber and both
        // volume fields are required.
        HashMap<String, TableInfo$Column> hashMap5 = new HashMap<>(20);
        hashMap5.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap5.put("info_id", new TableInfo$Column("info_id", "INTEGER", true, 0, null, 1));
        hashMap5.put("info_name", new TableInfo$Column("info_name", "TEXT", false, 0, null, 1));
        hashMap5.put("info_issueNumber", new TableInfo$Column("info_issueNumber", "TEXT", true, 0, null, 1));
        hashMap5.put("info_coverDate", new TableInfo$Column("info_coverDate", "INTEGER", false, 0, null, 1));
        hashMap5.put("info_storeDate", new TableInfo$Column("info_storeDate", "INTEGER", false, 0, null, 1));
        hashMap5.put("info_dateAdded", new TableInfo$Column("info_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap5.put("info_dateLastUpdated", new TableInfo$Column("info_dateLastUpdated", "INTEGER", true, 0, null, 1));
        hashMap5.put("info_volume_id", new TableInfo$Column("info_volume_id", "INTEGER", true, 0, null, 1));
        hashMap5.put("info_volume_name", new TableInfo$Column("info_volume_name", "TEXT", true, 0, null, 1));
        hashMap5.put("info_image_iconUrl", new TableInfo$Column("info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap5.put("info_image_mediumUrl", new TableInfo$Column("info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap5.put("info_image_screenUrl", new TableInfo$Column("info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap5.put("info_image_screenLargeUrl", new TableInfo$Column("info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap5.put("info_image_smallUrl", new TableInfo$Column("info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap5.put("info_image_superUrl", new TableInfo$Column("info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap5.put("info_image_thumbUrl", new TableInfo$Column("info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap5.put("info_image_tinyUrl", new TableInfo$Column("info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap5.put("info_image_originalUrl", new TableInfo$Column("info_image_originalUrl", "TEXT", true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("PagingWikiIssueItem", hashMap5, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap5, "info_image_imageTags", new TableInfo$Column("info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read5 = TableInfo.read(db, "PagingWikiIssueItem");
        if (!tableInfo5.equals(read5)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingWikiIssueItem(org.pridevex.opencomicvine.types.paging.wiki.PagingWikiIssueItem).\n Expected:\n", tableInfo5, "\n Found:\n", read5), false);
        }
        HashMap<String, TableInfo$Column> hashMap6 = new HashMap<>(3);
        hashMap6.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo6 = new TableInfo("WikiIssueItemRemoteKeys", hashMap6, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap6, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read6 = TableInfo.read(db, "WikiIssueItemRemoteKeys");
        if (!tableInfo6.equals(read6)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("WikiIssueItemRemoteKeys(org.pridevex.opencomicvine.types.paging.wiki.WikiIssueItemRemoteKeys).\n Expected:\n", tableInfo6, "\n Found:\n", read6), false);
        }
        // The issue expectation is repeated for PagingRecentIssueItem, with the same four nullable
        // columns.
        HashMap<String, TableInfo$Column> hashMap7 = new HashMap<>(20);
        hashMap7.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap7.put("info_id", new TableInfo$Column("info_id", "INTEGER", true, 0, null, 1));
        hashMap7.put("info_name", new TableInfo$Column("info_name", "TEXT", false, 0, null, 1));
        hashMap7.put("info_issueNumber", new TableInfo$Column("info_issueNumber", "TEXT", true, 0, null, 1));
        hashMap7.put("info_coverDate", new TableInfo$Column("info_coverDate", "INTEGER", false, 0, null, 1));
        hashMap7.put("info_storeDate", new TableInfo$Column("info_storeDate", "INTEGER", false, 0, null, 1));
        hashMap7.put("info_dateAdded", new TableInfo$Column("info_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap7.put("info_dateLastUpdated", new TableInfo$Column("info_dateLastUpdated", "INTEGER", true, 0, null, 1));
        hashMap7.put("info_volume_id", new TableInfo$Column("info_volume_id", "INTEGER", true, 0, null, 1));
        hashMap7.put("info_volume_name", new TableInfo$Column("info_volume_name", "TEXT", true, 0, null, 1));
        hashMap7.put("info_image_iconUrl", new TableInfo$Column("info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap7.put("info_image_mediumUrl", new TableInfo$Column("info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap7.put("info_image_screenUrl", new TableInfo$Column("info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap7.put("info_image_screenLargeUrl", new TableInfo$Column("info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap7.put("info_image_smallUrl", new TableInfo$Column("info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap7.put("info_image_superUrl", new TableInfo$Column("info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap7.put("info_image_thumbUrl", new TableInfo$Column("info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap7.put("info_image_tinyUrl", new TableInfo$Column("info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap7.put("info_image_originalUrl", new TableInfo$Column("info_image_originalUrl", "TEXT", true, 0, null, 1));
        TableInfo tableInfo7 = new TableInfo("PagingRecentIssueItem", hashMap7, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap7, "info_image_imageTags", new TableInfo$Column("info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read7 = TableInfo.read(db, "PagingRecentIssueItem");
        if (!tableInfo7.equals(read7)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingRecentIssueItem(org.pridevex.opencomicvine.types.paging.recent.PagingRecentIssueItem).\n Expected:\n", tableInfo7, "\n Found:\n", read7), false);
        }
        HashMap<String, TableInfo$Column> hashMap8 = new HashMap<>(3);
        hashMap8.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap8.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo8 = new TableInfo("RecentIssueItemRemoteKeys", hashMap8, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap8, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read8 = TableInfo.read(db, "RecentIssueItemRemoteKeys");
        if (!tableInfo8.equals(read8)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("RecentIssueItemRemoteKeys(org.pridevex.opencomicvine.types.paging.recent.RecentIssueItemRemoteKeys).\n Expected:\n", tableInfo8, "\n Found:\n", read8), false);
        }
        // Volume shape with capacity 25. info_image_imageTags is put directly here, because the
        // helper call below takes the final column, info_publisher_name.
        HashMap<String, TableInfo$Column> hashMap9 = new HashMap<>(25);
        hashMap9.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap9.put("info_id", new TableInfo$Column("info_id", "INTEGER", true, 0, null, 1));
        hashMap9.put("info_name", new TableInfo$Column("info_name", "TEXT", true, 0, null, 1));
        hashMap9.put("info_countOfIssues", new TableInfo$Column("info_countOfIssues", "INTEGER", true, 0, null, 1));
        hashMap9.put("info_dateAdded", new TableInfo$Column("info_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap9.put("info_dateLastUpdated", new TableInfo$Column("info_dateLastUpdated", "INTEGER", true, 0, null, 1));
        hashMap9.put("info_startYear", new TableInfo$Column("info_startYear", "TEXT", false, 0, null, 1));
        hashMap9.put("info_first_issue_id", new TableInfo$Column("info_first_issue_id", "INTEGER", false, 0, null, 1));
        hashMap9.put("info_first_issue_name", new TableInfo$Column("info_first_issue_name", "TEXT", false, 0, null, 1));
        hashMap9.put("info_first_issue_issueNumber", new TableInfo$Column("info_first_issue_issueNumber", "TEXT", false, 0, null, 1));
        hashMap9.put("info_last_issue_id", new TableInfo$Column("info_last_issue_id", "INTEGER", false, 0, null, 1));
        hashMap9.put("info_last_issue_name", new TableInfo$Column("info_last_issue_name", "TEXT", false, 0, null, 1));
        hashMap9.put("info_last_issue_issueNumber", new TableInfo$Column("info_last_issue_issueNumber", "TEXT", false, 0, null, 1));
        hashMap9.put("info_image_iconUrl", new TableInfo$Column("info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap9.put("info_image_mediumUrl", new TableInfo$Column("info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap9.put("info_image_screenUrl", new TableInfo$Column("info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap9.put("info_image_screenLargeUrl", new TableInfo$Column("info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap9.put("info_image_smallUrl", new TableInfo$Column("info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap9.put("info_image_superUrl", new TableInfo$Column("info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap9.put("info_image_thumbUrl", new TableInfo$Column("info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap9.put("info_image_tinyUrl", new TableInfo$Column("info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap9.put("info_image_originalUrl", new TableInfo$Column("info_image_originalUrl", "TEXT", true, 0, null, 1));
        hashMap9.put("info_image_imageTags", new TableInfo$Column("info_image_imageTags", "TEXT", false, 0, null, 1));
        hashMap9.put("info_publisher_id", new TableInfo$Column("info_publisher_id", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo9 = new TableInfo("PagingWikiVolumeItem", hashMap9, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap9, "info_publisher_name", new TableInfo$Column("info_publisher_name", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read9 = TableInfo.read(db, "PagingWikiVolumeItem");
        if (!tableInfo9.equals(read9)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingWikiVolumeItem(org.pridevex.opencomicvine.types.paging.wiki.PagingWikiVolumeItem).\n Expected:\n", tableInfo9, "\n Found:\n", read9), false);
        }
        HashMap<String, TableInfo$Column> hashMap10 = new HashMap<>(3);
        hashMap10.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap10.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo10 = new TableInfo("WikiVolumeItemRemoteKeys", hashMap10, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap10, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read10 = TableInfo.read(db, "WikiVolumeItemRemoteKeys");
        if (!tableInfo10.equals(read10)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("WikiVolumeItemRemoteKeys(org.pridevex.opencomicvine.types.paging.wiki.WikiVolumeItemRemoteKeys).\n Expected:\n", tableInfo10, "\n Found:\n", read10), false);
        }
        // Recent volumes reuse the 25-column expectation unchanged; only the table name and entity
        // class in the message differ.
        HashMap<String, TableInfo$Column> hashMap11 = new HashMap<>(25);
        hashMap11.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap11.put("info_id", new TableInfo$Column("info_id", "INTEGER", true, 0, null, 1));
        hashMap11.put("info_name", new TableInfo$Column("info_name", "TEXT", true, 0, null, 1));
        hashMap11.put("info_countOfIssues", new TableInfo$Column("info_countOfIssues", "INTEGER", true, 0, null, 1));
        hashMap11.put("info_dateAdded", new TableInfo$Column("info_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap11.put("info_dateLastUpdated", new TableInfo$Column("info_dateLastUpdated", "INTEGER", true, 0, null, 1));
        hashMap11.put("info_startYear", new TableInfo$Column("info_startYear", "TEXT", false, 0, null, 1));
        hashMap11.put("info_first_issue_id", new TableInfo$Column("info_first_issue_id", "INTEGER", false, 0, null, 1));
        hashMap11.put("info_first_issue_name", new TableInfo$Column("info_first_issue_name", "TEXT", false, 0, null, 1));
        hashMap11.put("info_first_issue_issueNumber", new TableInfo$Column("info_first_issue_issueNumber", "TEXT", false, 0, null, 1));
        hashMap11.put("info_last_issue_id", new TableInfo$Column("info_last_issue_id", "INTEGER", false, 0, null, 1));
        hashMap11.put("info_last_issue_name", new TableInfo$Column("info_last_issue_name", "TEXT", false, 0, null, 1));
        hashMap11.put("info_last_issue_issueNumber", new TableInfo$Column("info_last_issue_issueNumber", "TEXT", false, 0, null, 1));
        hashMap11.put("info_image_iconUrl", new TableInfo$Column("info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap11.put("info_image_mediumUrl", new TableInfo$Column("info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap11.put("info_image_screenUrl", new TableInfo$Column("info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap11.put("info_image_screenLargeUrl", new TableInfo$Column("info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap11.put("info_image_smallUrl", new TableInfo$Column("info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap11.put("info_image_superUrl", new TableInfo$Column("info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap11.put("info_image_thumbUrl", new TableInfo$Column("info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap11.put("info_image_tinyUrl", new TableInfo$Column("info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap11.put("info_image_originalUrl", new TableInfo$Column("info_image_originalUrl", "TEXT", true, 0, null, 1));
        hashMap11.put("info_image_imageTags", new TableInfo$Column("info_image_imageTags", "TEXT", false, 0, null, 1));
        hashMap11.put("info_publisher_id", new TableInfo$Column("info_publisher_id", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo11 = new TableInfo("PagingRecentVolumeItem", hashMap11, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap11, "info_publisher_name", new TableInfo$Column("info_publisher_name", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read11 = TableInfo.read(db, "PagingRecentVolumeItem");
        if (!tableInfo11.equals(read11)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingRecentVolumeItem(org.pridevex.opencomicvine.types.paging.recent.PagingRecentVolumeItem).\n Expected:\n", tableInfo11, "\n Found:\n", read11), false);
        }
        HashMap<String, TableInfo$Column> hashMap12 = new HashMap<>(3);
        hashMap12.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap12.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo12 = new TableInfo("RecentVolumeItemRemoteKeys", hashMap12, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap12, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read12 = TableInfo.read(db, "RecentVolumeItemRemoteKeys");
        if (!tableInfo12.equals(read12)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("RecentVolumeItemRemoteKeys(org.pridevex.opencomicvine.types.paging.recent.RecentVolumeItemRemoteKeys).\n Expected:\n", tableInfo12, "\n Found:\n", read12), false);
        }
        // FavoriteInfo expects four required columns, with id alone at primary-key position 1.
        HashMap<String, TableInfo$Column> hashMap13 = new HashMap<>(4);
        hashMap13.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap13.put("entityId", new TableInfo$Column("entityId", "INTEGER", true, 0, null, 1));
        hashMap13.put("entityType", new TableInfo$Column("entityType", "TEXT", true, 0, null, 1));
        // Unlike the other blocks, the helper's result is kept in a local, because this table's
        // TableInfo also needs a non-empty index set, built next.
        HashSet hashSet = _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap13, "dateAdded", new TableInfo$Column("dateAdded", "INTEGER", true, 0, null, 1), 0);
        HashSet hashSet2 = new HashSet(1);
        // Expected index: this name, unique set to true, columns entityId then entityType, each
        // ASC. The column lists are compared in order, so an index on (entityType, entityId) would
        // not match even with the same name.
        hashSet2.add(new TableInfo$Index("index_FavoriteInfo_entityId_entityType", true, Arrays.asList("entityId", "entityType"), Arrays.asList("ASC", "ASC")));
        // Arguments follow TableInfo's order of name, columns, foreign keys and indices: the
        // helper result takes the foreign-key slot and hashSet2 holds the single expected index.
        TableInfo tableInfo13 = new TableInfo("FavoriteInfo", hashMap13, hashSet, hashSet2);
        // The read also collects the table's indices, so dropping or renaming the unique index
        // makes the comparison fail even when all four columns match.
        TableInfo read13 = TableInfo.read(db, "FavoriteInfo");
        if (!tableInfo13.equals(read13)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoriteInfo(org.pridevex.opencomicvine.types.FavoriteInfo).\n Expected:\n", tableInfo13, "\n Found:\n", read13), false);
        }
        // Favorite character shape with 17 columns: the required item_dateAdded plus the renamed
        // character fields, of which only item_info_image_imageTags is nullable.
        HashMap<String, TableInfo$Column> hashMap14 = new HashMap<>(17);
        hashMap14.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap14.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap14.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap14.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_gender", new TableInfo$Column("item_info_gender", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_dateAdded", new TableInfo$Column("item_info_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap14.put("item_info_dateLastUpdated", new TableInfo$Column("item_info_dateLastUpdated", "INTEGER", true, 0, null, 1));
        hashMap14.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap14.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        TableInfo tableInfo14 = new TableInfo("PagingFavoritesCharacterItem", hashMap14, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap14, "item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read14 = TableInfo.read(db, "PagingFavoritesCharacterItem");
        if (!tableInfo14.equals(read14)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesCharacterItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesCharacterItem).\n Expected:\n", tableInfo14, "\n Found:\n", read14), false);
        }
        HashMap<String, TableInfo$Column> hashMap15 = new HashMap<>(3);
        hashMap15.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap15.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo15 = new TableInfo("FavoritesCharacterItemRemoteKeys", hashMap15, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap15, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read15 = TableInfo.read(db, "FavoritesCharacterItemRemoteKeys");
        if (!tableInfo15.equals(read15)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesCharacterItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesCharacterItemRemoteKeys).\n Expected:\n", tableInfo15, "\n Found:\n", read15), false);
        }
        // Favorite issue shape with capacity 21. item_info_name, item_info_coverDate,
        // item_info_storeDate and, through the helper, item_info_image_imageTags are nullable.
        HashMap<String, TableInfo$Column> hashMap16 = new HashMap<>(21);
        hashMap16.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap16.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap16.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap16.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", false, 0, null, 1));
        hashMap16.put("item_info_issueNumber", new TableInfo$Column("item_info_issueNumber", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_coverDate", new TableInfo$Column("item_info_coverDate", "INTEGER", false, 0, null, 1));
        hashMap16.put("item_info_storeDate", new TableInfo$Column("item_info_storeDate", "INTEGER", false, 0, null, 1));
        hashMap16.put("item_info_dateAdded", new TableInfo$Column("item_info_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap16.put("item_info_dateLastUpdated", new TableInfo$Column("item_info_dateLastUpdated", "INTEGER", true, 0, null, 1));
        hashMap16.put("item_info_volume_id", new TableInfo$Column("item_info_volume_id", "INTEGER", true, 0, null, 1));
        hashMap16.put("item_info_volume_name", new TableInfo$Column("item_info_volume_name", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap16.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        TableInfo tableInfo16 = new TableInfo("PagingFavoritesIssueItem", hashMap16, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap16, "item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read16 = TableInfo.read(db, "PagingFavoritesIssueItem");
        if (!tableInfo16.equals(read16)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesIssueItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesIssueItem).\n Expected:\n", tableInfo16, "\n Found:\n", read16), false);
        }
        HashMap<String, TableInfo$Column> hashMap17 = new HashMap<>(3);
        hashMap17.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap17.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo17 = new TableInfo("FavoritesIssueItemRemoteKeys", hashMap17, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap17, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read17 = TableInfo.read(db, "FavoritesIssueItemRemoteKeys");
        if (!tableInfo17.equals(read17)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesIssueItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesIssueItemRemoteKeys).\n Expected:\n", tableInfo17, "\n Found:\n", read17), false);
        }
        // Favorite volume shape with capacity 26, the widest table checked.
        // item_info_publisher_name is the final column, handed to the helper.
        HashMap<String, TableInfo$Column> hashMap18 = new HashMap<>(26);
        hashMap18.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap18.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap18.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap18.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_countOfIssues", new TableInfo$Column("item_info_countOfIssues", "INTEGER", true, 0, null, 1));
        hashMap18.put("item_info_dateAdded", new TableInfo$Column("item_info_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap18.put("item_info_dateLastUpdated", new TableInfo$Column("item_info_dateLastUpdated", "INTEGER", true, 0, null, 1));
        hashMap18.put("item_info_startYear", new TableInfo$Column("item_info_startYear", "TEXT", false, 0, null, 1));
        hashMap18.put("item_info_first_issue_id", new TableInfo$Column("item_info_first_issue_id", "INTEGER", false, 0, null, 1));
        hashMap18.put("item_info_first_issue_name", new TableInfo$Column("item_info_first_issue_name", "TEXT", false, 0, null, 1));
        hashMap18.put("item_info_first_issue_issueNumber", new TableInfo$Column("item_info_first_issue_issueNumber", "TEXT", false, 0, null, 1));
        hashMap18.put("item_info_last_issue_id", new TableInfo$Column("item_info_last_issue_id", "INTEGER", false, 0, null, 1));
        hashMap18.put("item_info_last_issue_name", new TableInfo$Column("item_info_last_issue_name", "TEXT", false, 0, null, 1));
        hashMap18.put("item_info_last_issue_issueNumber", new TableInfo$Column("item_info_last_issue_issueNumber", "TEXT", false, 0, null, 1));
        hashMap18.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        hashMap18.put("item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1));
        hashMap18.put("item_info_publisher_id", new TableInfo$Column("item_info_publisher_id", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo18 = new TableInfo("PagingFavoritesVolumeItem", hashMap18, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap18, "item_info_publisher_name", new TableInfo$Column("item_info_publisher_name", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read18 = TableInfo.read(db, "PagingFavoritesVolumeItem");
        if (!tableInfo18.equals(read18)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesVolumeItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesVolumeItem).\n Expected:\n", tableInfo18, "\n Found:\n", read18), false);
        }
        HashMap<String, TableInfo$Column> hashMap19 = new HashMap<>(3);
        hashMap19.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap19.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo19 = new TableInfo("FavoritesVolumeItemRemoteKeys", hashMap19, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap19, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read19 = TableInfo.read(db, "FavoritesVolumeItemRemoteKeys");
        if (!tableInfo19.equals(read19)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesVolumeItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesVolumeItemRemoteKeys).\n Expected:\n", tableInfo19, "\n Found:\n", read19), false);
        }
        // The 14-column favorites shape starts here and repeats for locations, movies, objects,
        // persons, story arcs and teams. Each block differs only in the table name and in the
        // entity class named in the message.
        HashMap<String, TableInfo$Column> hashMap20 = new HashMap<>(14);
        hashMap20.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap20.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap20.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap20.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", true, 0, null, 1));
        hashMap20.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap20.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap20.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap20.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap20.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap20.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap20.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap20.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap20.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        // Fourteen entries in all: 13 put calls plus item_info_image_imageTags through the helper,
        // matching the 14 columns in the concept DDL.
        TableInfo tableInfo20 = new TableInfo("PagingFavoritesConceptItem", hashMap20, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap20, "item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read20 = TableInfo.read(db, "PagingFavoritesConceptItem");
        if (!tableInfo20.equals(read20)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesConceptItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesConceptItem).\n Expected:\n", tableInfo20, "\n Found:\n", read20), false);
        }
        HashMap<String, TableInfo$Column> hashMap21 = new HashMap<>(3);
        hashMap21.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap21.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo21 = new TableInfo("FavoritesConceptItemRemoteKeys", hashMap21, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap21, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read21 = TableInfo.read(db, "FavoritesConceptItemRemoteKeys");
        if (!tableInfo21.equals(read21)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesConceptItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesConceptItemRemoteKeys).\n Expected:\n", tableInfo21, "\n Found:\n", read21), false);
        }
        HashMap<String, TableInfo$Column> hashMap22 = new HashMap<>(14);
        hashMap22.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap22.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap22.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap22.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", true, 0, null, 1));
        hashMap22.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap22.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap22.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap22.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap22.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap22.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap22.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap22.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap22.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        // Location favorites are compared against exactly the same column list as concepts; a
        // column added to only one of these tables would fail only that table's check.
        TableInfo tableInfo22 = new TableInfo("PagingFavoritesLocationItem", hashMap22, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap22, "item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read22 = TableInfo.read(db, "PagingFavoritesLocationItem");
        if (!tableInfo22.equals(read22)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesLocationItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesLocationItem).\n Expected:\n", tableInfo22, "\n Found:\n", read22), false);
        }
        HashMap<String, TableInfo$Column> hashMap23 = new HashMap<>(3);
        hashMap23.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap23.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo23 = new TableInfo("FavoritesLocationItemRemoteKeys", hashMap23, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap23, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read23 = TableInfo.read(db, "FavoritesLocationItemRemoteKeys");
        if (!tableInfo23.equals(read23)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesLocationItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesLocationItemRemoteKeys).\n Expected:\n", tableInfo23, "\n Found:\n", read23), false);
        }
        HashMap<String, TableInfo$Column> hashMap24 = new HashMap<>(14);
        hashMap24.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap24.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap24.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap24.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", true, 0, null, 1));
        hashMap24.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap24.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap24.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap24.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap24.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap24.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap24.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap24.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap24.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        // Movie favorites: same 14-column expectation, with its own read and failure message.
        TableInfo tableInfo24 = new TableInfo("PagingFavoritesMovieItem", hashMap24, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap24, "item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read24 = TableInfo.read(db, "PagingFavoritesMovieItem");
        if (!tableInfo24.equals(read24)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesMovieItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesMovieItem).\n Expected:\n", tableInfo24, "\n Found:\n", read24), false);
        }
        HashMap<String, TableInfo$Column> hashMap25 = new HashMap<>(3);
        hashMap25.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap25.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo25 = new TableInfo("FavoritesMovieItemRemoteKeys", hashMap25, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap25, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read25 = TableInfo.read(db, "FavoritesMovieItemRemoteKeys");
        if (!tableInfo25.equals(read25)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesMovieItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesMovieItemRemoteKeys).\n Expected:\n", tableInfo25, "\n Found:\n", read25), false);
        }
        HashMap<String, TableInfo$Column> hashMap26 = new HashMap<>(14);
        hashMap26.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap26.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap26.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap26.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", true, 0, null, 1));
        hashMap26.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap26.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap26.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap26.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap26.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap26.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap26.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap26.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap26.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        // Object favorites: same 14-column expectation.
        TableInfo tableInfo26 = new TableInfo("PagingFavoritesObjectItem", hashMap26, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap26, "item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read26 = TableInfo.read(db, "PagingFavoritesObjectItem");
        if (!tableInfo26.equals(read26)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesObjectItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesObjectItem).\n Expected:\n", tableInfo26, "\n Found:\n", read26), false);
        }
        HashMap<String, TableInfo$Column> hashMap27 = new HashMap<>(3);
        hashMap27.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap27.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo27 = new TableInfo("FavoritesObjectItemRemoteKeys", hashMap27, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap27, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read27 = TableInfo.read(db, "FavoritesObjectItemRemoteKeys");
        if (!tableInfo27.equals(read27)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesObjectItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesObjectItemRemoteKeys).\n Expected:\n", tableInfo27, "\n Found:\n", read27), false);
        }
        HashMap<String, TableInfo$Column> hashMap28 = new HashMap<>(14);
        hashMap28.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap28.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap28.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap28.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", true, 0, null, 1));
        hashMap28.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap28.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap28.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap28.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap28.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap28.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap28.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap28.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap28.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        // Person favorites: same 14-column expectation.
        TableInfo tableInfo28 = new TableInfo("PagingFavoritesPersonItem", hashMap28, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap28, "item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read28 = TableInfo.read(db, "PagingFavoritesPersonItem");
        if (!tableInfo28.equals(read28)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesPersonItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesPersonItem).\n Expected:\n", tableInfo28, "\n Found:\n", read28), false);
        }
        HashMap<String, TableInfo$Column> hashMap29 = new HashMap<>(3);
        hashMap29.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap29.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo29 = new TableInfo("FavoritesPersonItemRemoteKeys", hashMap29, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap29, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read29 = TableInfo.read(db, "FavoritesPersonItemRemoteKeys");
        if (!tableInfo29.equals(read29)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesPersonItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesPersonItemRemoteKeys).\n Expected:\n", tableInfo29, "\n Found:\n", read29), false);
        }
        HashMap<String, TableInfo$Column> hashMap30 = new HashMap<>(14);
        hashMap30.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap30.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap30.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap30.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", true, 0, null, 1));
        hashMap30.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap30.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap30.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap30.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap30.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap30.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap30.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap30.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap30.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        // Story arc favorites: same 14-column expectation.
        TableInfo tableInfo30 = new TableInfo("PagingFavoritesStoryArcItem", hashMap30, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap30, "item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read30 = TableInfo.read(db, "PagingFavoritesStoryArcItem");
        if (!tableInfo30.equals(read30)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesStoryArcItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesStoryArcItem).\n Expected:\n", tableInfo30, "\n Found:\n", read30), false);
        }
        HashMap<String, TableInfo$Column> hashMap31 = new HashMap<>(3);
        hashMap31.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap31.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo31 = new TableInfo("FavoritesStoryArcItemRemoteKeys", hashMap31, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap31, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read31 = TableInfo.read(db, "FavoritesStoryArcItemRemoteKeys");
        if (!tableInfo31.equals(read31)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesStoryArcItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesStoryArcItemRemoteKeys).\n Expected:\n", tableInfo31, "\n Found:\n", read31), false);
        }
        HashMap<String, TableInfo$Column> hashMap32 = new HashMap<>(14);
        hashMap32.put("index", new TableInfo$Column("index", "INTEGER", true, 1, null, 1));
        hashMap32.put("item_dateAdded", new TableInfo$Column("item_dateAdded", "INTEGER", true, 0, null, 1));
        hashMap32.put("item_info_id", new TableInfo$Column("item_info_id", "INTEGER", true, 0, null, 1));
        hashMap32.put("item_info_name", new TableInfo$Column("item_info_name", "TEXT", true, 0, null, 1));
        hashMap32.put("item_info_image_iconUrl", new TableInfo$Column("item_info_image_iconUrl", "TEXT", true, 0, null, 1));
        hashMap32.put("item_info_image_mediumUrl", new TableInfo$Column("item_info_image_mediumUrl", "TEXT", true, 0, null, 1));
        hashMap32.put("item_info_image_screenUrl", new TableInfo$Column("item_info_image_screenUrl", "TEXT", true, 0, null, 1));
        hashMap32.put("item_info_image_screenLargeUrl", new TableInfo$Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null, 1));
        hashMap32.put("item_info_image_smallUrl", new TableInfo$Column("item_info_image_smallUrl", "TEXT", true, 0, null, 1));
        hashMap32.put("item_info_image_superUrl", new TableInfo$Column("item_info_image_superUrl", "TEXT", true, 0, null, 1));
        hashMap32.put("item_info_image_thumbUrl", new TableInfo$Column("item_info_image_thumbUrl", "TEXT", true, 0, null, 1));
        hashMap32.put("item_info_image_tinyUrl", new TableInfo$Column("item_info_image_tinyUrl", "TEXT", true, 0, null, 1));
        hashMap32.put("item_info_image_originalUrl", new TableInfo$Column("item_info_image_originalUrl", "TEXT", true, 0, null, 1));
        // Team favorites: last of the 14-column tables; only its key table and the search history
        // remain to be checked.
        TableInfo tableInfo32 = new TableInfo("PagingFavoritesTeamItem", hashMap32, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap32, "item_info_image_imageTags", new TableInfo$Column("item_info_image_imageTags", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read32 = TableInfo.read(db, "PagingFavoritesTeamItem");
        if (!tableInfo32.equals(read32)) {
            return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("PagingFavoritesTeamItem(org.pridevex.opencomicvine.types.paging.favorites.PagingFavoritesTeamItem).\n Expected:\n", tableInfo32, "\n Found:\n", read32), false);
        }
        HashMap<String, TableInfo$Column> hashMap33 = new HashMap<>(3);
        hashMap33.put("id", new TableInfo$Column("id", "INTEGER", true, 1, null, 1));
        hashMap33.put("prevOffset", new TableInfo$Column("prevOffset", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo33 = new TableInfo("FavoritesTeamItemRemoteKeys", hashMap33, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap33, "nextOffset", new TableInfo$Column("nextOffset", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
        TableInfo read33 = TableInfo.read(db, "FavoritesTeamItemRemoteKeys");
        // The test is inverted for the last key table. A match continues into the final
        // SearchHistoryInfo check, while a mismatch skips to the failure return at the end of the
        // method. The outcome is the same as in the earlier blocks; only the branch layout
        // differs.
        if (tableInfo33.equals(read33)) {
            HashMap<String, TableInfo$Column> hashMap34 = new HashMap<>(2);
            // query is the TEXT primary key at position 1, and date, added through the helper, is
            // a required INTEGER. The capacity of 2 matches these two columns.
            hashMap34.put("query", new TableInfo$Column("query", "TEXT", true, 1, null, 1));
            TableInfo tableInfo34 = new TableInfo("SearchHistoryInfo", hashMap34, _BOUNDARY$$ExternalSyntheticOutline0.m(hashMap34, "date", new TableInfo$Column("date", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
            TableInfo read34 = TableInfo.read(db, "SearchHistoryInfo");
            // A mismatch here is the last failure the method can report.
            if (!tableInfo34.equals(read34)) {
                return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("SearchHistoryInfo(org.pridevex.opencomicvine.types.SearchHistoryInfo).\n Expected:\n", tableInfo34, "\n Found:\n", read34), false);
            }
            // Reached only after all 34 comparisons succeed. The null message with true tells the
            // caller the schema is valid.
            return new RoomOpenHelper$ValidationResult((String) null, true);
        }
        // Failure for FavoritesTeamItemRemoteKeys, reached when the inverted check above finds a
        // mismatch.
        return new RoomOpenHelper$ValidationResult(_BOUNDARY$$ExternalSyntheticOutline0.m("FavoritesTeamItemRemoteKeys(org.pridevex.opencomicvine.types.paging.favorites.FavoritesTeamItemRemoteKeys).\n Expected:\n", tableInfo33, "\n Found:\n", read33), false);
    }

    /**
     * Builds a new AlertDialog from the params held in P. A custom title view takes precedence:
     * when one is set, the title text and icon in the params are ignored. A list is attached only
     * when an adapter was supplied. After that the dialog is made cancelable and cancelable by an
     * outside touch, its cancel and dismiss listeners are set to null, and a key listener is
     * installed only if one was given. Each call creates another dialog, and every such dialog is
     * configured from the same params object.
     */
    public final AlertDialog create() {
        // Unchecked cast: only instances made with the Context constructor hold
        // AlertController$AlertParams in P. Any other contents make this line throw
        // ClassCastException.
        final AlertController$AlertParams alertParams = ((AlertController$AlertParams) P);
        // mTheme is the theme id resolved in the Context constructor, so the dialog uses the theme
        // that the constructor also applied to the wrapped context inside the params.
        final AlertDialog alertDialog = new AlertDialog(alertParams.mContext, mTheme);
        View view = alertParams.mCustomTitleView;
        // The later steps write into the dialog's controller fields, not into the dialog itself.
        final AlertController alertController = alertDialog.mAlert;
        // With a custom title view, neither mTitle nor mIcon is copied to the controller, even
        // when the params set them.
        if (view != null) {
            alertController.mCustomTitleView = view;
        } else {
            CharSequence charSequence = alertParams.mTitle;
            // A null title leaves the controller's current title as it is; any non-null
            // CharSequence replaces it.
            if (charSequence != null) {
                alertController.mTitle = charSequence;
                TextView textView = alertController.mTitleView;
                // If the controller's title view does not exist yet, only the field is stored; the
                // text view is updated only when it is already there.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertParams.mIcon;
            // A non-null drawable is stored and mIconId is set to 0, so the controller records the
            // drawable rather than a resource id. A null drawable changes nothing.
            if (drawable != null) {
                alertController.mIcon = drawable;
                alertController.mIconId = 0;
                ImageView imageView = alertController.mIconView;
                // Visibility 0 is View.VISIBLE, so an icon view that was hidden is shown before
                // the drawable is applied to it.
                if (imageView != null) {
                    imageView.setVisibility(0);
                    alertController.mIconView.setImageDrawable(drawable);
                }
            }
        }
        // The list setup runs only when the params carry an adapter. Without one, no list view is
        // inflated and mListView is not assigned here.
        if (alertParams.mAdapter != null) {
            // Inflates the controller's list layout with no parent and casts it to
            // AlertController$RecycleListView; the layout's root must be of that class or the cast
            // fails.
            final AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) alertParams.mInflater.inflate(alertController.mListLayout, null);
            // Row layout chosen by the single-choice flag: mSingleChoiceItemLayout for
            // single-choice lists, mListItemLayout otherwise.
            final int n = alertParams.mIsSingleChoice ? alertController.mSingleChoiceItemLayout : alertController.mListItemLayout;
            final ListAdapter mAdapter = alertParams.mAdapter;
            if (mAdapter == null) {
                alertController.mAdapter = new AlertController$CheckedItemAdapter(alertParams.mContext, n, android.R.id.text1, null);
            } else {
                alertController.mAdapter = mAdapter;
            }
            // The preselected position from the params is copied to the controller whenever a list
            // is built.
            alertController.mCheckedItem = alertParams.mCheckedItem;
            // An item-click handler is attached only when the params have an mOnClickListener. It
            // is built from the params and the controller.
            if (alertParams.mOnClickListener != null) {
                recycleListView.setOnItemClickListener(new AlertController$AlertParams$3(alertParams, 0, alertController));
            }
            if (alertParams.mIsSingleChoice) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, which lets the list keep one row
                // checked in single-choice dialogs.
                recycleListView.setChoiceMode(1);
            }
            // Storing the view in mListView is how the list reaches the controller; nothing else
            // in this method passes it on.
            alertController.mListView = recycleListView;
        }
        alertParams.getClass();
        // These four settings take no values from the params. Every dialog from create() is
        // cancelable, closes on a touch outside, and starts with no cancel or dismiss listener,
        // whatever the params contain.
        alertDialog.setCancelable(true);
        alertParams.getClass();
        alertDialog.setCanceledOnTouchOutside(true);
        alertParams.getClass();
        // Passing null to these two setters leaves the dialog with no cancel listener and no
        // dismiss listener.
        alertDialog.setOnCancelListener(null);
        alertParams.getClass();
        alertDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener mOnKeyListener = alertParams.mOnKeyListener;
        // Only a non-null key listener is set, so nothing is installed when the params have none.
        if (mOnKeyListener != null) {
            alertDialog.setOnKeyListener(mOnKeyListener);
        }
        return alertDialog;
    }

    /**
     * Accessibility action: moves the BottomSheetBehavior held in P to the state stored in mTheme.
     * The view argument is not used. It works only on instances made with the BottomSheetBehavior
     * constructor; otherwise the cast throws ClassCastException.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view) {
        ((BottomSheetBehavior<?>) P).setState(mTheme);
        // Once setState returns, the action is reported as handled.
        return true;
    }

    /**
     * Keeps the generated database implementation in P and sets mTheme to 1. Neither create() nor
     * perform() fits an instance built this way, because P is not of the type either one casts to.
     */
    public AlertDialog$Builder(AppDatabase_Impl database) {
        this.P = database;
        this.mTheme = 1;
    }

    /**
     * Prepares a dialog builder for the given context. The resolved theme id ends up in mTheme,
     * and fresh params wrap the context in that theme.
     */
    public AlertDialog$Builder(Context context) {
        // Resolves the dialog theme starting from id 0; the result is kept in mTheme and later
        // passed to AlertDialog by create().
        final int mTheme = AlertDialog.resolveDialogTheme(context, 0);
        // The already resolved id is resolved once more to theme the ContextThemeWrapper. A new
        // AlertController$AlertParams is made for each builder, so two builders from the same
        // context never share titles, adapters or listeners.
        this.P = new AlertController$AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, mTheme)));
        this.mTheme = mTheme;
    }

    /**
     * Pairs a bottom sheet behavior with the state value that perform() will pass to its setState.
     */
    public AlertDialog$Builder(BottomSheetBehavior<?> behavior, int value) {
        this.P = behavior;
        this.mTheme = value;
    }
}
