/*
 * Shows the details screen for one comic volume by wiring a VolumeViewModel, an issue-filter view
 * model and a favorites view model into the shared DetailsCategoryPage. On first composition it
 * asks the view model to load the volume and logs any cache-load failure. The current DetailsState
 * decides what is shown: the volume details come from the cache, loaded or failed states, while
 * the paged issues and the other-info sections exist only in the Loaded state. Applying the issue
 * filter refreshes the paged issue list. Every section sends error reports back to the view model
 * as DetailsEvent.ErrorReport.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import android.net.Uri
import android.util.Log

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.item.VolumeDetailsItem
import org.pridevex.opencomicvine.ui.details.DetailsPage
import org.pridevex.opencomicvine.ui.details.category.DetailsCategoryPage
import org.pridevex.opencomicvine.ui.details.category.DetailsEffect
import org.pridevex.opencomicvine.ui.details.category.DetailsEvent
import org.pridevex.opencomicvine.ui.details.category.DetailsState
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

@Composable
fun VolumePage(
    volumeId: Int,
    viewModel: VolumeViewModel,
    filterViewModel: VolumeIssuesFilterViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    isExpandedWidth: Boolean,
    onBackPressed: () -> Unit,
    onLoadPage: (DetailsPage) -> Unit,
    onOpenLink: (Uri) -> Unit,
    onShareLink: (Uri) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both states are collected only while the lifecycle is at least STARTED, so updates pause
    // while the page is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val filterState by filterViewModel.state.collectAsStateWithLifecycle()

    LaunchedEffect(viewModel) {
        // The load request is sent before collection starts, because collect below suspends for as
        // long as this effect is active and nothing after it in this block would run.
        viewModel.event(DetailsEvent.Load(volumeId))
        viewModel.effect.collect { effect ->
            when (effect) {
                is DetailsEffect.CacheLoadFailed -> {
                    // A cache failure is only logged here; the page itself still follows whatever
                    // state the view model publishes next.
                    Log.e(
                        "VolumePage",
                        "Unable to load volume info from cache, id = $volumeId",
                        effect.exception
                    )
                }
            }
        }
    }

    // Error reports come back as send choosers, started from this page's context.
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        // Each emitted item is passed to startActivity on the current context, so this collector
        // must live as long as the page does.
        viewModel.errorReport.collect { context.startActivity(it) }
    }

    // Keeping details in the CacheLoaded, Loaded and LoadFailed states lets a failed refresh keep
    // the earlier text on screen. Any other state yields null, and every field derived below then
    // falls back to null.
    val details = when (state) {
        is DetailsState.CacheLoaded -> (state as DetailsState.CacheLoaded<VolumeDetailsItem, VolumeViewModel.RelatedEntities>).details
        is DetailsState.Loaded -> (state as DetailsState.Loaded<VolumeDetailsItem, VolumeViewModel.RelatedEntities>).details
        is DetailsState.LoadFailed -> (state as DetailsState.LoadFailed<VolumeDetailsItem, VolumeViewModel.RelatedEntities>).details
        else -> null
    }
    // collectAsLazyPagingItems is called only in the Loaded branch. When the state leaves Loaded,
    // items becomes null and IssuesList receives null.
    val items = when (state) {
        is DetailsState.Loaded -> {
            (state as DetailsState.Loaded<VolumeDetailsItem, VolumeViewModel.RelatedEntities>).relatedEntities.issues
                .collectAsLazyPagingItems()
        }

        else -> null
    }
    // Keying remember on state rebuilds the holder on every state change. The holder therefore
    // holds null in every state except Loaded, and VolumeOtherInfo gets fresh related entities
    // after each reload.
    val otherInfoState = remember(state) {
        mutableStateOf(
            (state as? DetailsState.Loaded<VolumeDetailsItem, VolumeViewModel.RelatedEntities>)?.relatedEntities?.let {
                VolumeOtherInfoState(
                    characters = it.characters,
                    creators = it.creators,
                    locations = it.locations,
                    concepts = it.concepts,
                    objects = it.objects
                )
            }
        )
    }

    // The effect is keyed on items so that a new paging object restarts the collector; otherwise
    // Applied would refresh the previous list. While items is null, Applied does nothing.
    LaunchedEffect(items, filterViewModel) {
        filterViewModel.effect.collect {
            when (it) {
                VolumeIssuesFilterEffect.Applied -> items?.refresh()
            }
        }
    }

    DetailsCategoryPage(
        modifier = modifier,
        categoryType = DetailsCategoryPage.Type.Volumes(entityId = volumeId),
        title = details?.details?.name,
        subtitle = details?.details?.countOfIssues?.let {
            // The count is used both to pick the plural form and as the format argument. For
            // example, 1 picks the singular form and 12 picks the plural form filled with 12.
            pluralStringResource(
                R.plurals.details_volume_count_of_issues_template,
                it,
                it
            )
        },
        image = details?.details?.image,
        description = details?.details?.description,
        state = state,
        errorMessageTemplates = DetailsCategoryPage.ErrorMessageTemplates(
            sourceHttpCodeError = R.string.fetch_volume_error_template
        ),
        descriptionHeaderContent = { inside ->
            VolumeDescriptionHeader(
                details = details?.details,
                inside = inside,
                isExpandedWidth = isExpandedWidth,
                onLoadPage = { image ->
                    onLoadPage(DetailsPage.ImageViewer(image = image))
                }
            )
        },
        generalInfoContent = {
            VolumeGeneralInfo(
                details = details?.details,
                onLoadPage = onLoadPage
            )
        },
        otherInfoContent = {
            VolumeOtherInfo(
                state = otherInfoState.value,
                toSourceError = viewModel::toSourceError,
                onLoadPage = onLoadPage,
                onSwitchFavorite = { id, type ->
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(id, type)
                    )
                },
                onErrorReport = { err ->
                    viewModel.event(DetailsEvent.ErrorReport(err))
                }
            )
        },
        networkConnection = networkConnection,
        favoritesViewModel = favoritesViewModel,
        isExpandedWidth = isExpandedWidth,
        onRefresh = { viewModel.event(DetailsEvent.Load(volumeId)) },
        onBackPressed = onBackPressed,
        onOpenLink = onOpenLink,
        onShareLink = onShareLink,
        onErrorReport = { err ->
            viewModel.event(DetailsEvent.ErrorReport(err))
        },
        content = {
            IssuesList(
                items = items,
                listHeaderContent = {
                    val issuesCount = details?.details?.countOfIssues ?: 0

                    if (issuesCount != 0) {
                        // The header appears only when the issue count is known and not zero,
                        // because missing details fall back to 0 above. It shows the sort from the
                        // filter state, and changing the sort goes back to the filter view model
                        // as a ChangeSort event.
                        IssuesListHeader(
                            issuesCount = issuesCount,
                            selectedSort = filterState.sort,
                            onChangeSort = {
                                filterViewModel.event(
                                    VolumeIssuesFilterEvent.ChangeSort(it)
                                )
                            }
                        )
                    }
                },
                isExpandedWidth = isExpandedWidth,
                toSourceError = viewModel::toSourceError,
                onLoadPage = onLoadPage,
                onSwitchFavorite = { id ->
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(id, FavoriteInfo.EntityType.Issue)
                    )
                },
                onErrorReport = { err ->
                    viewModel.event(DetailsEvent.ErrorReport(err))
                }
            )

            Spacer(modifier = Modifier.size(8.dp))
        }
    )
}
