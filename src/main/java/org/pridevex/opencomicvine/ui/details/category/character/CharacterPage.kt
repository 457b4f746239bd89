/*
 * Drives a character's details screen from CharacterViewModel. On first composition it sends a
 * Load event, then renders the details carried by the current DetailsState through the shared
 * DetailsCategoryPage layout. Any state after Initial can fill the title, image and header, so a
 * cached row shows before the network result. The related-entity pagers come only from the Loaded
 * state and feed CharacterOtherInfo. User actions go back as events: refresh re-sends Load,
 * reports send ErrorReport, and favorite taps go to FavoritesViewModel.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.item.CharacterDetailsItem
import org.pridevex.opencomicvine.ui.details.DetailsPage
import org.pridevex.opencomicvine.ui.details.category.DetailsCategoryPage
import org.pridevex.opencomicvine.ui.details.category.DetailsEffect
import org.pridevex.opencomicvine.ui.details.category.DetailsEvent
import org.pridevex.opencomicvine.ui.details.category.DetailsState
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * Character details screen: loads the character by id, shows the cached list row until the full
 * details arrive, then its linked entities.
 */
@Composable
fun CharacterPage(
    characterId: Int,
    viewModel: CharacterViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    isExpandedWidth: Boolean,
    onBackPressed: () -> Unit,
    onLoadPage: (DetailsPage) -> Unit,
    onOpenLink: (Uri) -> Unit,
    onShareLink: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below started, so a backgrounded screen does not
    // recompose on state changes.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Read during composition so the error-report effect below can start activities from its
    // coroutine.
    val context = LocalContext.current

    // Keyed on the view model, not on characterId, so this runs once per view model instance and
    // not on each recomposition. Load must be sent first, because collect does not return while
    // the effect flow is open.
    LaunchedEffect(viewModel) {
        viewModel.event(DetailsEvent.Load(characterId))
        // Cache failures are only logged with the character id; the user is not told.
        viewModel.effect.collect { effect ->
            when (effect) {
                is DetailsEffect.CacheLoadFailed -> Log.e(
                    "CharacterPage",
                    "Unable to load character info from cache, id = $characterId",
                    effect.exception
                )
            }
        }
    }
    // A separate effect, so error reports are collected alongside the effect flow above. Each
    // emitted value is passed to startActivity with the composition's context.
    LaunchedEffect(viewModel) {
        viewModel.errorReport.collect { context.startActivity(it) }
    }

    // Every state except Initial carries details, so a cached copy stays on screen through Loading
    // and LoadFailed. The cast to CharacterDetailsItem matches the item that
    // CharacterViewModel.toItem builds.
    val details = when (val s = state) {
        is DetailsState.Loading -> s.details
        is DetailsState.CacheLoaded -> s.details
        is DetailsState.Loaded -> s.details
        is DetailsState.LoadFailed -> s.details
        // Before the first load there is nothing to show, so title, image and description below
        // are all null.
        DetailsState.Initial -> null
    }?.let { it as CharacterDetailsItem }?.details
    // Remembered per state value, so recompositions with the same state reuse the same flows
    // instead of wrapping them again. Any state other than Loaded yields null.
    val otherInfoState = remember(state) {
        (state as? DetailsState.Loaded<*, *>)?.relatedEntities
            ?.let { it as CharacterViewModel.RelatedEntities }
            ?.let {
                // A field-for-field copy of the nine pagers in the view model's RelatedEntities.
                CharacterOtherInfoState(
                    issues = it.issues,
                    movies = it.movies,
                    volumes = it.volumes,
                    storyArcs = it.storyArcs,
                    friends = it.friends,
                    enemies = it.enemies,
                    teams = it.teams,
                    teamFriends = it.teamFriends,
                    teamEnemies = it.teamEnemies,
                )
            }
    }
    // CacheLoaded does not count. Cached details come from a list row whose credit lists are empty
    // and whose description is null, so they are treated as partial.
    val isFullLoaded = state is DetailsState.Loaded<*, *>

    // CharacterOtherInfo gets details only when fully loaded, so the empty credit lists of a
    // cached row are never passed in as real data. Both onReport and onErrorReport send the same
    // ErrorReport event.
    DetailsCategoryPage(
        modifier = modifier,
        categoryType = DetailsCategoryPage.Type.Characters(entityId = characterId),
        title = details?.name,
        subtitle = details?.realName,
        image = details?.image,
        description = details?.description,
        state = state,
        errorMessageTemplates = DetailsCategoryPage.ErrorMessageTemplates(
            sourceHttpCodeError = R.string.fetch_character_error_template
        ),
        descriptionHeaderContent = {
            CharacterDescriptionHeader(
                details = details,
                isFullLoaded = isFullLoaded,
                isExpandedWidth = isExpandedWidth,
                onImageClick = { image -> onLoadPage(DetailsPage.ImageViewer(image = image)) },
            )
        },
        generalInfoContent = {
            CharacterGeneralInfo(details = details, onLoadPage = onLoadPage)
        },
        otherInfoContent = {
            CharacterOtherInfo(
                state = otherInfoState,
                details = details.takeIf { isFullLoaded },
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
        onRefresh = { viewModel.event(DetailsEvent.Load(characterId)) },
        onBackPressed = onBackPressed,
        onOpenLink = onOpenLink,
        onShareLink = onShareLink,
        onErrorReport = { viewModel.event(DetailsEvent.ErrorReport(it)) },
    )
}
