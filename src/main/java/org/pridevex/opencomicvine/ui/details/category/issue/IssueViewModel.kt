/*
 * Supplies the details page of one issue: it can show a cached row first, then fetches the full
 * details, marks whether the issue is a favorite and builds nine paged lists of linked entities. A
 * cached row comes from the wiki paging repository or, failing that, the recent one, and is
 * widened into IssueDetails with empty credits. Each related list takes the ids from one credit
 * list of the details and hands them to a source factory held by PagingDataFactory. Both character
 * lists share one fixed alphabetical sort, while the other factories get ids only.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.IssueDetails
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.data.item.ConceptItem
import org.pridevex.opencomicvine.data.item.IssueDetailsItem
import org.pridevex.opencomicvine.data.item.LocationItem
import org.pridevex.opencomicvine.data.item.ObjectItem
import org.pridevex.opencomicvine.data.item.PersonItem
import org.pridevex.opencomicvine.data.item.StoryArcItem
import org.pridevex.opencomicvine.data.item.TeamItem
import org.pridevex.opencomicvine.data.sort.CharactersSort
import org.pridevex.opencomicvine.data.sort.ComicVineSortDirection
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.paging.details.CharactersSourceFactory
import org.pridevex.opencomicvine.model.paging.details.ConceptsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.LocationsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.ObjectsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.PeopleSourceFactory
import org.pridevex.opencomicvine.model.paging.details.StoryArcsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.TeamsSourceFactory
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.IssuesRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepository as RecentPagingIssueRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingIssueRepository as WikiPagingIssueRepository
import org.pridevex.opencomicvine.ui.details.category.DetailsViewModel

/**
 * Binds the generic details flow of DetailsViewModel to issues: the three type arguments are the
 * fetched details, the item the page shows and the bundle of related pagers. The dispatcher and
 * error service go straight to the base class.
 */
class IssueViewModel(
    private val issuesRepo: IssuesRepository,
    private val wikiIssuesRepo: WikiPagingIssueRepository,
    private val recentIssuesRepo: RecentPagingIssueRepository,
    private val pagingDataFactory: PagingDataFactory,
    private val favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
    errorReportService: ErrorReportService,
) : DetailsViewModel<IssueDetails, IssueDetailsItem, IssueViewModel.RelatedEntities>(
    errorReportService,
    ioDispatcher,
) {
    /**
     * The wiki repository is asked first, and the recent one is asked only when the wiki has no
     * row for this id. When neither has it the result is null. The widened details keep the volume
     * as only its id and name.
     */
    override fun getCachedDetails(id: Int): IssueDetails? =
        (wikiIssuesRepo.get(id)?.info ?: recentIssuesRepo.get(id)?.info)?.toDetails()

    /**
     * Only this fetch yields the credits and description, which cached rows lack.
     */
    override suspend fun getDetails(id: Int): ComicVineResult<ComicVineResponse<IssueDetails>> =
        issuesRepo.getDetailsById(id)

    /**
     * The favorite flag is read when the item is built, by the issue's id and the Issue entity
     * type.
     */
    override fun toItem(details: IssueDetails): IssueDetailsItem = IssueDetailsItem(
        details,
        favoritesRepo.isFavorite(details.id, FavoriteInfo.EntityType.Issue),
    )

    /**
     * with(pagingDataFactory) brings the seven source factories into scope, so each block names
     * its factory directly. If the details came from toDetails, every credit list is empty, so
     * every source gets an empty id list.
     */
    override fun createRelatedEntities(details: IssueDetails): RelatedEntities =
        with(pagingDataFactory) {
            RelatedEntities(
                creators = pagingData {
                    // Creators are the person credits, and only their ids go to the factory:
                    // credits for persons 5 and 9 become listOf(5, 9).
                    peopleSourceFactory.create(details.personCredits.map { it.id })
                },
                characters = pagingData {
                    // Unlike the other factories, the characters factory also takes the sort flow
                    // as a second argument.
                    charactersSourceFactory.create(
                        details.characterCredits.map { it.id },
                        CHARACTERS_SORT
                    )
                },
                characterDiedIn = pagingData {
                    // Characters who died in this issue reuse the characters factory and the same
                    // sort, with their own id list.
                    charactersSourceFactory.create(
                        details.characterDiedIn.map { it.id },
                        CHARACTERS_SORT
                    )
                },
                teams = pagingData { teamsSourceFactory.create(details.teamCredits.map { it.id }) },
                disbandedTeams = pagingData {
                    // Teams disbanded in this issue reuse the teams factory with their own id
                    // list.
                    teamsSourceFactory.create(details.teamDisbandedIn.map { it.id })
                },
                locations = pagingData {
                    locationsSourceFactory.create(details.locationCredits.map { it.id })
                },
                concepts = pagingData {
                    conceptsSourceFactory.create(details.conceptCredits.map { it.id })
                },
                objects = pagingData {
                    objectsSourceFactory.create(details.objectCredits.map { it.id })
                },
                storyArcs = pagingData {
                    storyArcsSourceFactory.create(details.storyArcCredits.map { it.id })
                },
            )
        }

    /**
     * The nine pagers the issue page shows. characters and characterDiedIn both carry
     * CharacterItem, and teams and disbandedTeams both carry TeamItem.
     */
    data class RelatedEntities(
        val creators: Flow<PagingData<PersonItem>>,
        val characters: Flow<PagingData<CharacterItem>>,
        val characterDiedIn: Flow<PagingData<CharacterItem>>,
        val teams: Flow<PagingData<TeamItem>>,
        val disbandedTeams: Flow<PagingData<TeamItem>>,
        val locations: Flow<PagingData<LocationItem>>,
        val concepts: Flow<PagingData<ConceptItem>>,
        val objects: Flow<PagingData<ObjectItem>>,
        val storyArcs: Flow<PagingData<StoryArcItem>>,
    )

    /**
     * Groups the source factories so the view model takes them as one constructor argument. One
     * factory serves both lists of the same item type.
     */
    class PagingDataFactory(
        val peopleSourceFactory: PeopleSourceFactory,
        val charactersSourceFactory: CharactersSourceFactory,
        val teamsSourceFactory: TeamsSourceFactory,
        val locationsSourceFactory: LocationsSourceFactory,
        val conceptsSourceFactory: ConceptsSourceFactory,
        val objectsSourceFactory: ObjectsSourceFactory,
        val storyArcsSourceFactory: StoryArcsSourceFactory,
    )

    /**
     * flowOf emits this single sort and completes, so both character sources only ever see
     * Alphabetical Asc.
     */
    private companion object {
        /**
         * The issue's characters have no sort to choose; they come by name.
         */
        val CHARACTERS_SORT: Flow<CharactersSort> =
            flowOf(CharactersSort.Alphabetical(ComicVineSortDirection.Asc))
    }
}

/**
 * The saved list row as details: what the row lacks (credits, description) stays empty until the
 * full details arrive.
 */
private fun IssueInfo.toDetails() = IssueDetails(
    id = id,
    name = name,
    issueNumber = issueNumber,
    volume = IssueDetails.Volume(volume.id, volume.name),
    image = image,
    coverDate = coverDate,
    storeDate = storeDate,
    dateAdded = dateAdded,
    dateLastUpdated = dateLastUpdated,
    associatedImages = emptyList(),
    characterCredits = emptyList(),
    characterDiedIn = emptyList(),
    conceptCredits = emptyList(),
    descriptionShort = null,
    description = null,
    locationCredits = emptyList(),
    objectCredits = emptyList(),
    personCredits = emptyList(),
    storyArcCredits = emptyList(),
    teamCredits = emptyList(),
    teamDisbandedIn = emptyList(),
)
