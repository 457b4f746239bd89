/*
 * Supplies the details page of one volume: an optional cached row, the full fetch, the favorite
 * flag and six paged lists for the volume's issues and linked entities. A cached row is looked up
 * in the wiki paging repository, then in the recent one, and widened to VolumeDetails with empty
 * lists. Only the issues list has a sort. It reads the stored wiki issues sort as a flow and
 * converts each value to an IssuesSort. The other lists pass their detail lists straight to
 * volume-specific factories.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.data.item.ConceptItem
import org.pridevex.opencomicvine.data.item.IssueItem
import org.pridevex.opencomicvine.data.item.LocationItem
import org.pridevex.opencomicvine.data.item.ObjectItem
import org.pridevex.opencomicvine.data.item.PersonItem
import org.pridevex.opencomicvine.data.item.VolumeDetailsItem
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort
import org.pridevex.opencomicvine.data.sort.ComicVineSortDirection
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.paging.details.IssuesSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeCharactersSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeConceptsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeLocationsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumeObjectsSourceFactory
import org.pridevex.opencomicvine.model.paging.details.volume.VolumePeopleSourceFactory
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.paging.toComicVineSortDirection
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.VolumesRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepository as RecentPagingVolumeRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepository as WikiPagingVolumeRepository
import org.pridevex.opencomicvine.ui.details.category.DetailsViewModel

/**
 * Binds DetailsViewModel to volumes with VolumeDetails, VolumeDetailsItem and the six-pager
 * bundle; the dispatcher and error service go to the base class.
 */
class VolumeViewModel(
    private val volumesRepo: VolumesRepository,
    private val wikiVolumesRepo: WikiPagingVolumeRepository,
    private val recentVolumesRepo: RecentPagingVolumeRepository,
    private val pagingDataFactory: PagingDataFactory,
    private val favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
    errorReportService: ErrorReportService,
) : DetailsViewModel<VolumeDetails, VolumeDetailsItem, VolumeViewModel.RelatedEntities>(
    errorReportService,
    ioDispatcher,
) {
    /**
     * Wiki rows win over recent rows. The widened details keep the name, dates, image, issue
     * count, start year and first and last issue. A publisher is kept only when its name is
     * non-null, and every credit and issue list is empty.
     */
    override fun getCachedDetails(id: Int): VolumeDetails? =
        (wikiVolumesRepo.get(id)?.info ?: recentVolumesRepo.get(id)?.info)?.toDetails()

    /**
     * Only this fetch yields the issues and credits that the related lists need.
     */
    override suspend fun getDetails(id: Int): ComicVineResult<ComicVineResponse<VolumeDetails>> =
        volumesRepo.getDetailsById(id)

    /**
     * The favorite state is read when the item is built, for the volume id and the Volume entity
     * type.
     */
    override fun toItem(details: VolumeDetails): VolumeDetailsItem = VolumeDetailsItem(
        details,
        favoritesRepo.isFavorite(details.id, FavoriteInfo.EntityType.Volume),
    )

    /**
     * Unlike the issue page, the entity lists hand the detail lists themselves to the factories
     * instead of mapping them to ids. Only the issues go through createIssuesSource.
     */
    override fun createRelatedEntities(details: VolumeDetails): RelatedEntities = RelatedEntities(
        issues = pagingData { pagingDataFactory.createIssuesSource(details) },
        characters = pagingData {
            pagingDataFactory.volumeCharactersSourceFactory.create(details.characters)
        },
        creators = pagingData {
            pagingDataFactory.volumePeopleSourceFactory.create(details.people)
        },
        locations = pagingData {
            pagingDataFactory.volumeLocationsSourceFactory.create(details.locations)
        },
        concepts = pagingData {
            pagingDataFactory.volumeConceptsSourceFactory.create(details.concepts)
        },
        objects = pagingData {
            pagingDataFactory.volumeObjectsSourceFactory.create(details.objects)
        },
    )

    /**
     * The pagers come in the order issues, characters, creators, locations, concepts, objects;
     * creators are built from the people list.
     */
    data class RelatedEntities(
        val issues: Flow<PagingData<IssueItem>>,
        val characters: Flow<PagingData<CharacterItem>>,
        val creators: Flow<PagingData<PersonItem>>,
        val locations: Flow<PagingData<LocationItem>>,
        val concepts: Flow<PagingData<ConceptItem>>,
        val objects: Flow<PagingData<ObjectItem>>,
    )

    /**
     * The source factories of the volume's sub-lists. The issues follow the issues sort kept in
     * the preferences, which VolumeIssuesFilterViewModel changes.
     */
    class PagingDataFactory(
        val issuesSourceFactory: IssuesSourceFactory,
        val volumeCharactersSourceFactory: VolumeCharactersSourceFactory,
        val volumePeopleSourceFactory: VolumePeopleSourceFactory,
        val volumeLocationsSourceFactory: VolumeLocationsSourceFactory,
        val volumeConceptsSourceFactory: VolumeConceptsSourceFactory,
        val volumeObjectsSourceFactory: VolumeObjectsSourceFactory,
        private val appPreferences: AppPreferences,
    ) {
        // The issue ids come from details.issues. The sort is passed as a flow, not a single
        // value, so the source receives each sort the preferences emit. For example, a stored
        // StoreDate(Desc) reaches the source as IssuesSort.StoreDate with the converted direction.
        fun createIssuesSource(details: VolumeDetails) = issuesSourceFactory.create(
            details.issues.map { it.id },
            appPreferences.getWikiIssuesSort().map { it.toIssuesSort() },
        )

        // The when is used as an expression without else, so every case needs a branch. Each
        // branch keeps the sort field and converts the direction with toComicVineSortDirection.
        private fun PrefWikiIssuesSort.toIssuesSort(): IssuesSort = when (this) {
            is PrefWikiIssuesSort.Alphabetical ->
                IssuesSort.Alphabetical(direction.toComicVineSortDirection())
            is PrefWikiIssuesSort.DateAdded ->
                IssuesSort.DateAdded(direction.toComicVineSortDirection())
            is PrefWikiIssuesSort.DateLastUpdated ->
                IssuesSort.DateLastUpdated(direction.toComicVineSortDirection())
            is PrefWikiIssuesSort.CoverDate ->
                IssuesSort.CoverDate(direction.toComicVineSortDirection())
            is PrefWikiIssuesSort.StoreDate ->
                IssuesSort.StoreDate(direction.toComicVineSortDirection())
            // Without a chosen sort the issues come in the order they were published.
            PrefWikiIssuesSort.Unknown -> IssuesSort.CoverDate(ComicVineSortDirection.Asc)
        }
    }
}

/**
 * The saved list row as details: what the row lacks (description, credits) stays empty until the
 * full details arrive.
 */
private fun VolumeInfo.toDetails() = VolumeDetails(
    id = id,
    name = name,
    characters = emptyList(),
    concepts = emptyList(),
    countOfIssues = _countOfIssues,
    dateAdded = dateAdded,
    dateLastUpdated = dateLastUpdated,
    descriptionShort = null,
    description = null,
    firstIssue = firstIssue?.let { VolumeDetails.Issue(it.id, it.name, it.issueNumber) },
    image = image,
    issues = emptyList(),
    lastIssue = lastIssue?.let { VolumeDetails.Issue(it.id, it.name, it.issueNumber) },
    locations = emptyList(),
    objects = emptyList(),
    people = emptyList(),
    publisher = publisher?.let { publisher ->
        publisher.name?.let { VolumeDetails.Publisher(publisher.id, it) }
    },
    startYear = startYear,
)
