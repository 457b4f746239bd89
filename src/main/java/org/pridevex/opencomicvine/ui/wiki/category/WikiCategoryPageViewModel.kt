/*
 * Supplies the paged character, issue and volume lists for the wiki category pages, and turns an
 * error report event into a send-intent effect. Each list builds a pager from its mediator factory
 * and from its repository's source of saved items. It then pairs every entry with its favorite
 * status from FavoritesRepository and caches the result in viewModelScope, so a new collector
 * reuses the pages already loaded. The view model's state is Unit, and ErrorReport is the only
 * event registered, in init.
 */
package org.pridevex.opencomicvine.ui.wiki.category

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.data.item.IssueItem
import org.pridevex.opencomicvine.data.item.VolumeItem
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.paging.mediatedPager
import org.pridevex.opencomicvine.model.paging.wiki.CharactersRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.wiki.IssuesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.wiki.VolumesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingCharacterRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingIssueRepository
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepository
import org.pridevex.opencomicvine.model.state.StoreViewModel

/**
 * One wiki category in full: the page collects the list of its category only, so only that
 * mediator loads.
 */
@OptIn(ExperimentalPagingApi::class)
class WikiCategoryPageViewModel(
    private val errorReportService: ErrorReportService,
    charactersMediatorFactory: CharactersRemoteMediatorFactory,
    issuesMediatorFactory: IssuesRemoteMediatorFactory,
    volumesMediatorFactory: VolumesRemoteMediatorFactory,
    private val favoritesRepo: FavoritesRepository,
    charactersRepo: PagingCharacterRepository,
    issuesRepo: PagingIssueRepository,
    volumesRepo: PagingVolumeRepository,
) : StoreViewModel<WikiCategoryPageEvent, Unit, WikiCategoryPageEffect>(Unit) {
    /**
     * The pager reads pages from charactersRepo's saved items, and the mediator loads remote data
     * alongside it. endOfPaginationOffset is null for all three lists. The outer map runs on each
     * PagingData emission, and the inner map converts every stored row.
     */
    val charactersList: Flow<PagingData<CharacterItem>> = mediatedPager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = charactersMediatorFactory.create(endOfPaginationOffset = null),
        pagingSourceFactory = charactersRepo::getAllSavedItems,
    ).flow.map { data ->
        data.map {
            // The favorite lookup uses the row's id with EntityType.Character. Passing another
            // entity type would search a different category's favorites for the same id.
            CharacterItem(
                it.info,
                favoritesRepo.isFavorite(it.info.id, FavoriteInfo.EntityType.Character),
            )
        }
    }.cachedIn(viewModelScope)

    /**
     * Built the same way as charactersList, but over issuesRepo and the issues mediator.
     */
    val issuesList: Flow<PagingData<IssueItem>> = mediatedPager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = issuesMediatorFactory.create(endOfPaginationOffset = null),
        pagingSourceFactory = issuesRepo::getAllSavedItems,
    ).flow.map { data ->
        data.map {
            // Issue rows are looked up with EntityType.Issue.
            IssueItem(
                it.info,
                favoritesRepo.isFavorite(it.info.id, FavoriteInfo.EntityType.Issue),
            )
        }
    }.cachedIn(viewModelScope)

    /**
     * Built the same way as the other two lists, but over volumesRepo and the volumes mediator.
     */
    val volumesList: Flow<PagingData<VolumeItem>> = mediatedPager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = volumesMediatorFactory.create(endOfPaginationOffset = null),
        pagingSourceFactory = volumesRepo::getAllSavedItems,
    ).flow.map { data ->
        data.map {
            // Volume rows are looked up with EntityType.Volume.
            VolumeItem(
                it.info,
                favoritesRepo.isFavorite(it.info.id, FavoriteInfo.EntityType.Volume),
            )
        }
    }.cachedIn(viewModelScope)

    /**
     * Handlers are registered in init, so they are in place before any event from the page
     * arrives.
     */
    init {
        // The throwable's full stack trace becomes the report text, while comment and appVersion
        // are left null. The page receives the Intent as an effect, not as state, so each report
        // is delivered once rather than kept.
        on<WikiCategoryPageEvent.ErrorReport> { event ->
            emitEffect(
                WikiCategoryPageEffect.ErrorReport(
                    errorReportService.createReportIntent(
                        stackTrace = event.info.throwable.stackTraceToString(),
                        comment = null,
                        appVersion = null,
                    )
                )
            )
        }
    }

    /**
     * PAGE_SIZE is shared by the PagingConfig of all three lists.
     */
    private companion object {
        /**
         * The category list loads this many items at a time.
         */
        const val PAGE_SIZE = 20
    }
}
