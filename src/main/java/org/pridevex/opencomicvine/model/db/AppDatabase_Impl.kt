/*
 * Builds, checks and serves the app's Room database as a concrete subclass of AppDatabase. Control
 * enters through createOpenHelper, whose RoomOpenHelper delegate creates every table on a fresh
 * file, drops them for a rebuild, checks an existing file table by table, and starts the
 * invalidation tracker on open. The same table names recur in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a table added or renamed in
 * one place must change in all five and in the identity hash. Each DAO accessor caches one
 * instance in a volatile field, built under a lock on first request.
 */
package org.pridevex.opencomicvine.model.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import java.util.Arrays
import java.util.Collections

import org.pridevex.opencomicvine.model.db.favorites.FavoritesCharactersDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesCharactersDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesCharactersRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesCharactersRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesConceptsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesConceptsDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesConceptsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesConceptsRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesIssuesDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesIssuesDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesIssuesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesIssuesRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesLocationsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesLocationsDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesLocationsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesLocationsRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesMoviesDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesMoviesDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesMoviesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesMoviesRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesObjectsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesObjectsDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesObjectsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesObjectsRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesPeopleDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesPeopleDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesPeopleRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesPeopleRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesStoryArcsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesStoryArcsDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesStoryArcsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesStoryArcsRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesTeamsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesTeamsDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesTeamsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesTeamsRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesVolumesDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesVolumesDao_Impl
import org.pridevex.opencomicvine.model.db.favorites.FavoritesVolumesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesVolumesRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.recent.RecentCharactersDao
import org.pridevex.opencomicvine.model.db.recent.RecentCharactersDao_Impl
import org.pridevex.opencomicvine.model.db.recent.RecentCharactersRemoteKeysDao
import org.pridevex.opencomicvine.model.db.recent.RecentCharactersRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.recent.RecentIssuesDao
import org.pridevex.opencomicvine.model.db.recent.RecentIssuesDao_Impl
import org.pridevex.opencomicvine.model.db.recent.RecentIssuesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.recent.RecentIssuesRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.recent.RecentVolumesDao
import org.pridevex.opencomicvine.model.db.recent.RecentVolumesDao_Impl
import org.pridevex.opencomicvine.model.db.recent.RecentVolumesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.recent.RecentVolumesRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.wiki.WikiCharactersDao
import org.pridevex.opencomicvine.model.db.wiki.WikiCharactersDao_Impl
import org.pridevex.opencomicvine.model.db.wiki.WikiCharactersRemoteKeysDao
import org.pridevex.opencomicvine.model.db.wiki.WikiCharactersRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.wiki.WikiIssuesDao
import org.pridevex.opencomicvine.model.db.wiki.WikiIssuesDao_Impl
import org.pridevex.opencomicvine.model.db.wiki.WikiIssuesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.wiki.WikiIssuesRemoteKeysDao_Impl
import org.pridevex.opencomicvine.model.db.wiki.WikiVolumesDao
import org.pridevex.opencomicvine.model.db.wiki.WikiVolumesDao_Impl
import org.pridevex.opencomicvine.model.db.wiki.WikiVolumesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.wiki.WikiVolumesRemoteKeysDao_Impl

/**
 * Concrete database class. The base class calls createOpenHelper, createInvalidationTracker and
 * the migration and converter hooks while it builds and opens the database, and every DAO accessor
 * hands out an implementation bound to this instance. The suppression only silences unchecked-cast
 * warnings across the class body; no cast in the shown code depends on it to compile or run.
 */
@Suppress("UNCHECKED_CAST")
class AppDatabase_Impl : AppDatabase() {
    @JvmField @Volatile var _favoritesCharactersDao: FavoritesCharactersDao_Impl? = null
    /**
     * The remote-keys object for favorites characters has its own field beside the list DAO above
     * it. The two are built independently, so asking for one never creates the other. The line
     * break before null only wraps the declaration; the field still starts empty like the others.
     */
    @JvmField @Volatile var _favoritesCharactersRemoteKeysDao: FavoritesCharactersRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _favoritesConceptsDao: FavoritesConceptsDao_Impl? = null
    @JvmField @Volatile var _favoritesConceptsRemoteKeysDao: FavoritesConceptsRemoteKeysDao_Impl? =
        null
    /**
     * The only favorites field without an entity kind in its name, and the only one in the
     * favorites group with no remote-keys partner. It is filled by favoritesDao() alone, and no
     * other accessor touches it.
     */
    @JvmField @Volatile var _favoritesDao: FavoritesDao_Impl? = null
    @JvmField @Volatile var _favoritesIssuesDao: FavoritesIssuesDao_Impl? = null
    @JvmField @Volatile var _favoritesIssuesRemoteKeysDao: FavoritesIssuesRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _favoritesLocationsDao: FavoritesLocationsDao_Impl? = null
    @JvmField @Volatile var _favoritesLocationsRemoteKeysDao: FavoritesLocationsRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _favoritesMoviesDao: FavoritesMoviesDao_Impl? = null
    @JvmField @Volatile var _favoritesMoviesRemoteKeysDao: FavoritesMoviesRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _favoritesObjectsDao: FavoritesObjectsDao_Impl? = null
    @JvmField @Volatile var _favoritesObjectsRemoteKeysDao: FavoritesObjectsRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _favoritesPeopleDao: FavoritesPeopleDao_Impl? = null
    @JvmField @Volatile var _favoritesPeopleRemoteKeysDao: FavoritesPeopleRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _favoritesStoryArcsDao: FavoritesStoryArcsDao_Impl? = null
    @JvmField @Volatile var _favoritesStoryArcsRemoteKeysDao: FavoritesStoryArcsRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _favoritesTeamsDao: FavoritesTeamsDao_Impl? = null
    @JvmField @Volatile var _favoritesTeamsRemoteKeysDao: FavoritesTeamsRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _favoritesVolumesDao: FavoritesVolumesDao_Impl? = null
    @JvmField @Volatile var _favoritesVolumesRemoteKeysDao: FavoritesVolumesRemoteKeysDao_Impl? =
        null
    /**
     * The recent group repeats the wiki group's pairing: characters, issues and volumes each get a
     * list DAO field and a remote-keys DAO field. Each field is independent, so the recent and
     * wiki objects for the same kind are separate instances.
     */
    @JvmField @Volatile var _recentCharactersDao: RecentCharactersDao_Impl? = null
    @JvmField @Volatile var _recentCharactersRemoteKeysDao: RecentCharactersRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _recentIssuesDao: RecentIssuesDao_Impl? = null
    @JvmField @Volatile var _recentIssuesRemoteKeysDao: RecentIssuesRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _recentVolumesDao: RecentVolumesDao_Impl? = null
    @JvmField @Volatile var _recentVolumesRemoteKeysDao: RecentVolumesRemoteKeysDao_Impl? =
        null
    /**
     * Search history has one DAO field and, in the schema, one table with no remote-keys
     * companion, so there is no paired field to keep in step with it.
     */
    @JvmField @Volatile var _searchHistoryDao: SearchHistoryDao_Impl? = null
    @JvmField @Volatile var _wikiCharactersDao: WikiCharactersDao_Impl? = null
    @JvmField @Volatile var _wikiCharactersRemoteKeysDao: WikiCharactersRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _wikiIssuesDao: WikiIssuesDao_Impl? = null
    @JvmField @Volatile var _wikiIssuesRemoteKeysDao: WikiIssuesRemoteKeysDao_Impl? =
        null
    @JvmField @Volatile var _wikiVolumesDao: WikiVolumesDao_Impl? = null
    @JvmField @Volatile var _wikiVolumesRemoteKeysDao: WikiVolumesRemoteKeysDao_Impl? =
        null

    /**
     * Builds the SQLite open helper for the given configuration. It wraps a RoomOpenHelper, which
     * holds the schema version, the create, drop and validate logic and the expected identity
     * hash, inside a SupportSQLiteOpenHelper made by the configured factory. Nothing touches the
     * disk here. The delegate methods run later, when the helper first opens a connection, so
     * schema errors surface on first database access, not at construction.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 passed to the delegate is the schema version. RoomOpenHelper compares it with the
        // version stored in the file and then runs migrations, a destructive rebuild or nothing.
        // No auto-migrations are declared further down, so any move past version 1 relies on what
        // the configuration supplies. The identity hash given as the last argument is what
        // existing files must carry.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
            object : RoomOpenHelper.Delegate(1) {
                // Runs on a fresh database file, and again after dropAllTables when the database
                // is rebuilt. Every statement uses IF NOT EXISTS, so running over existing tables
                // leaves them and their rows alone instead of failing. Each CREATE must match the
                // column list that onValidateSchema expects: same names, same declared types, same
                // NOT NULL flags and the same key column. Any mismatch makes the next open fail
                // validation.
                override fun createAllTables(connection: SupportSQLiteDatabase) {
                    // `index` is the primary key. It is quoted because INDEX is an SQL keyword,
                    // and unquoted it would not parse as a column name. The rest flattens one
                    // nested record into info_ and info_image_ prefixed columns. Only
                    // info_image_imageTags may be NULL, so inserting a character with any missing
                    // image URL fails the NOT NULL constraint.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingWikiCharacterItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT NOT NULL, `info_gender` TEXT NOT NULL, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    // Remote-keys table for wiki characters: one row per id, with prevOffset and
                    // nextOffset both nullable. A row can therefore hold an offset in one
                    // direction, both or neither. The same three-column shape repeats for every
                    // *RemoteKeys table below, and onValidateSchema checks each copy separately.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `WikiCharacterItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // The columns, types and NOT NULL rules match PagingWikiCharacterItem, but
                    // this is a separate table. Recent and wiki character lists never share rows,
                    // keys or `index` values.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingRecentCharacterItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT NOT NULL, `info_gender` TEXT NOT NULL, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `RecentCharacterItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Issue rows differ from character rows. info_name, info_coverDate and
                    // info_storeDate may be NULL. info_issueNumber is required and declared TEXT,
                    // not INTEGER. The volume reference is flattened into info_volume_id and
                    // info_volume_name, and both are required, so an issue cannot be stored
                    // without a volume id and name.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingWikiIssueItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT, `info_issueNumber` TEXT NOT NULL, `info_coverDate` INTEGER, `info_storeDate` INTEGER, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_volume_id` INTEGER NOT NULL, `info_volume_name` TEXT NOT NULL, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    // Keys table for the wiki issue list, in the shared id, prevOffset and
                    // nextOffset shape.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `WikiIssueItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Same columns as PagingWikiIssueItem. Each table is checked on its own in
                    // onValidateSchema, so editing one CREATE statement needs the matching edit
                    // only in that table's own check.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingRecentIssueItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT, `info_issueNumber` TEXT NOT NULL, `info_coverDate` INTEGER, `info_storeDate` INTEGER, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_volume_id` INTEGER NOT NULL, `info_volume_name` TEXT NOT NULL, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    // Keys table for recent issues. Its rows are independent of
                    // WikiIssueItemRemoteKeys even when ids coincide, because the two are separate
                    // tables.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `RecentIssueItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Volume rows add info_countOfIssues as a required INTEGER and keep
                    // info_startYear as nullable TEXT. They flatten optional first-issue,
                    // last-issue and publisher records into nullable columns. All nine image URL
                    // columns stay NOT NULL, so a volume row needs every URL even when its first
                    // or last issue is absent.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingWikiVolumeItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT NOT NULL, `info_countOfIssues` INTEGER NOT NULL, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_startYear` TEXT, `info_first_issue_id` INTEGER, `info_first_issue_name` TEXT, `info_first_issue_issueNumber` TEXT, `info_last_issue_id` INTEGER, `info_last_issue_name` TEXT, `info_last_issue_issueNumber` TEXT, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, `info_publisher_id` INTEGER, `info_publisher_name` TEXT, PRIMARY KEY(`index`))")
                    // Keys table for wiki volumes, in the same three-column shape as the other
                    // keys tables.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `WikiVolumeItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Repeats the wiki volume layout column for column, including the nullable
                    // first-issue, last-issue and publisher columns and the required image URLs.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingRecentVolumeItem` (`index` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, `info_name` TEXT NOT NULL, `info_countOfIssues` INTEGER NOT NULL, `info_dateAdded` INTEGER NOT NULL, `info_dateLastUpdated` INTEGER NOT NULL, `info_startYear` TEXT, `info_first_issue_id` INTEGER, `info_first_issue_name` TEXT, `info_first_issue_issueNumber` TEXT, `info_last_issue_id` INTEGER, `info_last_issue_name` TEXT, `info_last_issue_issueNumber` TEXT, `info_image_iconUrl` TEXT NOT NULL, `info_image_mediumUrl` TEXT NOT NULL, `info_image_screenUrl` TEXT NOT NULL, `info_image_screenLargeUrl` TEXT NOT NULL, `info_image_smallUrl` TEXT NOT NULL, `info_image_superUrl` TEXT NOT NULL, `info_image_thumbUrl` TEXT NOT NULL, `info_image_tinyUrl` TEXT NOT NULL, `info_image_originalUrl` TEXT NOT NULL, `info_image_imageTags` TEXT, `info_publisher_id` INTEGER, `info_publisher_name` TEXT, PRIMARY KEY(`index`))")
                    // Keys table for recent volumes. It closes the wiki and recent group; the
                    // favorites tables follow FavoriteInfo.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `RecentVolumeItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // FavoriteInfo is the only table here with an AUTOINCREMENT key. SQLite then
                    // issues ids larger than any it has issued for this table, so an id freed by a
                    // delete is not reused. For example, after rows 1, 2 and 3 exist and row 3 is
                    // deleted, the next insert gets 4, not 3.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` INTEGER NOT NULL, `entityType` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL)")
                    // The unique index allows one FavoriteInfo row per pair of entityId and
                    // entityType. Two rows with entityId 5 and the same entityType text conflict,
                    // while entityId 5 under two different entityType values is allowed. How a
                    // conflicting insert ends, whether by error, ignore or replace, is set by the
                    // statement that writes the row, not here.
                    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FavoriteInfo_entityId_entityType` ON `FavoriteInfo` (`entityId`, `entityType`)")
                    // Favorites list tables wrap the item one level deeper than the wiki and
                    // recent tables. item_dateAdded sits beside the record, and the record's
                    // columns move under an item_info_ prefix. Apart from that prefix, the
                    // character columns and their NOT NULL rules match PagingWikiCharacterItem,
                    // with only the imageTags column nullable.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesCharacterItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_gender` TEXT NOT NULL, `item_info_dateAdded` INTEGER NOT NULL, `item_info_dateLastUpdated` INTEGER NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    // Keys table for the favorites character list. Every favorites list table
                    // below is followed by a keys table of this shape.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesCharacterItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Favorites issues put the required item_dateAdded in front of the issue
                    // columns. item_info_name, item_info_coverDate and item_info_storeDate remain
                    // the nullable ones, as in the unwrapped issue tables.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesIssueItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT, `item_info_issueNumber` TEXT NOT NULL, `item_info_coverDate` INTEGER, `item_info_storeDate` INTEGER, `item_info_dateAdded` INTEGER NOT NULL, `item_info_dateLastUpdated` INTEGER NOT NULL, `item_info_volume_id` INTEGER NOT NULL, `item_info_volume_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesIssueItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Favorites volumes carry the volume layout under item_info_, with the same
                    // nullable startYear, first-issue, last-issue and publisher columns and the
                    // same required image URLs.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesVolumeItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_countOfIssues` INTEGER NOT NULL, `item_info_dateAdded` INTEGER NOT NULL, `item_info_dateLastUpdated` INTEGER NOT NULL, `item_info_startYear` TEXT, `item_info_first_issue_id` INTEGER, `item_info_first_issue_name` TEXT, `item_info_first_issue_issueNumber` TEXT, `item_info_last_issue_id` INTEGER, `item_info_last_issue_name` TEXT, `item_info_last_issue_issueNumber` TEXT, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, `item_info_publisher_id` INTEGER, `item_info_publisher_name` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesVolumeItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Concept rows hold only an id, a name and the image columns, plus
                    // item_dateAdded from the wrapper, with no gender, no dates inside the record
                    // and no nested references. Locations, movies, objects, people, story arcs and
                    // teams below use this same reduced layout.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesConceptItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesConceptItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Location favorites have the same column set as the concept table. They are
                    // stored separately, so each kind keeps its own `index` sequence and its own
                    // keys table.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesLocationItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesLocationItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Movie favorites reuse the reduced id, name and image layout. Only the table
                    // name separates these rows from the other reduced kinds.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesMovieItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesMovieItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Object favorites, in the same reduced layout, with their keys table in the
                    // next statement.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesObjectItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesObjectItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Person favorites, in the reduced layout shared with concepts, locations and
                    // movies.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesPersonItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesPersonItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Story arc favorites, also reduced: required name and image URLs, nullable
                    // imageTags.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesStoryArcItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesStoryArcItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Team favorites, the last of the reduced-layout tables. Its keys table
                    // follows, then search history.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `PagingFavoritesTeamItem` (`index` INTEGER NOT NULL, `item_dateAdded` INTEGER NOT NULL, `item_info_id` INTEGER NOT NULL, `item_info_name` TEXT NOT NULL, `item_info_image_iconUrl` TEXT NOT NULL, `item_info_image_mediumUrl` TEXT NOT NULL, `item_info_image_screenUrl` TEXT NOT NULL, `item_info_image_screenLargeUrl` TEXT NOT NULL, `item_info_image_smallUrl` TEXT NOT NULL, `item_info_image_superUrl` TEXT NOT NULL, `item_info_image_thumbUrl` TEXT NOT NULL, `item_info_image_tinyUrl` TEXT NOT NULL, `item_info_image_originalUrl` TEXT NOT NULL, `item_info_image_imageTags` TEXT, PRIMARY KEY(`index`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoritesTeamItemRemoteKeys` (`id` INTEGER NOT NULL, `prevOffset` INTEGER, `nextOffset` INTEGER, PRIMARY KEY(`id`))")
                    // Search history is keyed by the query text itself, so the table holds at most
                    // one row per distinct query, with date a required INTEGER beside it. Key
                    // comparison uses SQLite's default BINARY collation, so queries that differ
                    // only in letter case are separate rows.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryInfo` (`query` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`query`))")
                    // A bookkeeping table for RoomOpenHelper, not an entity. It is absent from
                    // dropAllTables, clearAllTables, onValidateSchema and the invalidation
                    // tracker, so its contents survive both a drop and a clear. It is created
                    // last, after every entity table.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // Writes the identity hash into one row with the fixed id 42. INSERT OR
                    // REPLACE means a repeated createAllTables overwrites that row instead of
                    // adding another. The string must equal the hash passed as the last
                    // RoomOpenHelper argument further down, because later opens compare that
                    // stored value against the expected one.
                    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f50d1c83a985d6aba876ed999833151b')")
                }

                // Drops every entity table; RoomOpenHelper calls this when the database is
                // rebuilt, and createAllTables then recreates the tables. IF EXISTS keeps a table
                // that was never created from stopping the sequence. room_master_table is
                // deliberately absent, so the identity row written by createAllTables is replaced
                // rather than lost.
                override fun dropAllTables(connection: SupportSQLiteDatabase) {
                    // No table declares a foreign key, so drop order has no effect; it simply
                    // follows the order of createAllTables.
                    connection.execSQL("DROP TABLE IF EXISTS `PagingWikiCharacterItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `WikiCharacterItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingRecentCharacterItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `RecentCharacterItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingWikiIssueItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `WikiIssueItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingRecentIssueItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `RecentIssueItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingWikiVolumeItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `WikiVolumeItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingRecentVolumeItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `RecentVolumeItemRemoteKeys`")
                    // Dropping FavoriteInfo also removes index_FavoriteInfo_entityId_entityType,
                    // because SQLite drops a table's indexes with it. No separate DROP INDEX is
                    // needed, and createAllTables recreates the index after the table.
                    connection.execSQL("DROP TABLE IF EXISTS `FavoriteInfo`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesCharacterItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesCharacterItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesIssueItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesIssueItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesVolumeItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesVolumeItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesConceptItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesConceptItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesLocationItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesLocationItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesMovieItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesMovieItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesObjectItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesObjectItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesPersonItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesPersonItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesStoryArcItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesStoryArcItemRemoteKeys`")
                    connection.execSQL("DROP TABLE IF EXISTS `PagingFavoritesTeamItem`")
                    connection.execSQL("DROP TABLE IF EXISTS `FavoritesTeamItemRemoteKeys`")
                    // SearchHistoryInfo is dropped last, matching its place at the end of
                    // createAllTables. Every saved query is lost in a rebuild, just like the
                    // paging and favorites rows.
                    connection.execSQL("DROP TABLE IF EXISTS `SearchHistoryInfo`")
                }

                // No extra work at creation. RoomOpenHelper runs createAllTables before this hook,
                // so the tables already exist by the time it is called.
                override fun onCreate(connection: SupportSQLiteDatabase) {
                }

                // Hands the open database to the invalidation tracker, so observed queries see
                // later writes.
                override fun onOpen(connection: SupportSQLiteDatabase) {
                    internalInitInvalidationTracker(connection)
                }

                // Compares every entity table on disk with the layout expected here and reports
                // the first one that differs. For each table it builds the expected columns,
                // foreign keys and indices, reads the live table with TableInfo.read and compares
                // the two with equals. Checks run top to bottom and return at the first mismatch,
                // so a failure names only that table. Success requires every table to match.
                override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    // Columns go into a HashMap keyed by name, so insertion order does not affect
                    // the comparison. Only the set of names and each column's properties count.
                    val _columnsPagingWikiCharacterItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    // TableInfo.Column takes the name, declared type, notNull, primary-key
                    // position, default value and origin. Position 1 marks `index` as the first
                    // and only key column, and every other column passes 0, meaning it is outside
                    // the key. The null default matches CREATE statements that declare no DEFAULT
                    // clause.
                    _columnsPagingWikiCharacterItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // info_id passes true for notNull to match INTEGER NOT NULL in the CREATE
                    // statement. Changing either side alone would make this check fail on every
                    // open.
                    _columnsPagingWikiCharacterItem.put("info_id",
                        TableInfo.Column("info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The character name is required here, unlike the issue tables, where the same
                    // info_name column is nullable.
                    _columnsPagingWikiCharacterItem.put("info_name",
                        TableInfo.Column("info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // info_gender is required TEXT. A value kept as a number on the entity side
                    // would still need TEXT here to pass.
                    _columnsPagingWikiCharacterItem.put("info_gender",
                        TableInfo.Column("info_gender", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // Both date columns are required INTEGER, so dates are stored as numbers, and
                    // a row without them fails the NOT NULL constraint before validation is ever
                    // involved.
                    _columnsPagingWikiCharacterItem.put("info_dateAdded",
                        TableInfo.Column("info_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiCharacterItem.put("info_dateLastUpdated",
                        TableInfo.Column("info_dateLastUpdated", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The image URL columns from here to originalUrl are all required TEXT. A
                    // relaxed NOT NULL on any one of them in the CREATE statement would fail this
                    // comparison.
                    _columnsPagingWikiCharacterItem.put("info_image_iconUrl",
                        TableInfo.Column("info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiCharacterItem.put("info_image_mediumUrl",
                        TableInfo.Column("info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiCharacterItem.put("info_image_screenUrl",
                        TableInfo.Column("info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiCharacterItem.put("info_image_screenLargeUrl",
                        TableInfo.Column("info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiCharacterItem.put("info_image_smallUrl",
                        TableInfo.Column("info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiCharacterItem.put("info_image_superUrl",
                        TableInfo.Column("info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiCharacterItem.put("info_image_thumbUrl",
                        TableInfo.Column("info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiCharacterItem.put("info_image_tinyUrl",
                        TableInfo.Column("info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiCharacterItem.put("info_image_originalUrl",
                        TableInfo.Column("info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // imageTags is the only nullable column in this table, so false is passed for
                    // notNull; every other column passes true.
                    _columnsPagingWikiCharacterItem.put("info_image_imageTags",
                        TableInfo.Column("info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // No foreign keys are expected. A key present on disk but not here, or the
                    // reverse, makes the two descriptions unequal.
                    val _foreignKeysPagingWikiCharacterItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    // No explicit indices are expected for this table; an index created on disk by
                    // other means would make the comparison fail.
                    val _indicesPagingWikiCharacterItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    // The expected description pairs the table name with the three collections
                    // built above. This is the value the live table must equal.
                    val _infoPagingWikiCharacterItem: TableInfo = TableInfo("PagingWikiCharacterItem",
                        _columnsPagingWikiCharacterItem, _foreignKeysPagingWikiCharacterItem,
                        _indicesPagingWikiCharacterItem)
                    // Reads the table as it stands in the open file. A table that does not exist
                    // reads back with no columns, so a missing table fails the comparison just as
                    // a changed one does.
                    val _existingPagingWikiCharacterItem: TableInfo =
                        TableInfo.read(connection, "PagingWikiCharacterItem")
                    // equals compares the name, the columns, the foreign keys and the index sets.
                    // One column with a different type affinity, nullability or key position is
                    // enough to reject the file.
                    if (!_infoPagingWikiCharacterItem.equals(_existingPagingWikiCharacterItem)) {
                        // Returns a failure whose message gives the entity class, then the
                        // expected and found descriptions on separate lines, so a log shows both
                        // layouts together. RoomOpenHelper turns an invalid result into an error
                        // instead of handing out the database.
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingWikiCharacterItem(org.pridevex.opencomicvine.data.paging.wiki.PagingWikiCharacterItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingWikiCharacterItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingWikiCharacterItem))
                    }
                    // Remote-keys layout check: id is the only key column, at position 1, and both
                    // offsets are nullable INTEGER. The same three expected columns are rebuilt
                    // for every keys table that follows.
                    val _columnsWikiCharacterItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsWikiCharacterItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // prevOffset passes false for notNull, matching the CREATE statement that
                    // leaves it nullable. Tightening it to NOT NULL on only one side would fail
                    // this check.
                    _columnsWikiCharacterItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // nextOffset mirrors prevOffset: nullable INTEGER, not part of the key and
                    // with no default.
                    _columnsWikiCharacterItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysWikiCharacterItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesWikiCharacterItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoWikiCharacterItemRemoteKeys: TableInfo =
                        TableInfo("WikiCharacterItemRemoteKeys", _columnsWikiCharacterItemRemoteKeys,
                            _foreignKeysWikiCharacterItemRemoteKeys,
                            _indicesWikiCharacterItemRemoteKeys)
                    val _existingWikiCharacterItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "WikiCharacterItemRemoteKeys")
                    // A mismatch on this keys table stops validation here, so the tables after it
                    // are not inspected on that open.
                    if (!_infoWikiCharacterItemRemoteKeys.equals(_existingWikiCharacterItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("WikiCharacterItemRemoteKeys(org.pridevex.opencomicvine.data.paging.wiki.WikiCharacterItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoWikiCharacterItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingWikiCharacterItemRemoteKeys))
                    }
                    // Recent character expectations repeat the wiki character ones with only the
                    // table name changed. The failure message below names the recent entity class,
                    // so a report points at the right table.
                    val _columnsPagingRecentCharacterItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingRecentCharacterItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_id",
                        TableInfo.Column("info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_name",
                        TableInfo.Column("info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_gender",
                        TableInfo.Column("info_gender", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_dateAdded",
                        TableInfo.Column("info_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_dateLastUpdated",
                        TableInfo.Column("info_dateLastUpdated", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_iconUrl",
                        TableInfo.Column("info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_mediumUrl",
                        TableInfo.Column("info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_screenUrl",
                        TableInfo.Column("info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_screenLargeUrl",
                        TableInfo.Column("info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_smallUrl",
                        TableInfo.Column("info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_superUrl",
                        TableInfo.Column("info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_thumbUrl",
                        TableInfo.Column("info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_tinyUrl",
                        TableInfo.Column("info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_originalUrl",
                        TableInfo.Column("info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentCharacterItem.put("info_image_imageTags",
                        TableInfo.Column("info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingRecentCharacterItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingRecentCharacterItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingRecentCharacterItem: TableInfo =
                        TableInfo("PagingRecentCharacterItem", _columnsPagingRecentCharacterItem,
                            _foreignKeysPagingRecentCharacterItem,
                            _indicesPagingRecentCharacterItem)
                    val _existingPagingRecentCharacterItem: TableInfo =
                        TableInfo.read(connection, "PagingRecentCharacterItem")
                    // If the recent character table differs, the check stops here and names
                    // PagingRecentCharacterItem, even when later tables differ too.
                    if (!_infoPagingRecentCharacterItem.equals(_existingPagingRecentCharacterItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingRecentCharacterItem(org.pridevex.opencomicvine.data.paging.recent.PagingRecentCharacterItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingRecentCharacterItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingRecentCharacterItem))
                    }
                    // Keys table for recent characters, checked against the shared three-column
                    // layout.
                    val _columnsRecentCharacterItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsRecentCharacterItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsRecentCharacterItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsRecentCharacterItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysRecentCharacterItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesRecentCharacterItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoRecentCharacterItemRemoteKeys: TableInfo =
                        TableInfo("RecentCharacterItemRemoteKeys", _columnsRecentCharacterItemRemoteKeys,
                            _foreignKeysRecentCharacterItemRemoteKeys,
                            _indicesRecentCharacterItemRemoteKeys)
                    val _existingRecentCharacterItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "RecentCharacterItemRemoteKeys")
                    if (!_infoRecentCharacterItemRemoteKeys.equals(_existingRecentCharacterItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("RecentCharacterItemRemoteKeys(org.pridevex.opencomicvine.data.paging.recent.RecentCharacterItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoRecentCharacterItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingRecentCharacterItemRemoteKeys))
                    }
                    // Issue table expectations. Unlike the character tables, info_name is
                    // nullable, and the two date columns after info_issueNumber are nullable
                    // INTEGER.
                    val _columnsPagingWikiIssueItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingWikiIssueItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_id",
                        TableInfo.Column("info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // info_name passes false for notNull, matching `info_name` TEXT with no NOT
                    // NULL in the issue CREATE statement. The character checks pass true for the
                    // same column name.
                    _columnsPagingWikiIssueItem.put("info_name",
                        TableInfo.Column("info_name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // info_issueNumber is required TEXT. Declaring it INTEGER on disk would change
                    // its type affinity, which the comparison catches.
                    _columnsPagingWikiIssueItem.put("info_issueNumber",
                        TableInfo.Column("info_issueNumber", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // coverDate and storeDate are nullable INTEGER, so a row may carry either
                    // date, both or neither.
                    _columnsPagingWikiIssueItem.put("info_coverDate",
                        TableInfo.Column("info_coverDate", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_storeDate",
                        TableInfo.Column("info_storeDate", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_dateAdded",
                        TableInfo.Column("info_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_dateLastUpdated",
                        TableInfo.Column("info_dateLastUpdated", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The volume reference is required on an issue: info_volume_id and
                    // info_volume_name both pass true for notNull.
                    _columnsPagingWikiIssueItem.put("info_volume_id",
                        TableInfo.Column("info_volume_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_volume_name",
                        TableInfo.Column("info_volume_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_image_iconUrl",
                        TableInfo.Column("info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_image_mediumUrl",
                        TableInfo.Column("info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_image_screenUrl",
                        TableInfo.Column("info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_image_screenLargeUrl",
                        TableInfo.Column("info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_image_smallUrl",
                        TableInfo.Column("info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_image_superUrl",
                        TableInfo.Column("info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_image_thumbUrl",
                        TableInfo.Column("info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_image_tinyUrl",
                        TableInfo.Column("info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiIssueItem.put("info_image_originalUrl",
                        TableInfo.Column("info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The issue table's imageTags is nullable like every other table's; all other
                    // image columns are required.
                    _columnsPagingWikiIssueItem.put("info_image_imageTags",
                        TableInfo.Column("info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingWikiIssueItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingWikiIssueItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingWikiIssueItem: TableInfo = TableInfo("PagingWikiIssueItem",
                        _columnsPagingWikiIssueItem, _foreignKeysPagingWikiIssueItem,
                        _indicesPagingWikiIssueItem)
                    val _existingPagingWikiIssueItem: TableInfo =
                        TableInfo.read(connection, "PagingWikiIssueItem")
                    if (!_infoPagingWikiIssueItem.equals(_existingPagingWikiIssueItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingWikiIssueItem(org.pridevex.opencomicvine.data.paging.wiki.PagingWikiIssueItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingWikiIssueItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingWikiIssueItem))
                    }
                    // Wiki issue keys, checked with the same id-keyed layout as the other keys
                    // tables.
                    val _columnsWikiIssueItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsWikiIssueItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsWikiIssueItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsWikiIssueItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysWikiIssueItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesWikiIssueItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoWikiIssueItemRemoteKeys: TableInfo =
                        TableInfo("WikiIssueItemRemoteKeys", _columnsWikiIssueItemRemoteKeys,
                            _foreignKeysWikiIssueItemRemoteKeys,
                            _indicesWikiIssueItemRemoteKeys)
                    val _existingWikiIssueItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "WikiIssueItemRemoteKeys")
                    if (!_infoWikiIssueItemRemoteKeys.equals(_existingWikiIssueItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("WikiIssueItemRemoteKeys(org.pridevex.opencomicvine.data.paging.wiki.WikiIssueItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoWikiIssueItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingWikiIssueItemRemoteKeys))
                    }
                    // Recent issue expectations mirror the wiki issue ones, including the nullable
                    // name and dates and the required volume id and name.
                    val _columnsPagingRecentIssueItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingRecentIssueItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_id",
                        TableInfo.Column("info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // Nullable name, as in the wiki issue table; passing true here would reject a
                    // file created from the current CREATE statement.
                    _columnsPagingRecentIssueItem.put("info_name",
                        TableInfo.Column("info_name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_issueNumber",
                        TableInfo.Column("info_issueNumber", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_coverDate",
                        TableInfo.Column("info_coverDate", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_storeDate",
                        TableInfo.Column("info_storeDate", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_dateAdded",
                        TableInfo.Column("info_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_dateLastUpdated",
                        TableInfo.Column("info_dateLastUpdated", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_volume_id",
                        TableInfo.Column("info_volume_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_volume_name",
                        TableInfo.Column("info_volume_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_iconUrl",
                        TableInfo.Column("info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_mediumUrl",
                        TableInfo.Column("info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_screenUrl",
                        TableInfo.Column("info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_screenLargeUrl",
                        TableInfo.Column("info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_smallUrl",
                        TableInfo.Column("info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_superUrl",
                        TableInfo.Column("info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_thumbUrl",
                        TableInfo.Column("info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_tinyUrl",
                        TableInfo.Column("info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_originalUrl",
                        TableInfo.Column("info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentIssueItem.put("info_image_imageTags",
                        TableInfo.Column("info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingRecentIssueItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingRecentIssueItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingRecentIssueItem: TableInfo = TableInfo("PagingRecentIssueItem",
                        _columnsPagingRecentIssueItem, _foreignKeysPagingRecentIssueItem,
                        _indicesPagingRecentIssueItem)
                    val _existingPagingRecentIssueItem: TableInfo =
                        TableInfo.read(connection, "PagingRecentIssueItem")
                    if (!_infoPagingRecentIssueItem.equals(_existingPagingRecentIssueItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingRecentIssueItem(org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingRecentIssueItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingRecentIssueItem))
                    }
                    // Recent issue keys. As in every keys table, id is the key at position 1 and
                    // has no default.
                    val _columnsRecentIssueItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsRecentIssueItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsRecentIssueItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsRecentIssueItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysRecentIssueItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesRecentIssueItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoRecentIssueItemRemoteKeys: TableInfo =
                        TableInfo("RecentIssueItemRemoteKeys", _columnsRecentIssueItemRemoteKeys,
                            _foreignKeysRecentIssueItemRemoteKeys,
                            _indicesRecentIssueItemRemoteKeys)
                    val _existingRecentIssueItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "RecentIssueItemRemoteKeys")
                    if (!_infoRecentIssueItemRemoteKeys.equals(_existingRecentIssueItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("RecentIssueItemRemoteKeys(org.pridevex.opencomicvine.data.paging.recent.RecentIssueItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoRecentIssueItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingRecentIssueItemRemoteKeys))
                    }
                    // Volume expectations: a required issue count and dates, then a nullable start
                    // year and the nested first-issue, last-issue and publisher columns, then the
                    // required image URLs and the nullable tags.
                    val _columnsPagingWikiVolumeItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingWikiVolumeItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_id",
                        TableInfo.Column("info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_name",
                        TableInfo.Column("info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // info_countOfIssues is required INTEGER. It is declared NOT NULL in the
                    // CREATE statement, so both sides agree.
                    _columnsPagingWikiVolumeItem.put("info_countOfIssues",
                        TableInfo.Column("info_countOfIssues", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_dateAdded",
                        TableInfo.Column("info_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_dateLastUpdated",
                        TableInfo.Column("info_dateLastUpdated", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // info_startYear is nullable TEXT, so the year is kept as text and may be
                    // missing.
                    _columnsPagingWikiVolumeItem.put("info_startYear",
                        TableInfo.Column("info_startYear", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The first-issue fields are all nullable, so a volume row can have no first
                    // issue at all. The last-issue fields that follow behave the same way.
                    _columnsPagingWikiVolumeItem.put("info_first_issue_id",
                        TableInfo.Column("info_first_issue_id", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_first_issue_name",
                        TableInfo.Column("info_first_issue_name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_first_issue_issueNumber",
                        TableInfo.Column("info_first_issue_issueNumber", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The last-issue id, name and number repeat the first-issue rule: nullable,
                    // not part of the key.
                    _columnsPagingWikiVolumeItem.put("info_last_issue_id",
                        TableInfo.Column("info_last_issue_id", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_last_issue_name",
                        TableInfo.Column("info_last_issue_name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_last_issue_issueNumber",
                        TableInfo.Column("info_last_issue_issueNumber", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_image_iconUrl",
                        TableInfo.Column("info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_image_mediumUrl",
                        TableInfo.Column("info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_image_screenUrl",
                        TableInfo.Column("info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_image_screenLargeUrl",
                        TableInfo.Column("info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_image_smallUrl",
                        TableInfo.Column("info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_image_superUrl",
                        TableInfo.Column("info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_image_thumbUrl",
                        TableInfo.Column("info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_image_tinyUrl",
                        TableInfo.Column("info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_image_originalUrl",
                        TableInfo.Column("info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // From here the put calls sit on single lines, with the same kind of arguments
                    // as above. Publisher id and name are both nullable, so a volume with no
                    // publisher still validates.
                    _columnsPagingWikiVolumeItem.put("info_image_imageTags", TableInfo.Column("info_image_imageTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_publisher_id", TableInfo.Column("info_publisher_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingWikiVolumeItem.put("info_publisher_name", TableInfo.Column("info_publisher_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingWikiVolumeItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingWikiVolumeItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingWikiVolumeItem: TableInfo = TableInfo("PagingWikiVolumeItem",
                        _columnsPagingWikiVolumeItem, _foreignKeysPagingWikiVolumeItem,
                        _indicesPagingWikiVolumeItem)
                    val _existingPagingWikiVolumeItem: TableInfo =
                        TableInfo.read(connection, "PagingWikiVolumeItem")
                    if (!_infoPagingWikiVolumeItem.equals(_existingPagingWikiVolumeItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingWikiVolumeItem(org.pridevex.opencomicvine.data.paging.wiki.PagingWikiVolumeItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingWikiVolumeItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingWikiVolumeItem))
                    }
                    // Wiki volume keys, in the shared keys layout.
                    val _columnsWikiVolumeItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsWikiVolumeItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsWikiVolumeItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsWikiVolumeItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysWikiVolumeItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesWikiVolumeItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoWikiVolumeItemRemoteKeys: TableInfo =
                        TableInfo("WikiVolumeItemRemoteKeys", _columnsWikiVolumeItemRemoteKeys,
                            _foreignKeysWikiVolumeItemRemoteKeys,
                            _indicesWikiVolumeItemRemoteKeys)
                    val _existingWikiVolumeItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "WikiVolumeItemRemoteKeys")
                    if (!_infoWikiVolumeItemRemoteKeys.equals(_existingWikiVolumeItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("WikiVolumeItemRemoteKeys(org.pridevex.opencomicvine.data.paging.wiki.WikiVolumeItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoWikiVolumeItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingWikiVolumeItemRemoteKeys))
                    }
                    // Recent volume expectations follow the wiki volume check column for column.
                    val _columnsPagingRecentVolumeItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    // The single-line form carries the same arguments as the wrapped ones: `index`
                    // as required INTEGER at key position 1.
                    _columnsPagingRecentVolumeItem.put("index", TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_id",
                        TableInfo.Column("info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_name",
                        TableInfo.Column("info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_countOfIssues",
                        TableInfo.Column("info_countOfIssues", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_dateAdded",
                        TableInfo.Column("info_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_dateLastUpdated",
                        TableInfo.Column("info_dateLastUpdated", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_startYear",
                        TableInfo.Column("info_startYear", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_first_issue_id",
                        TableInfo.Column("info_first_issue_id", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_first_issue_name",
                        TableInfo.Column("info_first_issue_name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_first_issue_issueNumber",
                        TableInfo.Column("info_first_issue_issueNumber", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_last_issue_id",
                        TableInfo.Column("info_last_issue_id", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_last_issue_name",
                        TableInfo.Column("info_last_issue_name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_last_issue_issueNumber",
                        TableInfo.Column("info_last_issue_issueNumber", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_image_iconUrl",
                        TableInfo.Column("info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_image_mediumUrl",
                        TableInfo.Column("info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_image_screenUrl",
                        TableInfo.Column("info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_image_screenLargeUrl",
                        TableInfo.Column("info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_image_smallUrl",
                        TableInfo.Column("info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_image_superUrl",
                        TableInfo.Column("info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_image_thumbUrl",
                        TableInfo.Column("info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_image_tinyUrl",
                        TableInfo.Column("info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_image_originalUrl",
                        TableInfo.Column("info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The last three recent volume columns are all nullable: the tags and the two
                    // publisher fields.
                    _columnsPagingRecentVolumeItem.put("info_image_imageTags", TableInfo.Column("info_image_imageTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_publisher_id", TableInfo.Column("info_publisher_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingRecentVolumeItem.put("info_publisher_name", TableInfo.Column("info_publisher_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingRecentVolumeItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingRecentVolumeItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingRecentVolumeItem: TableInfo =
                        TableInfo("PagingRecentVolumeItem", _columnsPagingRecentVolumeItem,
                            _foreignKeysPagingRecentVolumeItem,
                            _indicesPagingRecentVolumeItem)
                    val _existingPagingRecentVolumeItem: TableInfo =
                        TableInfo.read(connection, "PagingRecentVolumeItem")
                    if (!_infoPagingRecentVolumeItem.equals(_existingPagingRecentVolumeItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingRecentVolumeItem(org.pridevex.opencomicvine.data.paging.recent.PagingRecentVolumeItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingRecentVolumeItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingRecentVolumeItem))
                    }
                    // Recent volume keys, the last keys table outside the favorites group.
                    val _columnsRecentVolumeItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsRecentVolumeItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsRecentVolumeItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsRecentVolumeItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysRecentVolumeItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesRecentVolumeItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoRecentVolumeItemRemoteKeys: TableInfo =
                        TableInfo("RecentVolumeItemRemoteKeys", _columnsRecentVolumeItemRemoteKeys,
                            _foreignKeysRecentVolumeItemRemoteKeys,
                            _indicesRecentVolumeItemRemoteKeys)
                    val _existingRecentVolumeItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "RecentVolumeItemRemoteKeys")
                    if (!_infoRecentVolumeItemRemoteKeys.equals(_existingRecentVolumeItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("RecentVolumeItemRemoteKeys(org.pridevex.opencomicvine.data.paging.recent.RecentVolumeItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoRecentVolumeItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingRecentVolumeItemRemoteKeys))
                    }
                    // FavoriteInfo is the only table whose check includes an index. A file that
                    // lacks the unique index, or holds a non-unique one under the same name, fails
                    // here even when every column matches.
                    val _columnsFavoriteInfo: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    // id is the key at position 1. TableInfo does not record AUTOINCREMENT, so
                    // this comparison would not notice if the keyword were missing on disk.
                    _columnsFavoriteInfo.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // entityId and entityType are both required, so a favorite row cannot exist
                    // without the pair that the unique index covers.
                    _columnsFavoriteInfo.put("entityId",
                        TableInfo.Column("entityId", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoriteInfo.put("entityType",
                        TableInfo.Column("entityType", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // dateAdded is required INTEGER; unlike the paging tables, this table has no
                    // item_ or info_ prefix.
                    _columnsFavoriteInfo.put("dateAdded",
                        TableInfo.Column("dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoriteInfo: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoriteInfo: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>()
                    // The expected index has its name, unique set to true, the columns entityId
                    // then entityType, and ascending order on both. Column order counts, so an
                    // index on entityType then entityId would not match.
                    _indicesFavoriteInfo.add(TableInfo.Index("index_FavoriteInfo_entityId_entityType",
                        true, Arrays.asList("entityId", "entityType"),
                        Arrays.asList("ASC", "ASC")))
                    val _infoFavoriteInfo: TableInfo = TableInfo("FavoriteInfo",
                        _columnsFavoriteInfo, _foreignKeysFavoriteInfo, _indicesFavoriteInfo)
                    // Reads FavoriteInfo with its indices, so the unique index on disk takes part
                    // in the comparison.
                    val _existingFavoriteInfo: TableInfo = TableInfo.read(connection, "FavoriteInfo")
                    // Columns and the index set are compared together; a different index name
                    // alone is enough to fail.
                    if (!_infoFavoriteInfo.equals(_existingFavoriteInfo)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoriteInfo(org.pridevex.opencomicvine.data.FavoriteInfo).\n"
                                    + " Expected:\n"
                                    + _infoFavoriteInfo
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoriteInfo))
                    }
                    // Favorites character expectations: the required item_dateAdded plus the
                    // character columns under item_info_, with only item_info_image_imageTags
                    // nullable.
                    val _columnsPagingFavoritesCharacterItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesCharacterItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // item_dateAdded belongs to the favorites wrapper and is separate from
                    // item_info_dateAdded, which comes from the nested record.
                    _columnsPagingFavoritesCharacterItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The gender column keeps its required TEXT rule under the item_info_ prefix.
                    _columnsPagingFavoritesCharacterItem.put("item_info_gender",
                        TableInfo.Column("item_info_gender", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_dateAdded",
                        TableInfo.Column("item_info_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_dateLastUpdated",
                        TableInfo.Column("item_info_dateLastUpdated", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The tags column is the one nullable column in the favorites character table.
                    _columnsPagingFavoritesCharacterItem.put("item_info_image_imageTags",
                        TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesCharacterItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesCharacterItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesCharacterItem: TableInfo =
                        TableInfo("PagingFavoritesCharacterItem", _columnsPagingFavoritesCharacterItem,
                            _foreignKeysPagingFavoritesCharacterItem,
                            _indicesPagingFavoritesCharacterItem)
                    val _existingPagingFavoritesCharacterItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesCharacterItem")
                    if (!_infoPagingFavoritesCharacterItem.equals(_existingPagingFavoritesCharacterItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesCharacterItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesCharacterItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesCharacterItem))
                    }
                    // Favorites character keys, the same three columns with id as the key.
                    val _columnsFavoritesCharacterItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsFavoritesCharacterItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesCharacterItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesCharacterItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesCharacterItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesCharacterItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoFavoritesCharacterItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesCharacterItemRemoteKeys", _columnsFavoritesCharacterItemRemoteKeys,
                            _foreignKeysFavoritesCharacterItemRemoteKeys,
                            _indicesFavoritesCharacterItemRemoteKeys)
                    val _existingFavoritesCharacterItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesCharacterItemRemoteKeys")
                    if (!_infoFavoritesCharacterItemRemoteKeys.equals(_existingFavoritesCharacterItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesCharacterItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesCharacterItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesCharacterItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesCharacterItemRemoteKeys))
                    }
                    // Favorites issue expectations: item_info_name and both date columns stay
                    // nullable, as in the unwrapped issue tables, and the volume columns stay
                    // required.
                    val _columnsPagingFavoritesIssueItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesIssueItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // Nullable name, the issue rule carried over under the item_info_ prefix.
                    _columnsPagingFavoritesIssueItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_issueNumber",
                        TableInfo.Column("item_info_issueNumber", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_coverDate",
                        TableInfo.Column("item_info_coverDate", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_storeDate",
                        TableInfo.Column("item_info_storeDate", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_dateAdded",
                        TableInfo.Column("item_info_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_dateLastUpdated",
                        TableInfo.Column("item_info_dateLastUpdated", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The volume id and name remain required inside a favorite issue.
                    _columnsPagingFavoritesIssueItem.put("item_info_volume_id",
                        TableInfo.Column("item_info_volume_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_volume_name",
                        TableInfo.Column("item_info_volume_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesIssueItem.put("item_info_image_imageTags",
                        TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesIssueItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesIssueItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesIssueItem: TableInfo =
                        TableInfo("PagingFavoritesIssueItem", _columnsPagingFavoritesIssueItem,
                            _foreignKeysPagingFavoritesIssueItem,
                            _indicesPagingFavoritesIssueItem)
                    val _existingPagingFavoritesIssueItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesIssueItem")
                    if (!_infoPagingFavoritesIssueItem.equals(_existingPagingFavoritesIssueItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesIssueItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesIssueItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesIssueItem))
                    }
                    // Favorites issue keys, in the shared layout.
                    val _columnsFavoritesIssueItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsFavoritesIssueItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesIssueItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesIssueItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesIssueItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesIssueItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoFavoritesIssueItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesIssueItemRemoteKeys", _columnsFavoritesIssueItemRemoteKeys,
                            _foreignKeysFavoritesIssueItemRemoteKeys,
                            _indicesFavoritesIssueItemRemoteKeys)
                    val _existingFavoritesIssueItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesIssueItemRemoteKeys")
                    if (!_infoFavoritesIssueItemRemoteKeys.equals(_existingFavoritesIssueItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesIssueItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesIssueItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesIssueItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesIssueItemRemoteKeys))
                    }
                    // Favorites volume expectations repeat the volume checks under item_info_,
                    // with the required item_dateAdded added first.
                    val _columnsPagingFavoritesVolumeItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesVolumeItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The required issue count carries over into the favorites wrapper.
                    _columnsPagingFavoritesVolumeItem.put("item_info_countOfIssues",
                        TableInfo.Column("item_info_countOfIssues", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_dateAdded",
                        TableInfo.Column("item_info_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_dateLastUpdated",
                        TableInfo.Column("item_info_dateLastUpdated", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_startYear",
                        TableInfo.Column("item_info_startYear", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_first_issue_id",
                        TableInfo.Column("item_info_first_issue_id", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_first_issue_name",
                        TableInfo.Column("item_info_first_issue_name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // The arguments wrap differently here, but the values match the other
                    // first-issue columns: nullable TEXT, outside the key.
                    _columnsPagingFavoritesVolumeItem.put("item_info_first_issue_issueNumber",
                        TableInfo.Column("item_info_first_issue_issueNumber", "TEXT", false, 0,
                            null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_last_issue_id",
                        TableInfo.Column("item_info_last_issue_id", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_last_issue_name",
                        TableInfo.Column("item_info_last_issue_name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_last_issue_issueNumber",
                        TableInfo.Column("item_info_last_issue_issueNumber", "TEXT", false, 0,
                            null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    // Single-line puts again: the tags, publisher id and publisher name, all
                    // nullable.
                    _columnsPagingFavoritesVolumeItem.put("item_info_image_imageTags", TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_publisher_id", TableInfo.Column("item_info_publisher_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesVolumeItem.put("item_info_publisher_name", TableInfo.Column("item_info_publisher_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesVolumeItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesVolumeItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesVolumeItem: TableInfo =
                        TableInfo("PagingFavoritesVolumeItem", _columnsPagingFavoritesVolumeItem,
                            _foreignKeysPagingFavoritesVolumeItem,
                            _indicesPagingFavoritesVolumeItem)
                    val _existingPagingFavoritesVolumeItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesVolumeItem")
                    if (!_infoPagingFavoritesVolumeItem.equals(_existingPagingFavoritesVolumeItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesVolumeItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesVolumeItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesVolumeItem))
                    }
                    // Favorites volume keys.
                    val _columnsFavoritesVolumeItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsFavoritesVolumeItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesVolumeItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesVolumeItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesVolumeItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesVolumeItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoFavoritesVolumeItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesVolumeItemRemoteKeys", _columnsFavoritesVolumeItemRemoteKeys,
                            _foreignKeysFavoritesVolumeItemRemoteKeys,
                            _indicesFavoritesVolumeItemRemoteKeys)
                    val _existingFavoritesVolumeItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesVolumeItemRemoteKeys")
                    if (!_infoFavoritesVolumeItemRemoteKeys.equals(_existingFavoritesVolumeItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesVolumeItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesVolumeItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesVolumeItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesVolumeItemRemoteKeys))
                    }
                    // The reduced favorites layout starts here: index, item_dateAdded,
                    // item_info_id, item_info_name and the image columns, all required except
                    // imageTags. Locations, movies, objects, people, story arcs and teams are
                    // checked against this same set.
                    val _columnsPagingFavoritesConceptItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesConceptItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesConceptItem.put("item_info_image_imageTags",
                        TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesConceptItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesConceptItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesConceptItem: TableInfo =
                        TableInfo("PagingFavoritesConceptItem", _columnsPagingFavoritesConceptItem,
                            _foreignKeysPagingFavoritesConceptItem,
                            _indicesPagingFavoritesConceptItem)
                    val _existingPagingFavoritesConceptItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesConceptItem")
                    if (!_infoPagingFavoritesConceptItem.equals(_existingPagingFavoritesConceptItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesConceptItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesConceptItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesConceptItem))
                    }
                    // Concept keys, in the shared layout.
                    val _columnsFavoritesConceptItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsFavoritesConceptItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesConceptItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesConceptItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesConceptItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesConceptItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoFavoritesConceptItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesConceptItemRemoteKeys", _columnsFavoritesConceptItemRemoteKeys,
                            _foreignKeysFavoritesConceptItemRemoteKeys,
                            _indicesFavoritesConceptItemRemoteKeys)
                    val _existingFavoritesConceptItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesConceptItemRemoteKeys")
                    if (!_infoFavoritesConceptItemRemoteKeys.equals(_existingFavoritesConceptItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesConceptItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesConceptItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesConceptItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesConceptItemRemoteKeys))
                    }
                    // Location favorites, checked against the reduced layout.
                    val _columnsPagingFavoritesLocationItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesLocationItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesLocationItem.put("item_info_image_imageTags",
                        TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesLocationItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesLocationItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesLocationItem: TableInfo =
                        TableInfo("PagingFavoritesLocationItem", _columnsPagingFavoritesLocationItem,
                            _foreignKeysPagingFavoritesLocationItem,
                            _indicesPagingFavoritesLocationItem)
                    val _existingPagingFavoritesLocationItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesLocationItem")
                    if (!_infoPagingFavoritesLocationItem.equals(_existingPagingFavoritesLocationItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesLocationItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesLocationItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesLocationItem))
                    }
                    // Location keys.
                    val _columnsFavoritesLocationItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsFavoritesLocationItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesLocationItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesLocationItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesLocationItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesLocationItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoFavoritesLocationItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesLocationItemRemoteKeys", _columnsFavoritesLocationItemRemoteKeys,
                            _foreignKeysFavoritesLocationItemRemoteKeys,
                            _indicesFavoritesLocationItemRemoteKeys)
                    val _existingFavoritesLocationItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesLocationItemRemoteKeys")
                    if (!_infoFavoritesLocationItemRemoteKeys.equals(_existingFavoritesLocationItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesLocationItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesLocationItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesLocationItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesLocationItemRemoteKeys))
                    }
                    // Movie favorites: the reduced layout, with the name required.
                    val _columnsPagingFavoritesMovieItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesMovieItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesMovieItem.put("item_info_image_imageTags",
                        TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesMovieItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesMovieItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesMovieItem: TableInfo =
                        TableInfo("PagingFavoritesMovieItem", _columnsPagingFavoritesMovieItem,
                            _foreignKeysPagingFavoritesMovieItem,
                            _indicesPagingFavoritesMovieItem)
                    val _existingPagingFavoritesMovieItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesMovieItem")
                    if (!_infoPagingFavoritesMovieItem.equals(_existingPagingFavoritesMovieItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesMovieItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesMovieItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesMovieItem))
                    }
                    // Movie keys.
                    val _columnsFavoritesMovieItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsFavoritesMovieItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesMovieItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesMovieItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesMovieItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesMovieItemRemoteKeys: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoFavoritesMovieItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesMovieItemRemoteKeys", _columnsFavoritesMovieItemRemoteKeys,
                            _foreignKeysFavoritesMovieItemRemoteKeys,
                            _indicesFavoritesMovieItemRemoteKeys)
                    val _existingFavoritesMovieItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesMovieItemRemoteKeys")
                    if (!_infoFavoritesMovieItemRemoteKeys.equals(_existingFavoritesMovieItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesMovieItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesMovieItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesMovieItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesMovieItemRemoteKeys))
                    }
                    // Object favorites, reduced layout.
                    val _columnsPagingFavoritesObjectItem: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesObjectItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesObjectItem.put("item_info_image_imageTags",
                        TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesObjectItem: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesObjectItem: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesObjectItem: TableInfo =
                        TableInfo("PagingFavoritesObjectItem", _columnsPagingFavoritesObjectItem,
                            _foreignKeysPagingFavoritesObjectItem,
                            _indicesPagingFavoritesObjectItem)
                    val _existingPagingFavoritesObjectItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesObjectItem")
                    if (!_infoPagingFavoritesObjectItem.equals(_existingPagingFavoritesObjectItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesObjectItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesObjectItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesObjectItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesObjectItem))
                    }
                    // java.util.HashMap is the class that Kotlin's HashMap alias names above, so
                    // the different spelling here changes nothing in the comparison.
                    val _columnsFavoritesObjectItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        java.util.HashMap<String, TableInfo.Column>()
                    _columnsFavoritesObjectItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesObjectItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesObjectItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesObjectItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        java.util.HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesObjectItemRemoteKeys: MutableSet<TableInfo.Index> =
                        java.util.HashSet<TableInfo.Index>()
                    val _infoFavoritesObjectItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesObjectItemRemoteKeys", _columnsFavoritesObjectItemRemoteKeys,
                            _foreignKeysFavoritesObjectItemRemoteKeys,
                            _indicesFavoritesObjectItemRemoteKeys)
                    val _existingFavoritesObjectItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesObjectItemRemoteKeys")
                    if (!_infoFavoritesObjectItemRemoteKeys.equals(_existingFavoritesObjectItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesObjectItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesObjectItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesObjectItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesObjectItemRemoteKeys))
                    }
                    // Person favorites, reduced layout.
                    val _columnsPagingFavoritesPersonItem: MutableMap<String, TableInfo.Column> =
                        java.util.HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesPersonItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesPersonItem.put("item_info_image_imageTags",
                        TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesPersonItem: MutableSet<TableInfo.ForeignKey> =
                        java.util.HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesPersonItem: MutableSet<TableInfo.Index> =
                        java.util.HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesPersonItem: TableInfo =
                        TableInfo("PagingFavoritesPersonItem", _columnsPagingFavoritesPersonItem,
                            _foreignKeysPagingFavoritesPersonItem,
                            _indicesPagingFavoritesPersonItem)
                    val _existingPagingFavoritesPersonItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesPersonItem")
                    if (!_infoPagingFavoritesPersonItem.equals(_existingPagingFavoritesPersonItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesPersonItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesPersonItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesPersonItem))
                    }
                    // Person keys.
                    val _columnsFavoritesPersonItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        java.util.HashMap<String, TableInfo.Column>()
                    _columnsFavoritesPersonItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesPersonItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesPersonItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesPersonItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        java.util.HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesPersonItemRemoteKeys: MutableSet<TableInfo.Index> =
                        java.util.HashSet<TableInfo.Index>()
                    val _infoFavoritesPersonItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesPersonItemRemoteKeys", _columnsFavoritesPersonItemRemoteKeys,
                            _foreignKeysFavoritesPersonItemRemoteKeys,
                            _indicesFavoritesPersonItemRemoteKeys)
                    val _existingFavoritesPersonItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesPersonItemRemoteKeys")
                    if (!_infoFavoritesPersonItemRemoteKeys.equals(_existingFavoritesPersonItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesPersonItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesPersonItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesPersonItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesPersonItemRemoteKeys))
                    }
                    // Story arc favorites, reduced layout.
                    val _columnsPagingFavoritesStoryArcItem: MutableMap<String, TableInfo.Column> =
                        java.util.HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesStoryArcItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesStoryArcItem.put("item_info_image_imageTags",
                        TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesStoryArcItem: MutableSet<TableInfo.ForeignKey> =
                        java.util.HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesStoryArcItem: MutableSet<TableInfo.Index> =
                        java.util.HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesStoryArcItem: TableInfo =
                        TableInfo("PagingFavoritesStoryArcItem", _columnsPagingFavoritesStoryArcItem,
                            _foreignKeysPagingFavoritesStoryArcItem,
                            _indicesPagingFavoritesStoryArcItem)
                    val _existingPagingFavoritesStoryArcItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesStoryArcItem")
                    if (!_infoPagingFavoritesStoryArcItem.equals(_existingPagingFavoritesStoryArcItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesStoryArcItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesStoryArcItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesStoryArcItem))
                    }
                    // Story arc keys.
                    val _columnsFavoritesStoryArcItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        java.util.HashMap<String, TableInfo.Column>()
                    _columnsFavoritesStoryArcItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesStoryArcItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesStoryArcItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesStoryArcItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        java.util.HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesStoryArcItemRemoteKeys: MutableSet<TableInfo.Index> =
                        java.util.HashSet<TableInfo.Index>()
                    val _infoFavoritesStoryArcItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesStoryArcItemRemoteKeys", _columnsFavoritesStoryArcItemRemoteKeys,
                            _foreignKeysFavoritesStoryArcItemRemoteKeys,
                            _indicesFavoritesStoryArcItemRemoteKeys)
                    val _existingFavoritesStoryArcItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesStoryArcItemRemoteKeys")
                    if (!_infoFavoritesStoryArcItemRemoteKeys.equals(_existingFavoritesStoryArcItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesStoryArcItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesStoryArcItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesStoryArcItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesStoryArcItemRemoteKeys))
                    }
                    // Team favorites, the last reduced-layout check.
                    val _columnsPagingFavoritesTeamItem: MutableMap<String, TableInfo.Column> =
                        java.util.HashMap<String, TableInfo.Column>()
                    _columnsPagingFavoritesTeamItem.put("index",
                        TableInfo.Column("index", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_dateAdded",
                        TableInfo.Column("item_dateAdded", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_id",
                        TableInfo.Column("item_info_id", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_name",
                        TableInfo.Column("item_info_name", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_iconUrl",
                        TableInfo.Column("item_info_image_iconUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_mediumUrl",
                        TableInfo.Column("item_info_image_mediumUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_screenUrl",
                        TableInfo.Column("item_info_image_screenUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_screenLargeUrl",
                        TableInfo.Column("item_info_image_screenLargeUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_smallUrl",
                        TableInfo.Column("item_info_image_smallUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_superUrl",
                        TableInfo.Column("item_info_image_superUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_thumbUrl",
                        TableInfo.Column("item_info_image_thumbUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_tinyUrl",
                        TableInfo.Column("item_info_image_tinyUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_originalUrl",
                        TableInfo.Column("item_info_image_originalUrl", "TEXT", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsPagingFavoritesTeamItem.put("item_info_image_imageTags",
                        TableInfo.Column("item_info_image_imageTags", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysPagingFavoritesTeamItem: MutableSet<TableInfo.ForeignKey> =
                        java.util.HashSet<TableInfo.ForeignKey>()
                    val _indicesPagingFavoritesTeamItem: MutableSet<TableInfo.Index> =
                        java.util.HashSet<TableInfo.Index>()
                    val _infoPagingFavoritesTeamItem: TableInfo =
                        TableInfo("PagingFavoritesTeamItem", _columnsPagingFavoritesTeamItem,
                            _foreignKeysPagingFavoritesTeamItem,
                            _indicesPagingFavoritesTeamItem)
                    val _existingPagingFavoritesTeamItem: TableInfo =
                        TableInfo.read(connection, "PagingFavoritesTeamItem")
                    if (!_infoPagingFavoritesTeamItem.equals(_existingPagingFavoritesTeamItem)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("PagingFavoritesTeamItem(org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem).\n"
                                    + " Expected:\n"
                                    + _infoPagingFavoritesTeamItem
                                    + "\n"
                                    + " Found:\n"
                                    + _existingPagingFavoritesTeamItem))
                    }
                    // Team keys, the last keys table checked.
                    val _columnsFavoritesTeamItemRemoteKeys: MutableMap<String, TableInfo.Column> =
                        java.util.HashMap<String, TableInfo.Column>()
                    _columnsFavoritesTeamItemRemoteKeys.put("id",
                        TableInfo.Column("id", "INTEGER", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesTeamItemRemoteKeys.put("prevOffset",
                        TableInfo.Column("prevOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsFavoritesTeamItemRemoteKeys.put("nextOffset",
                        TableInfo.Column("nextOffset", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysFavoritesTeamItemRemoteKeys: MutableSet<TableInfo.ForeignKey> =
                        java.util.HashSet<TableInfo.ForeignKey>()
                    val _indicesFavoritesTeamItemRemoteKeys: MutableSet<TableInfo.Index> =
                        java.util.HashSet<TableInfo.Index>()
                    val _infoFavoritesTeamItemRemoteKeys: TableInfo =
                        TableInfo("FavoritesTeamItemRemoteKeys", _columnsFavoritesTeamItemRemoteKeys,
                            _foreignKeysFavoritesTeamItemRemoteKeys,
                            _indicesFavoritesTeamItemRemoteKeys)
                    val _existingFavoritesTeamItemRemoteKeys: TableInfo =
                        TableInfo.read(connection, "FavoritesTeamItemRemoteKeys")
                    if (!_infoFavoritesTeamItemRemoteKeys.equals(_existingFavoritesTeamItemRemoteKeys)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("FavoritesTeamItemRemoteKeys(org.pridevex.opencomicvine.data.paging.favorites.FavoritesTeamItemRemoteKeys).\n"
                                    + " Expected:\n"
                                    + _infoFavoritesTeamItemRemoteKeys
                                    + "\n"
                                    + " Found:\n"
                                    + _existingFavoritesTeamItemRemoteKeys))
                    }
                    // SearchHistoryInfo has a TEXT key: query sits at key position 1 and date is a
                    // required INTEGER beside it.
                    val _columnsSearchHistoryInfo: MutableMap<String, TableInfo.Column> =
                        java.util.HashMap<String, TableInfo.Column>()
                    // A key column of type TEXT, unlike every other table's INTEGER key.
                    _columnsSearchHistoryInfo.put("query",
                        TableInfo.Column("query", "TEXT", true, 1, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsSearchHistoryInfo.put("date",
                        TableInfo.Column("date", "INTEGER", true, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysSearchHistoryInfo: MutableSet<TableInfo.ForeignKey> =
                        java.util.HashSet<TableInfo.ForeignKey>()
                    val _indicesSearchHistoryInfo: MutableSet<TableInfo.Index> =
                        java.util.HashSet<TableInfo.Index>()
                    val _infoSearchHistoryInfo: TableInfo = TableInfo("SearchHistoryInfo",
                        _columnsSearchHistoryInfo, _foreignKeysSearchHistoryInfo,
                        _indicesSearchHistoryInfo)
                    val _existingSearchHistoryInfo: TableInfo =
                        TableInfo.read(connection, "SearchHistoryInfo")
                    // The final table check. A mismatch here means every earlier table already
                    // passed.
                    if (!_infoSearchHistoryInfo.equals(_existingSearchHistoryInfo)) {
                        return RoomOpenHelper.ValidationResult(false,
                            ("SearchHistoryInfo(org.pridevex.opencomicvine.data.SearchHistoryInfo).\n"
                                    + " Expected:\n"
                                    + _infoSearchHistoryInfo
                                    + "\n"
                                    + " Found:\n"
                                    + _existingSearchHistoryInfo))
                    }
                    // Reached only when every table matched. The null message marks success, and
                    // RoomOpenHelper goes on to open the database normally.
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            }, "f50d1c83a985d6aba876ed999833151b")
        // The open configuration combines the context and file name taken from the Room
        // configuration with the callback built above.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback)
        // The !! throws if the configuration carries no open-helper factory. Otherwise the factory
        // builds the helper that the base class keeps and opens through.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
        return _helper
    }

    /**
     * Lists the tables whose writes the invalidation tracker watches, so observed queries over
     * them rerun after changes. Observers can only name tables passed here, so a table missing
     * from this list would not report its writes.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Empty: no table here stands in for another when changes are reported.
        val _shadowTablesMap: MutableMap<String, String> = HashMap()
        // Empty: the schema declares no views, so no view name expands to underlying tables.
        val _viewTables: MutableMap<String, Set<String>> = HashMap()
        // The names must match the CREATE statements exactly. They follow the same order as
        // createAllTables, which makes comparing the two lists by eye straightforward.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PagingWikiCharacterItem",
            "WikiCharacterItemRemoteKeys", "PagingRecentCharacterItem",
            "RecentCharacterItemRemoteKeys", "PagingWikiIssueItem", "WikiIssueItemRemoteKeys",
            "PagingRecentIssueItem", "RecentIssueItemRemoteKeys", "PagingWikiVolumeItem",
            "WikiVolumeItemRemoteKeys", "PagingRecentVolumeItem",
            "RecentVolumeItemRemoteKeys", "FavoriteInfo", "PagingFavoritesCharacterItem",
            "FavoritesCharacterItemRemoteKeys", "PagingFavoritesIssueItem",
            "FavoritesIssueItemRemoteKeys", "PagingFavoritesVolumeItem",
            "FavoritesVolumeItemRemoteKeys", "PagingFavoritesConceptItem",
            "FavoritesConceptItemRemoteKeys", "PagingFavoritesLocationItem",
            "FavoritesLocationItemRemoteKeys", "PagingFavoritesMovieItem",
            "FavoritesMovieItemRemoteKeys", "PagingFavoritesObjectItem",
            "FavoritesObjectItemRemoteKeys", "PagingFavoritesPersonItem",
            "FavoritesPersonItemRemoteKeys", "PagingFavoritesStoryArcItem",
            "FavoritesStoryArcItemRemoteKeys", "PagingFavoritesTeamItem",
            "FavoritesTeamItemRemoteKeys", "SearchHistoryInfo")
    }

    /**
     * Deletes every row of every entity table; the tables themselves stay.
     */
    override fun clearAllTables() {
        // The false argument tells performClear that no foreign keys need handling, which holds
        // because none are declared. room_master_table is left out of the list, so the identity
        // hash stays and the next open still validates.
        super.performClear(false, "PagingWikiCharacterItem", "WikiCharacterItemRemoteKeys",
            "PagingRecentCharacterItem", "RecentCharacterItemRemoteKeys", "PagingWikiIssueItem",
            "WikiIssueItemRemoteKeys", "PagingRecentIssueItem", "RecentIssueItemRemoteKeys",
            "PagingWikiVolumeItem", "WikiVolumeItemRemoteKeys", "PagingRecentVolumeItem",
            "RecentVolumeItemRemoteKeys", "FavoriteInfo", "PagingFavoritesCharacterItem",
            "FavoritesCharacterItemRemoteKeys", "PagingFavoritesIssueItem",
            "FavoritesIssueItemRemoteKeys", "PagingFavoritesVolumeItem",
            "FavoritesVolumeItemRemoteKeys", "PagingFavoritesConceptItem",
            "FavoritesConceptItemRemoteKeys", "PagingFavoritesLocationItem",
            "FavoritesLocationItemRemoteKeys", "PagingFavoritesMovieItem",
            "FavoritesMovieItemRemoteKeys", "PagingFavoritesObjectItem",
            "FavoritesObjectItemRemoteKeys", "PagingFavoritesPersonItem",
            "FavoritesPersonItemRemoteKeys", "PagingFavoritesStoryArcItem",
            "FavoritesStoryArcItemRemoteKeys", "PagingFavoritesTeamItem",
            "FavoritesTeamItemRemoteKeys", "SearchHistoryInfo")
    }

    /**
     * No auto-migration needs a spec class, so this returns an empty set.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> =
            java.util.HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns no migrations; none are declared for this schema.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // Arrays.asList with no arguments yields an empty fixed-size list; adding to it would
        // throw.
        val _autoMigrations: List<Migration> = Arrays.asList<Migration>()
        return _autoMigrations
    }

    /**
     * Maps each DAO interface to the type converters it needs. Every entry here is empty, so no
     * DAO requires a converter supplied to the builder.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> =
            HashMap<Class<*>, List<Class<*>>>()
        // The keys are the DAO interfaces, not their implementations.
        _typeConvertersMap.put(WikiCharactersDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(WikiCharactersRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(RecentCharactersDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(RecentCharactersRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(WikiIssuesDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(WikiIssuesRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(RecentIssuesDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(RecentIssuesRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(WikiVolumesDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(WikiVolumesRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(RecentVolumesDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(RecentVolumesRemoteKeysDao::class.java, Collections.emptyList())
        // FavoritesDao sits among the per-kind favorites DAOs, and like them it needs no
        // converters.
        _typeConvertersMap.put(FavoritesDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesCharactersRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesCharactersDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesIssuesRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesIssuesDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesVolumesRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesVolumesDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesConceptsRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesConceptsDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesLocationsRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesLocationsDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesMoviesRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesMoviesDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesObjectsRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesObjectsDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesPeopleRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesPeopleDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesStoryArcsRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesStoryArcsDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesTeamsRemoteKeysDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(FavoritesTeamsDao::class.java, Collections.emptyList())
        // The last entry; the map holds one key for each DAO accessor below.
        _typeConvertersMap.put(SearchHistoryDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * Returns the single WikiCharactersDao_Impl for this database, building it on first use with
     * double-checked locking. The unlocked read serves every call after the first. The locked
     * branch checks again because another thread may have built the object in the meantime.
     */
    override fun wikiCharactersDao(): WikiCharactersDao {
        // Fast path: one volatile read with no lock once the field is set.
        if (_wikiCharactersDao != null) {
            return _wikiCharactersDao!!
        } else {
            // Locks on the database object itself, so every accessor shares one monitor, and two
            // accessors building at the same time wait for each other.
            synchronized(this) {
                // Second check under the lock. If threads A and B both saw null, A builds the
                // instance, then B enters, finds the field set and returns A's object instead of
                // creating a second one.
                if (_wikiCharactersDao == null) {
                    // The DAO is constructed with this database, which it uses for its queries.
                    _wikiCharactersDao = WikiCharactersDao_Impl(this)
                }
                // Returning inside the lock reads the field after it was set in the same block, so
                // this !! cannot meet null.
                return _wikiCharactersDao!!
            }
        }
    }

    /**
     * The same lazy pattern for the wiki character remote-keys DAO. It has its own field, so
     * building it does not build the list DAO above.
     */
    override fun wikiCharactersRemoteKeysDao(): WikiCharactersRemoteKeysDao {
        if (_wikiCharactersRemoteKeysDao != null) {
            return _wikiCharactersRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_wikiCharactersRemoteKeysDao == null) {
                    _wikiCharactersRemoteKeysDao = WikiCharactersRemoteKeysDao_Impl(this)
                }
                return _wikiCharactersRemoteKeysDao!!
            }
        }
    }

    /**
     * The recent characters DAO is cached in _recentCharactersDao and created at most once per
     * database object, under the shared lock.
     */
    override fun recentCharactersDao(): RecentCharactersDao {
        if (_recentCharactersDao != null) {
            return _recentCharactersDao!!
        } else {
            synchronized(this) {
                if (_recentCharactersDao == null) {
                    _recentCharactersDao = RecentCharactersDao_Impl(this)
                }
                return _recentCharactersDao!!
            }
        }
    }

    /**
     * The remote-keys DAO for recent characters, cached separately from the wiki keys DAO.
     */
    override fun recentCharactersRemoteKeysDao(): RecentCharactersRemoteKeysDao {
        if (_recentCharactersRemoteKeysDao != null) {
            return _recentCharactersRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_recentCharactersRemoteKeysDao == null) {
                    _recentCharactersRemoteKeysDao = RecentCharactersRemoteKeysDao_Impl(this)
                }
                return _recentCharactersRemoteKeysDao!!
            }
        }
    }

    /**
     * The wiki issues DAO follows the same check, lock, recheck and build sequence.
     */
    override fun wikiIssuesDao(): WikiIssuesDao {
        if (_wikiIssuesDao != null) {
            return _wikiIssuesDao!!
        } else {
            synchronized(this) {
                if (_wikiIssuesDao == null) {
                    _wikiIssuesDao = WikiIssuesDao_Impl(this)
                }
                return _wikiIssuesDao!!
            }
        }
    }

    /**
     * The wiki issue remote-keys DAO, lazily built and then reused on every later call.
     */
    override fun wikiIssuesRemoteKeysDao(): WikiIssuesRemoteKeysDao {
        if (_wikiIssuesRemoteKeysDao != null) {
            return _wikiIssuesRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_wikiIssuesRemoteKeysDao == null) {
                    _wikiIssuesRemoteKeysDao = WikiIssuesRemoteKeysDao_Impl(this)
                }
                return _wikiIssuesRemoteKeysDao!!
            }
        }
    }

    /**
     * Recent issues DAO. Between the two reads, another thread holding the lock may have filled
     * the field, which is why the inner check repeats the outer one.
     */
    override fun recentIssuesDao(): RecentIssuesDao {
        if (_recentIssuesDao != null) {
            return _recentIssuesDao!!
        } else {
            synchronized(this) {
                if (_recentIssuesDao == null) {
                    _recentIssuesDao = RecentIssuesDao_Impl(this)
                }
                return _recentIssuesDao!!
            }
        }
    }

    /**
     * Recent issue remote-keys DAO, under the same lock as all the other accessors.
     */
    override fun recentIssuesRemoteKeysDao(): RecentIssuesRemoteKeysDao {
        if (_recentIssuesRemoteKeysDao != null) {
            return _recentIssuesRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_recentIssuesRemoteKeysDao == null) {
                    _recentIssuesRemoteKeysDao = RecentIssuesRemoteKeysDao_Impl(this)
                }
                return _recentIssuesRemoteKeysDao!!
            }
        }
    }

    /**
     * Wiki volumes DAO, built once and handed out on every later call without locking.
     */
    override fun wikiVolumesDao(): WikiVolumesDao {
        if (_wikiVolumesDao != null) {
            return _wikiVolumesDao!!
        } else {
            synchronized(this) {
                if (_wikiVolumesDao == null) {
                    _wikiVolumesDao = WikiVolumesDao_Impl(this)
                }
                return _wikiVolumesDao!!
            }
        }
    }

    /**
     * Wiki volume remote-keys DAO.
     */
    override fun wikiVolumesRemoteKeysDao(): WikiVolumesRemoteKeysDao {
        if (_wikiVolumesRemoteKeysDao != null) {
            return _wikiVolumesRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_wikiVolumesRemoteKeysDao == null) {
                    _wikiVolumesRemoteKeysDao = WikiVolumesRemoteKeysDao_Impl(this)
                }
                return _wikiVolumesRemoteKeysDao!!
            }
        }
    }

    /**
     * Recent volumes DAO.
     */
    override fun recentVolumesDao(): RecentVolumesDao {
        if (_recentVolumesDao != null) {
            return _recentVolumesDao!!
        } else {
            synchronized(this) {
                if (_recentVolumesDao == null) {
                    _recentVolumesDao = RecentVolumesDao_Impl(this)
                }
                return _recentVolumesDao!!
            }
        }
    }

    /**
     * Recent volume remote-keys DAO, the last accessor outside the favorites group.
     */
    override fun recentVolumesRemoteKeysDao(): RecentVolumesRemoteKeysDao {
        if (_recentVolumesRemoteKeysDao != null) {
            return _recentVolumesRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_recentVolumesRemoteKeysDao == null) {
                    _recentVolumesRemoteKeysDao = RecentVolumesRemoteKeysDao_Impl(this)
                }
                return _recentVolumesRemoteKeysDao!!
            }
        }
    }

    /**
     * FavoritesDao has no per-kind partner. It is created from this database on first call and
     * returned from the cache afterwards.
     */
    override fun favoritesDao(): FavoritesDao {
        if (_favoritesDao != null) {
            return _favoritesDao!!
        } else {
            synchronized(this) {
                if (_favoritesDao == null) {
                    _favoritesDao = FavoritesDao_Impl(this)
                }
                return _favoritesDao!!
            }
        }
    }

    /**
     * Favorites character remote-keys DAO; it is built independently of the favorites character
     * list DAO that follows.
     */
    override fun favoritesCharactersRemoteKeysDao(): FavoritesCharactersRemoteKeysDao {
        if (_favoritesCharactersRemoteKeysDao != null) {
            return _favoritesCharactersRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesCharactersRemoteKeysDao == null) {
                    _favoritesCharactersRemoteKeysDao = FavoritesCharactersRemoteKeysDao_Impl(this)
                }
                return _favoritesCharactersRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites characters DAO.
     */
    override fun favoritesCharactersDao(): FavoritesCharactersDao {
        if (_favoritesCharactersDao != null) {
            return _favoritesCharactersDao!!
        } else {
            synchronized(this) {
                if (_favoritesCharactersDao == null) {
                    _favoritesCharactersDao = FavoritesCharactersDao_Impl(this)
                }
                return _favoritesCharactersDao!!
            }
        }
    }

    /**
     * Favorites issue remote-keys DAO.
     */
    override fun favoritesIssuesRemoteKeysDao(): FavoritesIssuesRemoteKeysDao {
        if (_favoritesIssuesRemoteKeysDao != null) {
            return _favoritesIssuesRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesIssuesRemoteKeysDao == null) {
                    _favoritesIssuesRemoteKeysDao = FavoritesIssuesRemoteKeysDao_Impl(this)
                }
                return _favoritesIssuesRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites issues DAO.
     */
    override fun favoritesIssuesDao(): FavoritesIssuesDao {
        if (_favoritesIssuesDao != null) {
            return _favoritesIssuesDao!!
        } else {
            synchronized(this) {
                if (_favoritesIssuesDao == null) {
                    _favoritesIssuesDao = FavoritesIssuesDao_Impl(this)
                }
                return _favoritesIssuesDao!!
            }
        }
    }

    /**
     * Favorites volume remote-keys DAO.
     */
    override fun favoritesVolumesRemoteKeysDao(): FavoritesVolumesRemoteKeysDao {
        if (_favoritesVolumesRemoteKeysDao != null) {
            return _favoritesVolumesRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesVolumesRemoteKeysDao == null) {
                    _favoritesVolumesRemoteKeysDao = FavoritesVolumesRemoteKeysDao_Impl(this)
                }
                return _favoritesVolumesRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites volumes DAO.
     */
    override fun favoritesVolumesDao(): FavoritesVolumesDao {
        if (_favoritesVolumesDao != null) {
            return _favoritesVolumesDao!!
        } else {
            synchronized(this) {
                if (_favoritesVolumesDao == null) {
                    _favoritesVolumesDao = FavoritesVolumesDao_Impl(this)
                }
                return _favoritesVolumesDao!!
            }
        }
    }

    /**
     * Favorites concept remote-keys DAO.
     */
    override fun favoritesConceptsRemoteKeysDao(): FavoritesConceptsRemoteKeysDao {
        if (_favoritesConceptsRemoteKeysDao != null) {
            return _favoritesConceptsRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesConceptsRemoteKeysDao == null) {
                    _favoritesConceptsRemoteKeysDao = FavoritesConceptsRemoteKeysDao_Impl(this)
                }
                return _favoritesConceptsRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites concepts DAO.
     */
    override fun favoritesConceptsDao(): FavoritesConceptsDao {
        if (_favoritesConceptsDao != null) {
            return _favoritesConceptsDao!!
        } else {
            synchronized(this) {
                if (_favoritesConceptsDao == null) {
                    _favoritesConceptsDao = FavoritesConceptsDao_Impl(this)
                }
                return _favoritesConceptsDao!!
            }
        }
    }

    /**
     * Favorites location remote-keys DAO.
     */
    override fun favoritesLocationsRemoteKeysDao(): FavoritesLocationsRemoteKeysDao {
        if (_favoritesLocationsRemoteKeysDao != null) {
            return _favoritesLocationsRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesLocationsRemoteKeysDao == null) {
                    _favoritesLocationsRemoteKeysDao = FavoritesLocationsRemoteKeysDao_Impl(this)
                }
                return _favoritesLocationsRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites locations DAO.
     */
    override fun favoritesLocationsDao(): FavoritesLocationsDao {
        if (_favoritesLocationsDao != null) {
            return _favoritesLocationsDao!!
        } else {
            synchronized(this) {
                if (_favoritesLocationsDao == null) {
                    _favoritesLocationsDao = FavoritesLocationsDao_Impl(this)
                }
                return _favoritesLocationsDao!!
            }
        }
    }

    /**
     * Favorites movie remote-keys DAO.
     */
    override fun favoritesMoviesRemoteKeysDao(): FavoritesMoviesRemoteKeysDao {
        if (_favoritesMoviesRemoteKeysDao != null) {
            return _favoritesMoviesRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesMoviesRemoteKeysDao == null) {
                    _favoritesMoviesRemoteKeysDao = FavoritesMoviesRemoteKeysDao_Impl(this)
                }
                return _favoritesMoviesRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites movies DAO.
     */
    override fun favoritesMoviesDao(): FavoritesMoviesDao {
        if (_favoritesMoviesDao != null) {
            return _favoritesMoviesDao!!
        } else {
            synchronized(this) {
                if (_favoritesMoviesDao == null) {
                    _favoritesMoviesDao = FavoritesMoviesDao_Impl(this)
                }
                return _favoritesMoviesDao!!
            }
        }
    }

    /**
     * Favorites object remote-keys DAO.
     */
    override fun favoritesObjectsRemoteKeysDao(): FavoritesObjectsRemoteKeysDao {
        if (_favoritesObjectsRemoteKeysDao != null) {
            return _favoritesObjectsRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesObjectsRemoteKeysDao == null) {
                    _favoritesObjectsRemoteKeysDao = FavoritesObjectsRemoteKeysDao_Impl(this)
                }
                return _favoritesObjectsRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites objects DAO.
     */
    override fun favoritesObjectsDao(): FavoritesObjectsDao {
        if (_favoritesObjectsDao != null) {
            return _favoritesObjectsDao!!
        } else {
            synchronized(this) {
                if (_favoritesObjectsDao == null) {
                    _favoritesObjectsDao = FavoritesObjectsDao_Impl(this)
                }
                return _favoritesObjectsDao!!
            }
        }
    }

    /**
     * Favorites people remote-keys DAO.
     */
    override fun favoritesPeopleRemoteKeysDao(): FavoritesPeopleRemoteKeysDao {
        if (_favoritesPeopleRemoteKeysDao != null) {
            return _favoritesPeopleRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesPeopleRemoteKeysDao == null) {
                    _favoritesPeopleRemoteKeysDao = FavoritesPeopleRemoteKeysDao_Impl(this)
                }
                return _favoritesPeopleRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites people DAO.
     */
    override fun favoritesPeopleDao(): FavoritesPeopleDao {
        if (_favoritesPeopleDao != null) {
            return _favoritesPeopleDao!!
        } else {
            synchronized(this) {
                if (_favoritesPeopleDao == null) {
                    _favoritesPeopleDao = FavoritesPeopleDao_Impl(this)
                }
                return _favoritesPeopleDao!!
            }
        }
    }

    /**
     * Favorites story arc remote-keys DAO.
     */
    override fun favoritesStoryArcsRemoteKeysDao(): FavoritesStoryArcsRemoteKeysDao {
        if (_favoritesStoryArcsRemoteKeysDao != null) {
            return _favoritesStoryArcsRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesStoryArcsRemoteKeysDao == null) {
                    _favoritesStoryArcsRemoteKeysDao = FavoritesStoryArcsRemoteKeysDao_Impl(this)
                }
                return _favoritesStoryArcsRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites story arcs DAO.
     */
    override fun favoritesStoryArcsDao(): FavoritesStoryArcsDao {
        if (_favoritesStoryArcsDao != null) {
            return _favoritesStoryArcsDao!!
        } else {
            synchronized(this) {
                if (_favoritesStoryArcsDao == null) {
                    _favoritesStoryArcsDao = FavoritesStoryArcsDao_Impl(this)
                }
                return _favoritesStoryArcsDao!!
            }
        }
    }

    /**
     * Favorites team remote-keys DAO.
     */
    override fun favoritesTeamsRemoteKeysDao(): FavoritesTeamsRemoteKeysDao {
        if (_favoritesTeamsRemoteKeysDao != null) {
            return _favoritesTeamsRemoteKeysDao!!
        } else {
            synchronized(this) {
                if (_favoritesTeamsRemoteKeysDao == null) {
                    _favoritesTeamsRemoteKeysDao = FavoritesTeamsRemoteKeysDao_Impl(this)
                }
                return _favoritesTeamsRemoteKeysDao!!
            }
        }
    }

    /**
     * Favorites teams DAO, the last of the favorites accessors.
     */
    override fun favoritesTeamsDao(): FavoritesTeamsDao {
        if (_favoritesTeamsDao != null) {
            return _favoritesTeamsDao!!
        } else {
            synchronized(this) {
                if (_favoritesTeamsDao == null) {
                    _favoritesTeamsDao = FavoritesTeamsDao_Impl(this)
                }
                return _favoritesTeamsDao!!
            }
        }
    }

    /**
     * The search history DAO, created on first call under the shared lock like every other
     * accessor, with no paired remote-keys DAO.
     */
    override fun searchHistoryDao(): SearchHistoryDao {
        if (_searchHistoryDao != null) {
            return _searchHistoryDao!!
        } else {
            synchronized(this) {
                if (_searchHistoryDao == null) {
                    // Built with this database; a thread that reaches this line holds the lock, so
                    // only one instance is ever stored in the field.
                    _searchHistoryDao = SearchHistoryDao_Impl(this)
                }
                return _searchHistoryDao!!
            }
        }
    }
}
