package org.pridevex.opencomicvine.ui.home

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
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
import org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediatorFactory
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepository
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepository
import org.pridevex.opencomicvine.model.state.StoreViewModel

/**
 * The home overview: a row each of the newest characters, issues and volumes, kept in the database
 * by the recent remote mediators.
 */
@OptIn(ExperimentalPagingApi::class)
class HomeViewModel(
    private val errorReportService: ErrorReportService,
    charactersMediatorFactory: CharactersRemoteMediatorFactory,
    issuesMediatorFactory: IssuesRemoteMediatorFactory,
    volumesMediatorFactory: VolumesRemoteMediatorFactory,
    private val favoritesRepo: FavoritesRepository,
    charactersRepo: PagingCharacterRepository,
    issuesRepo: PagingIssueRepository,
    volumesRepo: PagingVolumeRepository,
) : StoreViewModel<HomeEvent, Unit, HomeEffect>(Unit) {
    private val charactersSources = InvalidatingPagingSourceFactory(charactersRepo::getSavedItems)

    val charactersList: Flow<PagingData<CharacterItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = charactersMediatorFactory.create(endOfPaginationOffset = PAGE_SIZE)
            .apply { onSaved = charactersSources::invalidate },
        pagingSourceFactory = charactersSources,
    ).flow.map { data ->
        data.map {
            CharacterItem(
                it.info,
                favoritesRepo.isFavorite(it.info.id, FavoriteInfo.EntityType.Character),
            )
        }
    }.cachedIn(viewModelScope)

    private val issuesSources = InvalidatingPagingSourceFactory(issuesRepo::getSavedItems)

    val issuesList: Flow<PagingData<IssueItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = issuesMediatorFactory.create(endOfPaginationOffset = PAGE_SIZE)
            .apply { onSaved = issuesSources::invalidate },
        pagingSourceFactory = issuesSources,
    ).flow.map { data ->
        data.map {
            IssueItem(
                it.info,
                favoritesRepo.isFavorite(it.info.id, FavoriteInfo.EntityType.Issue),
            )
        }
    }.cachedIn(viewModelScope)

    private val volumesSources = InvalidatingPagingSourceFactory(volumesRepo::getSavedItems)

    val volumesList: Flow<PagingData<VolumeItem>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE),
        remoteMediator = volumesMediatorFactory.create(endOfPaginationOffset = PAGE_SIZE)
            .apply { onSaved = volumesSources::invalidate },
        pagingSourceFactory = volumesSources,
    ).flow.map { data ->
        data.map {
            VolumeItem(
                it.info,
                favoritesRepo.isFavorite(it.info.id, FavoriteInfo.EntityType.Volume),
            )
        }
    }.cachedIn(viewModelScope)

    init {
        on<HomeEvent.ErrorReport> { event ->
            emitEffect(
                HomeEffect.ErrorReport(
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
