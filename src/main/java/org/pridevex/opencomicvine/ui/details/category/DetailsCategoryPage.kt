/*
 * Draws the shared details frame from a DetailsState. The state decides which item, if any, backs
 * the favorite flag, and whether the body shows or only an error. The top-bar actions go through
 * categoryType, so favoriting, sharing and opening the site need only the entity id and work
 * before any details arrive. A LaunchedEffect listens to the network view model for the life of
 * the page. The object of the same name holds the Type and ErrorMessageTemplates that the function
 * takes.
 */
package org.pridevex.opencomicvine.ui.details.category

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.flowOf
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.ImageInfo
import org.pridevex.opencomicvine.data.item.BaseItem
import org.pridevex.opencomicvine.ui.components.FilledTonalActionButton
import org.pridevex.opencomicvine.ui.components.FilledTonalBackButton
import org.pridevex.opencomicvine.ui.components.TopAppBarWithImage
import org.pridevex.opencomicvine.ui.components.error.ComicVineResultErrorView
import org.pridevex.opencomicvine.ui.details.DetailsDescription
import org.pridevex.opencomicvine.ui.details.DetailsPage
import org.pridevex.opencomicvine.ui.details.siteUrl
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkEffect

/**
 * The frame every details page shares: the top bar over the entity's image with back, favorite,
 * share and open-in-browser (the site page, in the browser even where the app has the page), then the header, general information, the page's own [content],
 * the HTML description and the lists of linked entities. A failed load without anything to show
 * fills the page with the error; a failed reload keeps the page and shows the error above it.
 * A connection that comes back reloads a failed page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsCategoryPage(
    modifier: Modifier = Modifier,
    categoryType: DetailsCategoryPage.Type,
    title: String?,
    subtitle: String?,
    image: ImageInfo?,
    description: String?,
    state: DetailsState<BaseItem, Any?>,
    errorMessageTemplates: DetailsCategoryPage.ErrorMessageTemplates,
    descriptionHeaderContent: @Composable (inside: Boolean) -> Unit,
    generalInfoContent: @Composable () -> Unit,
    otherInfoContent: @Composable () -> Unit,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    isExpandedWidth: Boolean,
    onRefresh: () -> Unit,
    onBackPressed: () -> Unit,
    onOpenLink: (Uri) -> Unit,
    onShareLink: (Uri) -> Unit,
    onErrorReport: (ErrorReportInfo) -> Unit,
    content: @Composable () -> Unit = {},
) {
    // Every state except Initial carries details, but Loading and LoadFailed may still hold null.
    // Null here means there is nothing to show yet, and the favorite flag and the error layout
    // both check it.
    val details = when (state) {
        is DetailsState.Loading -> state.details
        is DetailsState.CacheLoaded -> state.details
        is DetailsState.Loaded -> state.details
        is DetailsState.LoadFailed -> state.details
        DetailsState.Initial -> null
    }
    // The favorite flow is rebuilt only when the details object changes, so recompositions keep
    // the same collection running. With no details the button reads false.
    val isFavorite by remember(details) { details?.isFavorite ?: flowOf(false) }
        .collectAsState(initial = false)
    // The effect below is keyed on networkConnection alone, so it keeps running across
    // recompositions. These wrappers let it read the newest state and onRefresh rather than the
    // values captured on its first run.
    val currentState by rememberUpdatedState(state)
    val currentOnRefresh by rememberUpdatedState(onRefresh)
    LaunchedEffect(networkConnection) {
        networkConnection.effect.collect { effect ->
            when (effect) {
                // Only a failed page reloads when the connection returns. A page that is loading
                // or loaded ignores the event.
                NetworkEffect.Reestablished -> if (currentState is DetailsState.LoadFailed) {
                    currentOnRefresh()
                }
            }
        }
    }
    val context = LocalContext.current
    // The collapse behavior is wired into the Scaffold's nested scroll. Scrolling the column below
    // first shrinks the image bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = Color.Transparent,
        topBar = {
            TopAppBarWithImage(
                title = {
                    Column {
                        // A missing title shows as an empty line. A long title stops at two lines
                        // and ends with an ellipsis.
                        Text(
                            text = title ?: "",
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                        if (subtitle != null) {
                            Text(text = subtitle, style = MaterialTheme.typography.titleSmall)
                        }
                    }
                },
                imageUrl = image?.screenUrl,
                navigationIcon = { FilledTonalBackButton(onClick = onBackPressed) },
                actions = {
                    FilledTonalActionButton(
                        onClick = {
                            favoritesViewModel.event(
                                FavoritesEvent.SwitchFavorite(
                                    categoryType.entityId,
                                    categoryType.entityType,
                                )
                            )
                        },
                        modifier = Modifier.semantics { selected = isFavorite },
                    ) {
                        // The toggle sends categoryType's id and kind, not the loaded details, so
                        // it works while the page is still loading. Both the tint and the selected
                        // semantics follow isFavorite: primary when set, gray otherwise.
                        Icon(
                            painter = painterResource(R.drawable.ic_favorite_24),
                            contentDescription = stringResource(R.string.add_to_favorites),
                            tint = if (isFavorite) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                Color.Gray
                            },
                        )
                    }
                    FilledTonalActionButton(onClick = { onShareLink(categoryType.siteUrl) }) {
                        // Share hands the same site Uri that the browser button opens to the
                        // caller.
                        Icon(
                            painter = painterResource(R.drawable.ic_share_24),
                            contentDescription = stringResource(R.string.share),
                        )
                    }
                    FilledTonalActionButton(
                        onClick = {
                            context.startActivity(Intent(Intent.ACTION_VIEW, categoryType.siteUrl))
                        },
                    ) {
                        // Starts an ACTION_VIEW intent from the composition's Context, so
                        // whichever app handles the https link opens it.
                        Icon(
                            painter = painterResource(R.drawable.ic_public_24),
                            contentDescription = stringResource(R.string.open_in_browser),
                        )
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The error view is placed above the body. compact is true when details exist, for
            // example when a reload of a loaded page fails, and false when the error is all the
            // page shows.
            if (state is DetailsState.LoadFailed) {
                ComicVineResultErrorView(
                    error = state.error,
                    formatFetchErrorMessage = {
                        context.getString(errorMessageTemplates.sourceHttpCodeError, it)
                    },
                    compact = details != null,
                    onRetry = onRefresh,
                    onReport = onErrorReport,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
            // The body is skipped only for LoadFailed with no details. Initial and Loading(null)
            // still draw it, and the slot lambdas, which capture their own data, draw their
            // loading placeholders.
            if (state !is DetailsState.LoadFailed || details != null) {
                descriptionHeaderContent(false)
                // Only the general info gets the 16dp side padding here; the other slots pad
                // themselves.
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    generalInfoContent()
                }
                content()
                // The heading and the HTML body appear together, and only when there is a
                // description.
                if (description != null) {
                    Text(
                        text = stringResource(R.string.details_description),
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                    DetailsDescription(
                        description = description,
                        onOpenLink = onOpenLink,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
                // The linked-entity lists always come last, after the description.
                otherInfoContent()
            }
        }
    }
}

/**
 * Namespace for the types the composable of the same name takes.
 */
object DetailsCategoryPage {
    /**
     * The entity a page shows: its favorite kind and its page on the ComicVine site, which the
     * share and open-in-browser actions use.
     */
    sealed interface Type {
        /**
         * The id sent with the favorite toggle and used to build the site URL.
         */
        val entityId: Int
        val entityType: FavoriteInfo.EntityType
        val siteUrl: Uri

        data class Characters(override val entityId: Int) : Type {
            override val entityType get() = FavoriteInfo.EntityType.Character
            override val siteUrl get() = DetailsPage.Character(entityId).siteUrl()!!
        }

        data class Issues(override val entityId: Int) : Type {
            override val entityType get() = FavoriteInfo.EntityType.Issue
            override val siteUrl get() = DetailsPage.Issue(entityId).siteUrl()!!
        }

        data class Volumes(override val entityId: Int) : Type {
            override val entityType get() = FavoriteInfo.EntityType.Volume
            override val siteUrl get() = DetailsPage.Volume(entityId).siteUrl()!!
        }
    }

    /**
     * The message of a failed load; [sourceHttpCodeError] takes the cause as its argument.
     */
    data class ErrorMessageTemplates(@StringRes val sourceHttpCodeError: Int)
}
