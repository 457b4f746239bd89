/*
 * Renders the favorites overview and defines the destinations it can ask to open. The composable
 * collects ten paging flows from FavoritesPageViewModel and hands each one to the private
 * FavoritesRow, along with a card built for that category. Taps go back out through
 * onResolveFavoritesDestination as FavoritesPage values. Two long-lived effects tie the rows to
 * outside events: a Refresh effect from the view model reloads the one matching row, and a
 * restored network connection retries every row. Error reports make a round trip: a row's report
 * button sends a FavoritesPageEvent, and the intent returns as an effect that the composable
 * starts from its Context.
 */
package org.pridevex.opencomicvine.ui.favorites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.ui.components.FavoriteSwitchFailedSnackbar
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.ConceptCard
import org.pridevex.opencomicvine.ui.components.card.IssueCard
import org.pridevex.opencomicvine.ui.components.card.LocationCard
import org.pridevex.opencomicvine.ui.components.card.MovieCard
import org.pridevex.opencomicvine.ui.components.card.ObjectCard
import org.pridevex.opencomicvine.ui.components.card.PersonCard
import org.pridevex.opencomicvine.ui.components.card.StoryArcCard
import org.pridevex.opencomicvine.ui.components.card.TeamCard
import org.pridevex.opencomicvine.ui.components.card.VolumeCard
import org.pridevex.opencomicvine.ui.components.error.PagingErrorView
import org.pridevex.opencomicvine.ui.favorites.category.charactersCategoryContent
import org.pridevex.opencomicvine.ui.favorites.category.conceptsCategoryContent
import org.pridevex.opencomicvine.ui.favorites.category.issuesCategoryContent
import org.pridevex.opencomicvine.ui.favorites.category.locationsCategoryContent
import org.pridevex.opencomicvine.ui.favorites.category.moviesCategoryContent
import org.pridevex.opencomicvine.ui.favorites.category.objectsCategoryContent
import org.pridevex.opencomicvine.ui.favorites.category.peopleCategoryContent
import org.pridevex.opencomicvine.ui.favorites.category.storyArcsCategoryContent
import org.pridevex.opencomicvine.ui.favorites.category.teamsCategoryContent
import org.pridevex.opencomicvine.ui.favorites.category.volumesCategoryContent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkEffect

/**
 * What a favorites page asks to open: one favorite, or a whole category.
 */
sealed interface FavoritesPage {
    /**
     * Each single-item destination carries only the Int id of the favorite, which the cards below
     * take from item.info.id when clicked.
     */
    data class Character(val characterId: Int) : FavoritesPage

    data class Concept(val conceptId: Int) : FavoritesPage

    data class Issue(val issueId: Int) : FavoritesPage

    data class Location(val locationId: Int) : FavoritesPage

    data class Movie(val movieId: Int) : FavoritesPage

    data class Object(val objectId: Int) : FavoritesPage

    data class Person(val personId: Int) : FavoritesPage

    data class StoryArc(val storyArcId: Int) : FavoritesPage

    data class Team(val teamId: Int) : FavoritesPage

    data class Volume(val volumeId: Int) : FavoritesPage

    /**
     * Built by a row's open button and carries the EntityType whose full list should open, e.g.
     * FavoriteInfo.EntityType.Movie for the movies header.
     */
    data class Category(val entityType: FavoriteInfo.EntityType) : FavoritesPage
}

/**
 * The favorites overview: one row per category, each with its first favorites and a button that
 * opens the category page.
 */
@Composable
fun FavoritesPage(
    viewModel: FavoritesPageViewModel,
    favoritesViewModel: FavoritesViewModel,
    networkConnectionViewModel: NetworkConnectionViewModel,
    isExpandedWidth: Boolean,
    onResolveFavoritesDestination: (FavoritesPage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read during composition because the ErrorReport effect is handled later inside a coroutine,
    // where CompositionLocals cannot be read.
    val context = LocalContext.current
    // The flows are cachedIn the view model scope, so collecting them again on recomposition
    // reuses the cached pages instead of starting a new load.
    val characters = viewModel.charactersList.collectAsLazyPagingItems()
    val concepts = viewModel.conceptsList.collectAsLazyPagingItems()
    val issues = viewModel.issuesList.collectAsLazyPagingItems()
    val locations = viewModel.locationsList.collectAsLazyPagingItems()
    val movies = viewModel.moviesList.collectAsLazyPagingItems()
    val objects = viewModel.objectsList.collectAsLazyPagingItems()
    val people = viewModel.peopleList.collectAsLazyPagingItems()
    val storyArcs = viewModel.storyArcsList.collectAsLazyPagingItems()
    val teams = viewModel.teamsList.collectAsLazyPagingItems()
    val volumes = viewModel.volumesList.collectAsLazyPagingItems()
    // The map is rebuilt on each composition, and rememberUpdatedState lets the two LaunchedEffect
    // coroutines below read the latest map without being restarted. Its keys are the same
    // EntityType values the view model puts into Refresh effects, so a lookup finds the row to
    // reload.
    val rows by rememberUpdatedState(
        mapOf(
            FavoriteInfo.EntityType.Character to characters,
            FavoriteInfo.EntityType.Concept to concepts,
            FavoriteInfo.EntityType.Issue to issues,
            FavoriteInfo.EntityType.Location to locations,
            FavoriteInfo.EntityType.Movie to movies,
            FavoriteInfo.EntityType.Object to objects,
            FavoriteInfo.EntityType.Person to people,
            FavoriteInfo.EntityType.StoryArc to storyArcs,
            FavoriteInfo.EntityType.Team to teams,
            FavoriteInfo.EntityType.Volume to volumes,
        )
    )

    // Keyed on the view model, so collection lasts while the page is composed and restarts only if
    // another view model instance is passed. A Refresh whose type has no map entry is dropped by
    // the safe call, and an ErrorReport intent is started from the Context read above.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is FavoritesPageEffect.Refresh -> rows[effect.entityType]?.refresh()
                is FavoritesPageEffect.ErrorReport -> context.startActivity(effect.intent)
            }
        }
    }
    // Keyed on the network view model, so this collector is not restarted by recomposition.
    LaunchedEffect(networkConnectionViewModel) {
        networkConnectionViewModel.effect.collect { effect ->
            when (effect) {
                // retry() on LazyPagingItems repeats only loads that failed, so rows that loaded
                // fine are not reloaded when the connection returns, while every failed row
                // retries at once.
                NetworkEffect.Reestablished -> rows.values.forEach { it.retry() }
            }
        }
    }
    // Shown once for the whole page and given the same favoritesViewModel that receives every
    // row's SwitchFavorite event.
    FavoriteSwitchFailedSnackbar(favoritesViewModel)

    // One callback is shared by every row and wraps the error info into an event. The view model
    // answers with an ErrorReport effect, which the first LaunchedEffect starts as an activity.
    val onReport = { info: org.pridevex.opencomicvine.data.ErrorReportInfo ->
        viewModel.event(FavoritesPageEvent.ErrorReport(info))
    }
    // Applied to every row's header, cards, error view and empty text, so all rows line up at one
    // inset: 24 dp on an expanded width, 16 dp otherwise.
    val horizontalPadding = if (isExpandedWidth) 24.dp else 16.dp
    // Each category is a single item of this vertical list, so the page scrolls vertically across
    // categories and horizontally inside a row.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Every row follows this pattern. The title and empty text come from string resources, the
        // placeholder is the matching category's loading content, and the header button opens the
        // Category destination. The card is marked as favorite because every item in this list is
        // one. Tapping the heart sends SwitchFavorite with the item's id and EntityType, and
        // tapping the card opens the single-item destination.
        item {
            FavoritesRow(
                title = stringResource(R.string.characters),
                items = characters,
                placeholder = charactersCategoryContent,
                emptyText = stringResource(R.string.no_characters),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.Character)) },
                onReport = onReport,
            ) { item ->
                CharacterCard(
                    character = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.Character(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.Character)
                        )
                    },
                )
            }
        }
        // The EntityType passed to Category and SwitchFavorite has to match the list, here
        // Concept, or the header and the heart act on another category.
        item {
            FavoritesRow(
                title = stringResource(R.string.concepts),
                items = concepts,
                placeholder = conceptsCategoryContent,
                emptyText = stringResource(R.string.no_concepts),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.Concept)) },
                onReport = onReport,
            ) { item ->
                ConceptCard(
                    concept = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.Concept(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.Concept)
                        )
                    },
                )
            }
        }
        // In the issues row, card clicks become FavoritesPage.Issue(id) and the heart switches the
        // Issue favorite.
        item {
            FavoritesRow(
                title = stringResource(R.string.issues),
                items = issues,
                placeholder = issuesCategoryContent,
                emptyText = stringResource(R.string.no_issues),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.Issue)) },
                onReport = onReport,
            ) { item ->
                IssueCard(
                    issue = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.Issue(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.Issue)
                        )
                    },
                )
            }
        }
        // In the locations row, card clicks become FavoritesPage.Location(id) and the heart
        // switches the Location favorite.
        item {
            FavoritesRow(
                title = stringResource(R.string.locations),
                items = locations,
                placeholder = locationsCategoryContent,
                emptyText = stringResource(R.string.no_locations),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.Location)) },
                onReport = onReport,
            ) { item ->
                LocationCard(
                    location = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.Location(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.Location)
                        )
                    },
                )
            }
        }
        // In the movies row, card clicks become FavoritesPage.Movie(id) and the heart switches the
        // Movie favorite.
        item {
            FavoritesRow(
                title = stringResource(R.string.movies),
                items = movies,
                placeholder = moviesCategoryContent,
                emptyText = stringResource(R.string.no_movies),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.Movie)) },
                onReport = onReport,
            ) { item ->
                MovieCard(
                    movie = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.Movie(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.Movie)
                        )
                    },
                )
            }
        }
        // The objects row takes its title and empty text from the things strings. It passes the
        // item as `object` in backticks because object is a Kotlin keyword, and its EntityType is
        // Object.
        item {
            FavoritesRow(
                title = stringResource(R.string.things),
                items = objects,
                placeholder = objectsCategoryContent,
                emptyText = stringResource(R.string.no_things),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.Object)) },
                onReport = onReport,
            ) { item ->
                ObjectCard(
                    `object` = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.Object(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.Object)
                        )
                    },
                )
            }
        }
        // The people list pairs with the singular EntityType.Person and the FavoritesPage.Person
        // destination, while its strings use the plural.
        item {
            FavoritesRow(
                title = stringResource(R.string.people),
                items = people,
                placeholder = peopleCategoryContent,
                emptyText = stringResource(R.string.no_people),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.Person)) },
                onReport = onReport,
            ) { item ->
                PersonCard(
                    person = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.Person(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.Person)
                        )
                    },
                )
            }
        }
        // In the story arcs row, card clicks become FavoritesPage.StoryArc(id) and the heart
        // switches the StoryArc favorite.
        item {
            FavoritesRow(
                title = stringResource(R.string.story_arcs),
                items = storyArcs,
                placeholder = storyArcsCategoryContent,
                emptyText = stringResource(R.string.no_story_arcs),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.StoryArc)) },
                onReport = onReport,
            ) { item ->
                StoryArcCard(
                    storyArc = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.StoryArc(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.StoryArc)
                        )
                    },
                )
            }
        }
        // In the teams row, card clicks become FavoritesPage.Team(id) and the heart switches the
        // Team favorite.
        item {
            FavoritesRow(
                title = stringResource(R.string.teams),
                items = teams,
                placeholder = teamsCategoryContent,
                emptyText = stringResource(R.string.no_teams),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.Team)) },
                onReport = onReport,
            ) { item ->
                TeamCard(
                    team = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.Team(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.Team)
                        )
                    },
                )
            }
        }
        // This is the last row. Adding a category takes a new row here, a new entry in the rows
        // map above, a new flow in the view model and a new FavoritesPage destination.
        item {
            FavoritesRow(
                title = stringResource(R.string.volumes),
                items = volumes,
                placeholder = volumesCategoryContent,
                emptyText = stringResource(R.string.no_volumes),
                horizontalPadding = horizontalPadding,
                onOpenCategory = { onResolveFavoritesDestination(FavoritesPage.Category(FavoriteInfo.EntityType.Volume)) },
                onReport = onReport,
            ) { item ->
                VolumeCard(
                    volume = item.info,
                    onClick = { onResolveFavoritesDestination(FavoritesPage.Volume(item.info.id)) },
                    isFavorite = true,
                    onFavoriteClick = {
                        favoritesViewModel.event(
                            FavoritesEvent.SwitchFavorite(item.info.id, FavoriteInfo.EntityType.Volume)
                        )
                    },
                )
            }
        }
    }
}

/**
 * A titled row of one category: placeholder cards while the first page loads, the error view if it
 * failed, the empty text with no favorites, otherwise the cards.
 */
@Composable
private fun <T : Any> FavoritesRow(
    title: String,
    items: LazyPagingItems<T>,
    placeholder: @Composable RowScope.() -> Unit,
    emptyText: String,
    horizontalPadding: androidx.compose.ui.unit.Dp,
    onOpenCategory: () -> Unit,
    onReport: (org.pridevex.opencomicvine.data.ErrorReportInfo) -> Unit,
    card: @Composable (T) -> Unit,
) {
    // Prefers the RemoteMediator's refresh state when there is one, so a failed network refresh
    // shows as an error even if the local source finished. Without a mediator it falls back to the
    // combined refresh state. For example, a mediator Error with itemCount 0 shows the error view.
    val refresh = items.loadState.mediator?.refresh ?: items.loadState.refresh
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) takes the remaining width, which keeps the open button at the end of the
            // header.
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
            )
            // The content description joins the open string, a space and the row title, so screen
            // readers name the category being opened.
            IconButton(onClick = onOpenCategory) {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right_24),
                    contentDescription = stringResource(R.string.open) + " " + title,
                )
            }
        }
        when {
            // This branch is checked first, so cached items stay visible while a refresh is
            // loading or has failed. For example, 4 cached items with a mediator Error still draw
            // the 4 cards.
            items.itemCount > 0 -> LazyRow(
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Indexing LazyPagingItems tells paging which position is shown, which can trigger
                // the next page. An item that is not loaded yet comes back null and draws nothing.
                items(count = items.itemCount) { index ->
                    items[index]?.let { item ->
                        card(item)
                    }
                }
            }
            // The two formatters return the message unchanged, and onRetry retries only this row's
            // paging items.
            refresh is LoadState.Error -> PagingErrorView(
                error = refresh.error,
                formatFetchErrorMessage = { it },
                formatSaveErrorMessage = { it },
                compact = true,
                onRetry = items::retry,
                onReport = onReport,
                modifier = Modifier.padding(horizontal = horizontalPadding),
            )
            // Placeholder cards show only when no item is loaded and the first refresh is running.
            // Any other state with zero items, such as a finished refresh, falls through to the
            // empty text.
            refresh is LoadState.Loading -> Row(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The placeholder has RowScope as its receiver, so this Row lays out the
                // category's placeholders with 8 dp between them.
                placeholder()
            }
            else -> Text(
                text = emptyText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = horizontalPadding),
            )
        }
    }
}
