/*
 * Drives an issue's details screen from IssueViewModel as the character page does. It sends Load
 * once, logs cache failures, starts error-report activities, and renders the details carried by
 * any state after Initial through DetailsCategoryPage. Unlike the character page, it builds its
 * header inline from DetailsHeader parts and titles the page from the issue name and number. It
 * also adds an associated-images section once the full details are loaded. Linked-entity pagers
 * are taken only from the Loaded state and wrapped in IssueOtherInfoState.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.IssueDetails
import org.pridevex.opencomicvine.data.item.IssueDetailsItem
import org.pridevex.opencomicvine.ui.details.DetailsHeader
import org.pridevex.opencomicvine.ui.details.DetailsImage
import org.pridevex.opencomicvine.ui.details.DetailsPage
import org.pridevex.opencomicvine.ui.details.DetailsPlaceholderText
import org.pridevex.opencomicvine.ui.details.DetailsShortInfo
import org.pridevex.opencomicvine.ui.details.DetailsSummaryText
import org.pridevex.opencomicvine.ui.details.category.DetailsCategoryPage
import org.pridevex.opencomicvine.ui.details.category.DetailsEffect
import org.pridevex.opencomicvine.ui.details.category.DetailsEvent
import org.pridevex.opencomicvine.ui.details.category.DetailsState
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * Issue details screen: loads the issue by id, shows the cached list row until the full details
 * arrive, then its images and linked entities.
 */
@Composable
fun IssuePage(
    issueId: Int,
    viewModel: IssueViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    isExpandedWidth: Boolean,
    onBackPressed: () -> Unit,
    onLoadPage: (DetailsPage) -> Unit,
    onOpenLink: (Uri) -> Unit,
    onShareLink: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below started, so a hidden screen does not
    // recompose.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on the view model, so Load is sent once per instance and not on each recomposition. It
    // is sent before collect, which does not return while the effect flow is open.
    LaunchedEffect(viewModel) {
        // Uses the same issueId as the refresh action below, so refresh repeats exactly this
        // request.
        viewModel.event(DetailsEvent.Load(issueId))
        viewModel.effect.collect { effect ->
            when (effect) {
                is DetailsEffect.CacheLoadFailed -> Log.e(
                    "IssuePage",
                    "Unable to load issue info from cache, id = $issueId",
                    effect.exception
                )
            }
        }
    }
    // Runs alongside the effect collector; every emitted value is passed to startActivity with the
    // composition's context.
    LaunchedEffect(viewModel) {
        viewModel.errorReport.collect { context.startActivity(it) }
    }

    // Details come from Loading, CacheLoaded, Loaded or LoadFailed alike, so a cached copy stays
    // visible while loading or after a failure. The cast expects the view model to hold an
    // IssueDetailsItem.
    val details = when (val s = state) {
        is DetailsState.Loading -> s.details
        is DetailsState.CacheLoaded -> s.details
        is DetailsState.Loaded -> s.details
        is DetailsState.LoadFailed -> s.details
        // With no details yet, the title, subtitle, header texts and image are all null.
        DetailsState.Initial -> null
    }?.let { it as IssueDetailsItem }?.details
    // Recomputed only when state changes, so the same flows are handed down across recompositions.
    // The result is null before Loaded, which leaves IssueOtherInfo on its placeholders.
    val otherInfoState = remember(state) {
        (state as? DetailsState.Loaded<*, *>)?.relatedEntities
            ?.let { it as IssueViewModel.RelatedEntities }
            ?.let {
                // A field-for-field copy of the nine pagers from IssueViewModel's related
                // entities.
                IssueOtherInfoState(
                    creators = it.creators,
                    characters = it.characters,
                    characterDiedIn = it.characterDiedIn,
                    teams = it.teams,
                    disbandedTeams = it.disbandedTeams,
                    locations = it.locations,
                    concepts = it.concepts,
                    objects = it.objects,
                    storyArcs = it.storyArcs,
                )
            }
    }
    // Only Loaded counts as full. CacheLoaded and LoadFailed still show details, but the short
    // description keeps its loading look and the associated images stay hidden.
    val isFullLoaded = state is DetailsState.Loaded<*, *>

    // The title falls back to the issue number when the issue has no name, and the subtitle is the
    // volume name.
    DetailsCategoryPage(
        modifier = modifier,
        categoryType = DetailsCategoryPage.Type.Issues(entityId = issueId),
        title = details?.let { issueTitle(it) },
        subtitle = details?.volume?.name,
        image = details?.image,
        description = details?.description,
        state = state,
        errorMessageTemplates = DetailsCategoryPage.ErrorMessageTemplates(
            sourceHttpCodeError = R.string.fetch_issue_error_template
        ),
        descriptionHeaderContent = {
            DetailsHeader(
                image = {
                    DetailsImage(
                        image = details?.image,
                        name = details?.name,
                        isExpandedWidth = isExpandedWidth,
                        onImageClick = { onLoadPage(DetailsPage.ImageViewer(image = it)) },
                    )
                },
                description = {
                    DetailsPlaceholderText(
                        text = details?.descriptionShort,
                        isLoading = details == null || !isFullLoaded,
                        isExpandedWidth = isExpandedWidth,
                    )
                },
                shortInfo = {
                    DetailsShortInfo {
                        // The summary line shows the issue number through the number template;
                        // with no details its title is null.
                        DetailsSummaryText(
                            title = details?.let {
                                stringResource(R.string.issue_number_template, it.issueNumber)
                            },
                            iconId = R.drawable.ic_menu_book_24,
                            isExpandedWidth = isExpandedWidth,
                        )
                    }
                },
            )
        },
        generalInfoContent = {
            IssueGeneralInfo(details = details, onLoadPage = onLoadPage)
        },
        otherInfoContent = {
            IssueOtherInfo(
                state = otherInfoState,
                toSourceError = viewModel::toSourceError,
                onLoadPage = onLoadPage,
                onFavoriteClick = { id, type ->
                    favoritesViewModel.event(FavoritesEvent.SwitchFavorite(id, type))
                },
                onReport = { viewModel.event(DetailsEvent.ErrorReport(it)) },
            )
        },
        networkConnection = networkConnection,
        favoritesViewModel = favoritesViewModel,
        isExpandedWidth = isExpandedWidth,
        onRefresh = { viewModel.event(DetailsEvent.Load(issueId)) },
        onBackPressed = onBackPressed,
        onOpenLink = onOpenLink,
        onShareLink = onShareLink,
        onErrorReport = { viewModel.event(DetailsEvent.ErrorReport(it)) },
        content = {
            if (isFullLoaded && details != null) {
                // Drawn only after the full load, so this section, including its no-images
                // message, never appears for partial details.
                IssueAssociatedImages(images = details.associatedImages, onLoadPage = onLoadPage)
            }
        },
    )
}

/**
 * Builds the page title and must run in composition because it reads string resources. A named
 * issue uses the template with name and number. A null name gives the number-only template, the
 * same one the summary line uses.
 */
@Composable
private fun issueTitle(details: IssueDetails): String = details.name?.let {
    stringResource(R.string.issue_title_template_without_name, it, details.issueNumber)
} ?: stringResource(R.string.issue_number_template, details.issueNumber)
