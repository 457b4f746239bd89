/*
 * Supplies DetailsViewModel with the character-specific steps. These cover where a cached copy
 * comes from, how details are fetched, how they become a screen item with a favorite flag, and how
 * the linked lists become paging flows. The cached copy is looked up in the wiki paging repository
 * first and the recent one second, then turned into details with empty credits. Related entities
 * are built from the id lists inside the details passed in, one paging flow per list. They use the
 * source factories bundled in PagingDataFactory and the fixed sorts in the companion.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.pridevex.opencomicvine.data.CharacterDetails
import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.item.CharacterDetailsItem
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.data.item.IssueItem
import org.pridevex.opencomicvine.data.item.MovieItem
import org.pridevex.opencomicvine.data.item.StoryArcItem
import org.pridevex.opencomicvine.data.item.TeamItem
import org.pridevex.opencomicvine.data.item.VolumeItem
import org.pridevex.opencomicvine.data.sort.CharactersSort
import org.pridevex.opencomicvine.data.sort.ComicVineSortDirection
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.data.sort.VolumesSort
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.paging.details.CharactersSourceFactory
import org.pridevex.opencomicvine.model.paging.details.IssuesSourceFactory
import org.pridevex.opencomicvine.model.paging.details.MoviesSourceFactory
import org.pridevex.opencomicvine.model.paging.details.StoryArcsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.TeamsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.VolumesSourceFactory
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.CharactersRepository
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepository as RecentPagingCharacterRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingCharacterRepository as WikiPagingCharacterRepository
import org.pridevex.opencomicvine.ui.details.category.DetailsViewModel

/**
 * Only ioDispatcher and errorReportService go to the base class; the other dependencies are used
 * by the overrides below.
 */
class CharacterViewModel(
    private val charactersRepo: CharactersRepository,
    private val wikiCharactersRepo: WikiPagingCharacterRepository,
    private val recentCharactersRepo: RecentPagingCharacterRepository,
    private val pagingDataFactory: PagingDataFactory,
    private val favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
    errorReportService: ErrorReportService,
) : DetailsViewModel<CharacterDetails, CharacterDetailsItem, CharacterViewModel.RelatedEntities>(
    errorReportService,
    ioDispatcher,
) {
    /**
     * The wiki repository wins when both hold the id; the result is null when neither does. For
     * example, an id found only in the recent repository gives that row's info converted by
     * toDetails, so its credits, description and real name are empty or null.
     */
    override fun getCachedDetails(id: Int): CharacterDetails? =
        (wikiCharactersRepo.get(id)?.info ?: recentCharactersRepo.get(id)?.info)?.toDetails()

    /**
     * The network fetch by id; its ComicVineResult is returned unchanged for the base class to
     * handle.
     */
    override suspend fun getDetails(id: Int): ComicVineResult<ComicVineResponse<CharacterDetails>> =
        charactersRepo.getDetailsById(id)

    /**
     * The favorite status is looked up in favoritesRepo by the details' id with the Character
     * entity type and stored in the item next to the details.
     */
    override fun toItem(details: CharacterDetails): CharacterDetailsItem = CharacterDetailsItem(
        details,
        favoritesRepo.isFavorite(details.id, FavoriteInfo.EntityType.Character),
    )

    /**
     * with makes the factory fields resolvable by name inside the block. Each list gets its own
     * pagingData call over the ids mapped from the matching list in details, so an empty list
     * there hands the source factory no ids.
     */
    override fun createRelatedEntities(details: CharacterDetails): RelatedEntities =
        with(pagingDataFactory) {
            RelatedEntities(
                issues = pagingData {
                    // Issues and volumes pass a sort flow along with the ids, while movies, story
                    // arcs and teams pass ids only.
                    issuesSourceFactory.create(details.issueCredits.map { it.id }, ISSUES_SORT)
                },
                movies = pagingData { moviesSourceFactory.create(details.movies.map { it.id }) },
                volumes = pagingData {
                    volumesSourceFactory.create(details.volumeCredits.map { it.id }, VOLUMES_SORT)
                },
                storyArcs = pagingData {
                    storyArcsSourceFactory.create(details.storyArcCredits.map { it.id })
                },
                friends = pagingData {
                    // Friends and enemies share one factory and one sort; only the id list
                    // differs.
                    charactersSourceFactory.create(details.friends.map { it.id }, CHARACTERS_SORT)
                },
                enemies = pagingData {
                    charactersSourceFactory.create(details.enemies.map { it.id }, CHARACTERS_SORT)
                },
                teams = pagingData { teamsSourceFactory.create(details.teams.map { it.id }) },
                teamFriends = pagingData {
                    // Teams, team friends and team enemies all use the teams factory with no sort
                    // argument.
                    teamsSourceFactory.create(details.teamFriends.map { it.id })
                },
                teamEnemies = pagingData {
                    teamsSourceFactory.create(details.teamEnemies.map { it.id })
                },
            )
        }

    /**
     * One paging flow per linked list. CharacterPage casts the Loaded state's related entities to
     * this type and copies each field into CharacterOtherInfoState.
     */
    data class RelatedEntities(
        val issues: Flow<PagingData<IssueItem>>,
        val movies: Flow<PagingData<MovieItem>>,
        val volumes: Flow<PagingData<VolumeItem>>,
        val storyArcs: Flow<PagingData<StoryArcItem>>,
        val friends: Flow<PagingData<CharacterItem>>,
        val enemies: Flow<PagingData<CharacterItem>>,
        val teams: Flow<PagingData<TeamItem>>,
        val teamFriends: Flow<PagingData<TeamItem>>,
        val teamEnemies: Flow<PagingData<TeamItem>>,
    )

    /**
     * Bundles the six source factories used as the receiver in createRelatedEntities. The
     * characters factory serves two lists and the teams factory serves three.
     */
    class PagingDataFactory(
        val issuesSourceFactory: IssuesSourceFactory,
        val moviesSourceFactory: MoviesSourceFactory,
        val volumesSourceFactory: VolumesSourceFactory,
        val storyArcsSourceFactory: StoryArcsSourceFactory,
        val charactersSourceFactory: CharactersSourceFactory,
        val teamsSourceFactory: TeamsSourceFactory,
    )

    private companion object {
        /**
         * The character's lists have no sort to choose: issues and volumes come in publishing
         * order, other characters by name.
         */
        val ISSUES_SORT: Flow<IssuesSort> = flowOf(IssuesSort.CoverDate(ComicVineSortDirection.Asc))
        /**
         * flowOf emits its single value and completes, so the volumes sort never changes for the
         * life of a source.
         */
        val VOLUMES_SORT: Flow<VolumesSort> =
            flowOf(VolumesSort.DateAdded(ComicVineSortDirection.Asc))
        /**
         * The same ascending alphabetical sort is applied to both friends and enemies.
         */
        val CHARACTERS_SORT: Flow<CharactersSort> =
            flowOf(CharactersSort.Alphabetical(ComicVineSortDirection.Asc))
    }
}

/**
 * The saved list row as details: what the row lacks (credits, description, powers) stays empty
 * until the full details arrive.
 */
private fun CharacterInfo.toDetails() = CharacterDetails(
    id = id,
    name = name,
    gender = gender,
    image = image,
    dateAdded = dateAdded,
    dateLastUpdated = dateLastUpdated,
    aliases = null,
    birth = null,
    enemies = emptyList(),
    friends = emptyList(),
    countOfIssueAppearances = 0,
    creators = emptyList(),
    descriptionShort = null,
    description = null,
    firstAppearedInIssue = null,
    issueCredits = emptyList(),
    issuesDiedIn = emptyList(),
    movies = emptyList(),
    origin = null,
    powers = emptyList(),
    publisher = null,
    realName = null,
    storyArcCredits = emptyList(),
    teamEnemies = emptyList(),
    teamFriends = emptyList(),
    teams = emptyList(),
    volumeCredits = emptyList(),
)
