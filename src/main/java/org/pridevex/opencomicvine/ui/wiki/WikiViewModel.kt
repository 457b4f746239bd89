/*
 * Supplies the three paged lists of the wiki overview and turns error report events into effects.
 * Each list is built by mediatedPager from a PAGE_SIZE config, a remote mediator created with
 * endOfPaginationOffset set to PAGE_SIZE, and the saved items of a paging repository. Every entry
 * is then wrapped with a flow telling whether it is a favorite, and the result is cached in
 * viewModelScope. The only event handled is ErrorReport, which becomes an effect carrying a report
 * intent.
 */
package org.pridevex.opencomicvine.ui.wiki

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
 * The wiki overview: a row each of characters, issues and volumes in the wiki sort and filters,
 * kept in the database by the wiki remote mediators.
 */
@OptIn(ExperimentalPagingApi::class)
class WikiViewModel(
    private val errorReportService: ErrorReportService,
    charactersMediatorFactory: CharactersRemoteMediatorFactory,
    issuesMediatorFactory: IssuesRemoteMediatorFactory,
    volumesMediatorFactory: VolumesRemoteMediatorFactory,
    private val favoritesRepo: FavoritesRepository,
    charactersRepo: PagingCharacterRepository,
    issuesRepo: PagingIssueRepository,
    volumesRepo: PagingVolumeRepository,
) : StoreViewModel<WikiEvent, Unit, WikiEffect>(Unit) {
    /**
     * With PAGE_SIZE at 10, both the page size and endOfPaginationOffset are 10, and changing the
     * constant moves both together. cachedIn keeps the loaded pages in viewModelScope, so
     * collecting the flow again, as after a configuration change, reuses them instead of loading
     * anew.
     */
    val charactersList: Flow<PagingData<CharacterItem>> = mediatedPager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = charactersMediatorFactory.create(endOfPaginationOffset = PAGE_SIZE),
        pagingSourceFactory = charactersRepo::getSavedItems,
    ).flow.map { data ->
        data.map {
            // The favorite state is a separate stream for each entry, and the card follows
            // favorite changes by collecting that stream.
            CharacterItem(
                it.info,
                favoritesRepo.isFavorite(it.info.id, FavoriteInfo.EntityType.Character),
            )
        }
    }.cachedIn(viewModelScope)

    /**
     * Same pipeline as charactersList, with the issue mediator and repository and the Issue
     * favorite type.
     */
    val issuesList: Flow<PagingData<IssueItem>> = mediatedPager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = issuesMediatorFactory.create(endOfPaginationOffset = PAGE_SIZE),
        pagingSourceFactory = issuesRepo::getSavedItems,
    ).flow.map { data ->
        data.map {
            IssueItem(
                it.info,
                favoritesRepo.isFavorite(it.info.id, FavoriteInfo.EntityType.Issue),
            )
        }
    }.cachedIn(viewModelScope)

    /**
     * Same again for volumes, with the Volume favorite type.
     */
    val volumesList: Flow<PagingData<VolumeItem>> = mediatedPager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = volumesMediatorFactory.create(endOfPaginationOffset = PAGE_SIZE),
        pagingSourceFactory = volumesRepo::getSavedItems,
    ).flow.map { data ->
        data.map {
            VolumeItem(
                it.info,
                favoritesRepo.isFavorite(it.info.id, FavoriteInfo.EntityType.Volume),
            )
        }
    }.cachedIn(viewModelScope)

    init {
        // The report carries the thrown error's stack trace as text, with comment and appVersion
        // left null.
        on<WikiEvent.ErrorReport> { event ->
            emitEffect(
                WikiEffect.ErrorReport(
                    errorReportService.createReportIntent(
                        stackTrace = event.info.throwable.stackTraceToString(),
                        comment = null,
                        appVersion = null,
                    )
                )
            )
        }
    }

    private companion object {
        /**
         * Each overview row shows this many items, and its mediator stops there.
         */
        const val PAGE_SIZE = 10
    }
}
