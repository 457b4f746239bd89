/*
 * Declares the Room database that holds every table the app stores: paged item tables in wiki,
 * recent and favorites groups, with each item entity listed beside its remote-keys entity, plus
 * the FavoriteInfo and SearchHistoryInfo tables. Callers reach the tables only through the
 * abstract DAO accessors below, so every DAO works on this one database and its transactions; the
 * favorites characters remote-keys DAO, for example, opens its transactions on the database it was
 * built with. The schema is version 1 and exportSchema is false, so no schema file is written, and
 * changing an entity's columns without raising the version makes Room refuse to open an existing
 * database.
 */
package org.pridevex.opencomicvine.model.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesCharacterItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesConceptItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesIssueItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesLocationItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesMovieItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesObjectItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesPersonItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesStoryArcItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesTeamItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesVolumeItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesIssueItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesLocationItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesMovieItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesObjectItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesPersonItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesStoryArcItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentCharacterItem
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentIssueItem
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentVolumeItem
import org.pridevex.opencomicvine.data.paging.recent.RecentCharacterItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.recent.RecentIssueItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.recent.RecentVolumeItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiCharacterItem
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiIssueItem
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiVolumeItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiCharacterItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.wiki.WikiIssueItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.wiki.WikiVolumeItemRemoteKeys
import org.pridevex.opencomicvine.model.db.converter.DateConverter
import org.pridevex.opencomicvine.model.db.favorites.FavoritesCharactersDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesCharactersRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesConceptsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesConceptsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesIssuesDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesIssuesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesLocationsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesLocationsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesMoviesDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesMoviesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesObjectsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesObjectsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesPeopleDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesPeopleRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesStoryArcsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesStoryArcsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesTeamsDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesTeamsRemoteKeysDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesVolumesDao
import org.pridevex.opencomicvine.model.db.favorites.FavoritesVolumesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.recent.RecentCharactersDao
import org.pridevex.opencomicvine.model.db.recent.RecentCharactersRemoteKeysDao
import org.pridevex.opencomicvine.model.db.recent.RecentIssuesDao
import org.pridevex.opencomicvine.model.db.recent.RecentIssuesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.recent.RecentVolumesDao
import org.pridevex.opencomicvine.model.db.recent.RecentVolumesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.wiki.WikiCharactersDao
import org.pridevex.opencomicvine.model.db.wiki.WikiCharactersRemoteKeysDao
import org.pridevex.opencomicvine.model.db.wiki.WikiIssuesDao
import org.pridevex.opencomicvine.model.db.wiki.WikiIssuesRemoteKeysDao
import org.pridevex.opencomicvine.model.db.wiki.WikiVolumesDao
import org.pridevex.opencomicvine.model.db.wiki.WikiVolumesRemoteKeysDao

/**
 * The app's database, built by Room.databaseBuilder; Room finds AppDatabase_Impl by name.
 */
@Database(
    entities = [
        PagingWikiCharacterItem::class, WikiCharacterItemRemoteKeys::class,
        PagingRecentCharacterItem::class, RecentCharacterItemRemoteKeys::class,
        PagingWikiIssueItem::class, WikiIssueItemRemoteKeys::class,
        PagingRecentIssueItem::class, RecentIssueItemRemoteKeys::class,
        PagingWikiVolumeItem::class, WikiVolumeItemRemoteKeys::class,
        PagingRecentVolumeItem::class, RecentVolumeItemRemoteKeys::class,
        FavoriteInfo::class,
        PagingFavoritesCharacterItem::class, FavoritesCharacterItemRemoteKeys::class,
        PagingFavoritesIssueItem::class, FavoritesIssueItemRemoteKeys::class,
        PagingFavoritesVolumeItem::class, FavoritesVolumeItemRemoteKeys::class,
        PagingFavoritesConceptItem::class, FavoritesConceptItemRemoteKeys::class,
        PagingFavoritesLocationItem::class, FavoritesLocationItemRemoteKeys::class,
        PagingFavoritesMovieItem::class, FavoritesMovieItemRemoteKeys::class,
        PagingFavoritesObjectItem::class, FavoritesObjectItemRemoteKeys::class,
        PagingFavoritesPersonItem::class, FavoritesPersonItemRemoteKeys::class,
        PagingFavoritesStoryArcItem::class, FavoritesStoryArcItemRemoteKeys::class,
        PagingFavoritesTeamItem::class, FavoritesTeamItemRemoteKeys::class,
        SearchHistoryInfo::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * The converter class applies to every entity and DAO of this database, so any field or query
 * parameter of a type Room can't store on its own goes through DateConverter's methods; without
 * the annotation Room rejects such fields when it processes the entities.
 */
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * The wiki and recent groups each cover characters, issues and volumes, with two accessors per
     * kind, just as the entity list declares two entities per kind.
     */
    abstract fun wikiCharactersDao(): WikiCharactersDao
    abstract fun wikiCharactersRemoteKeysDao(): WikiCharactersRemoteKeysDao
    /**
     * Recent tables are separate from the wiki tables of the same kind, each with its own keys
     * table, so the two lists keep separate rows and separate offsets.
     */
    abstract fun recentCharactersDao(): RecentCharactersDao
    abstract fun recentCharactersRemoteKeysDao(): RecentCharactersRemoteKeysDao
    abstract fun wikiIssuesDao(): WikiIssuesDao
    abstract fun wikiIssuesRemoteKeysDao(): WikiIssuesRemoteKeysDao
    abstract fun recentIssuesDao(): RecentIssuesDao
    abstract fun recentIssuesRemoteKeysDao(): RecentIssuesRemoteKeysDao
    abstract fun wikiVolumesDao(): WikiVolumesDao
    abstract fun wikiVolumesRemoteKeysDao(): WikiVolumesRemoteKeysDao
    abstract fun recentVolumesDao(): RecentVolumesDao
    abstract fun recentVolumesRemoteKeysDao(): RecentVolumesRemoteKeysDao
    /**
     * A single FavoriteInfo table holds favorites of every kind, and FavoritesDao tells them apart
     * by the entityType string. Its insert replaces a conflicting row rather than failing.
     */
    abstract fun favoritesDao(): FavoritesDao
    /**
     * This DAO keeps a prevOffset and nextOffset for each item id. insertList writes the whole
     * list in one transaction with INSERT OR REPLACE, so keys saved again for an id overwrite the
     * old offsets, and deleteAll empties the table. getById blocks the calling thread, throws if
     * called inside a suspending transaction, and returns null for an unknown id; null offsets are
     * stored as NULL and read back as null.
     */
    abstract fun favoritesCharactersRemoteKeysDao(): FavoritesCharactersRemoteKeysDao
    /**
     * Favorites kinds list the remote-keys accessor before the items accessor, while wiki and
     * recent kinds list items first. Room doesn't depend on accessor order, so reordering changes
     * nothing.
     */
    abstract fun favoritesCharactersDao(): FavoritesCharactersDao
    abstract fun favoritesIssuesRemoteKeysDao(): FavoritesIssuesRemoteKeysDao
    abstract fun favoritesIssuesDao(): FavoritesIssuesDao
    /**
     * Favorites cover ten kinds: characters, issues, volumes, concepts, locations, movies,
     * objects, people, story arcs and teams. The wiki and recent groups cover three kinds each.
     */
    abstract fun favoritesVolumesRemoteKeysDao(): FavoritesVolumesRemoteKeysDao
    abstract fun favoritesVolumesDao(): FavoritesVolumesDao
    abstract fun favoritesConceptsRemoteKeysDao(): FavoritesConceptsRemoteKeysDao
    abstract fun favoritesConceptsDao(): FavoritesConceptsDao
    abstract fun favoritesLocationsRemoteKeysDao(): FavoritesLocationsRemoteKeysDao
    abstract fun favoritesLocationsDao(): FavoritesLocationsDao
    abstract fun favoritesMoviesRemoteKeysDao(): FavoritesMoviesRemoteKeysDao
    abstract fun favoritesMoviesDao(): FavoritesMoviesDao
    abstract fun favoritesObjectsRemoteKeysDao(): FavoritesObjectsRemoteKeysDao
    abstract fun favoritesObjectsDao(): FavoritesObjectsDao
    abstract fun favoritesPeopleRemoteKeysDao(): FavoritesPeopleRemoteKeysDao
    abstract fun favoritesPeopleDao(): FavoritesPeopleDao
    abstract fun favoritesStoryArcsRemoteKeysDao(): FavoritesStoryArcsRemoteKeysDao
    abstract fun favoritesStoryArcsDao(): FavoritesStoryArcsDao
    abstract fun favoritesTeamsRemoteKeysDao(): FavoritesTeamsRemoteKeysDao
    abstract fun favoritesTeamsDao(): FavoritesTeamsDao
    /**
     * SearchHistoryInfo and FavoriteInfo are the only two entities here with no remote-keys
     * partner, so this DAO, like favoritesDao, stands alone.
     */
    abstract fun searchHistoryDao(): SearchHistoryDao
}
