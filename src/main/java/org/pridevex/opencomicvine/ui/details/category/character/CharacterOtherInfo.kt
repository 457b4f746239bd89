/*
 * Lays out the character's linked-entity rows and two name sections in one column spaced 16dp
 * apart. Each paged row takes its items from the CharacterOtherInfoState, which is null until the
 * full details load. Every row shares toSourceError, onFavoriteClick and onReport, and card clicks
 * become DetailsPage values passed to onLoadPage. Creators and powers come from CharacterDetails,
 * not from pagers.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.CharacterDetails
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.data.item.IssueItem
import org.pridevex.opencomicvine.data.item.MovieItem
import org.pridevex.opencomicvine.data.item.StoryArcItem
import org.pridevex.opencomicvine.data.item.TeamItem
import org.pridevex.opencomicvine.data.item.VolumeItem
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.IssueCard
import org.pridevex.opencomicvine.ui.components.card.MovieCard
import org.pridevex.opencomicvine.ui.components.chip.ChipFlowRow
import org.pridevex.opencomicvine.ui.components.chip.OpenContentChip
import org.pridevex.opencomicvine.ui.details.DetailsEntityList
import org.pridevex.opencomicvine.ui.details.DetailsPage

/**
 * Width of the issue and volume cards in the character's rows.
 */
val IssueCardWidth: Dp = 160.dp

/**
 * The pagers of the character's linked entities, once the full details are loaded.
 */
data class CharacterOtherInfoState(
    val issues: Flow<PagingData<IssueItem>>,
    val movies: Flow<PagingData<MovieItem>>,
    val volumes: Flow<PagingData<VolumeItem>>,
    val storyArcs: Flow<PagingData<StoryArcItem>>,
    val friends: Flow<PagingData<CharacterItem>>,
    val enemies: Flow<PagingData<CharacterItem>>,
    val teams: Flow<PagingData<TeamItem>>,
    val teamFriends: Flow<PagingData<TeamItem>>,
    val teamEnemies: Flow<PagingData<TeamItem>>,
)

/**
 * The character's rows: issues, volumes, story arcs, teams, team friends and enemies, friends,
 * enemies, movies, then its creators and powers from the details. Rows show placeholders while
 * [state] is null.
 */
@Composable
fun CharacterOtherInfo(
    state: CharacterOtherInfoState?,
    details: CharacterDetails?,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    onLoadPage: (DetailsPage) -> Unit,
    onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    /**
     * The rows appear in the order written. Issues and movies are built inline; the other rows use
     * the public list composables below.
     */
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Favoriting an issue card reports the card's id with the Issue kind.
        DetailsEntityList(
            title = stringResource(R.string.issues),
            items = IssuesItems(state)(),
            toSourceError = toSourceError,
            emptyPlaceholder = ComposableSingletonsCharacterOtherInfo.noIssuesPlaceholder,
            placeholderCard = ComposableSingletonsCharacterOtherInfo.issueCard,
            onFavoriteClick = { onFavoriteClick(it, FavoriteInfo.EntityType.Issue) },
            onReport = onReport,
        ) { item ->
            IssueCard(
                modifier = Modifier.width(IssueCardWidth),
                issue = item.info,
                onClick = { onLoadPage(DetailsPage.Issue(item.info.id)) },
            )
        }
        // VolumesItems(state)() produces the nullable paging items that VolumesList expects. The
        // other rows follow the same pattern with their own wrapper.
        VolumesList(VolumesItems(state)(), toSourceError, onLoadPage, onFavoriteClick, onReport)
        StoryArcsList(StoryArcsItems(state)(), toSourceError, onLoadPage, onFavoriteClick, onReport)
        TeamsList(TeamsItems(state)(), toSourceError, onLoadPage, onFavoriteClick, onReport)
        // Team friends and team enemies reuse the teams row and change only the title, so they
        // keep the teams placeholder and empty text.
        TeamsList(
            TeamFriendsItems(state)(), toSourceError, onLoadPage, onFavoriteClick, onReport,
            title = stringResource(R.string.details_team_friends),
        )
        TeamsList(
            TeamEnemiesItems(state)(), toSourceError, onLoadPage, onFavoriteClick, onReport,
            title = stringResource(R.string.details_team_enemies),
        )
        FriendsList(FriendsItems(state)(), toSourceError, onLoadPage, onFavoriteClick, onReport)
        EnemiesList(EnemiesItems(state)(), toSourceError, onLoadPage, onFavoriteClick, onReport)
        // Favoriting a movie card reports its id with the Movie kind.
        DetailsEntityList(
            title = stringResource(R.string.movies),
            items = MoviesItems(state)(),
            toSourceError = toSourceError,
            emptyPlaceholder = ComposableSingletonsCharacterOtherInfo.noMoviesPlaceholder,
            placeholderCard = ComposableSingletonsCharacterOtherInfo.movieCard,
            onFavoriteClick = { onFavoriteClick(it, FavoriteInfo.EntityType.Movie) },
            onReport = onReport,
        ) { item ->
            MovieCard(movie = item.info, onClick = { onLoadPage(DetailsPage.Movie(item.info.id)) })
        }
        // Each creator becomes a clickable chip that opens that person's page.
        NamesSection(
            title = stringResource(R.string.details_creators),
            empty = stringResource(R.string.no_creators),
            names = details?.creators?.map { creator ->
                creator.name to { onLoadPage(DetailsPage.Person(creator.id)) }
            },
        )
        // Powers have no action, so they show as plain chips that do nothing when clicked.
        NamesSection(
            title = stringResource(R.string.details_powers),
            empty = stringResource(R.string.no_powers),
            names = details?.powers?.map { power -> power.name to null },
        )
    }
}

/**
 * A titled flow of names; those with an action open it.
 */
@Composable
private fun NamesSection(
    title: String,
    empty: String,
    names: List<Pair<String, (() -> Unit)?>>?,
) {
    // Without details only the title shows. An empty list shows the empty text, and otherwise one
    // chip is drawn per name.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleLarge)
        when {
            names == null -> Unit
            names.isEmpty() -> Text(text = empty, style = MaterialTheme.typography.bodyMedium)
            else -> ChipFlowRow {
                // A name paired with an action gets an OpenContentChip. One paired with null gets
                // a SuggestionChip with a no-op click.
                for ((name, onClick) in names) {
                    if (onClick != null) {
                        OpenContentChip(label = name, onClick = onClick)
                    } else {
                        SuggestionChip(onClick = {}, label = { Text(name) })
                    }
                }
            }
        }
    }
}

/**
 * Draws a paged volume row. A null volumes value is passed through as null.
 */
@Composable
fun VolumesList(
    volumes: LazyPagingItems<VolumeItem>?,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    onLoadPage: (DetailsPage) -> Unit,
    onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The item content object is rebuilt only when onLoadPage changes, so every row item and
    // recomposition shares one instance.
    val itemContent = remember(onLoadPage) { VolumesListItemContent(onLoadPage) }
    DetailsEntityList(
        title = stringResource(R.string.volumes),
        items = volumes,
        toSourceError = toSourceError,
        emptyPlaceholder = ComposableSingletonsCharacterOtherInfo.noVolumesPlaceholder,
        placeholderCard = ComposableSingletonsCharacterOtherInfo.volumeCard,
        onFavoriteClick = VolumesListFavoriteClick(onFavoriteClick),
        onReport = onReport,
        modifier = modifier,
    ) { item -> itemContent(item) }
}

/**
 * Same layout as VolumesList, for story arcs.
 */
@Composable
fun StoryArcsList(
    storyArcs: LazyPagingItems<StoryArcItem>?,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    onLoadPage: (DetailsPage) -> Unit,
    onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    val itemContent = remember(onLoadPage) { StoryArcsListItemContent(onLoadPage) }
    DetailsEntityList(
        title = stringResource(R.string.story_arcs),
        items = storyArcs,
        toSourceError = toSourceError,
        emptyPlaceholder = ComposableSingletonsCharacterOtherInfo.noStoryArcsPlaceholder,
        placeholderCard = ComposableSingletonsCharacterOtherInfo.storyArcCard,
        onFavoriteClick = StoryArcsListFavoriteClick(onFavoriteClick),
        onReport = onReport,
        modifier = modifier,
    ) { item -> itemContent(item) }
}

/**
 * The title defaults to the teams label. It is a composable default, so it is resolved at each
 * call.
 */
@Composable
fun TeamsList(
    teams: LazyPagingItems<TeamItem>?,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    onLoadPage: (DetailsPage) -> Unit,
    onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.teams),
) {
    // Built once per onLoadPage and shared by every team card in the row.
    val itemContent = remember(onLoadPage) { TeamsListItemContent(onLoadPage) }
    DetailsEntityList(
        title = title,
        items = teams,
        toSourceError = toSourceError,
        emptyPlaceholder = ComposableSingletonsCharacterOtherInfo.noTeamsPlaceholder,
        placeholderCard = ComposableSingletonsCharacterOtherInfo.teamCard,
        onFavoriteClick = TeamsListFavoriteClick(onFavoriteClick),
        onReport = onReport,
        modifier = modifier,
    ) { item -> itemContent(item) }
}

/**
 * Paged row of the character's friends, drawn as character cards.
 */
@Composable
fun FriendsList(
    friends: LazyPagingItems<CharacterItem>?,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    onLoadPage: (DetailsPage) -> Unit,
    onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    DetailsEntityList(
        title = stringResource(R.string.details_friends),
        items = friends,
        toSourceError = toSourceError,
        emptyPlaceholder = ComposableSingletonsCharacterOtherInfo.noFriendsPlaceholder,
        placeholderCard = ComposableSingletonsCharacterOtherInfo.characterCard,
        // Friends and enemies are characters, as EnemiesListFavoriteClick fixes.
        onFavoriteClick = EnemiesListFavoriteClick(onFavoriteClick),
        onReport = onReport,
        modifier = modifier,
    ) { item ->
        val onClick = remember(onLoadPage, item) { FriendsListItemClick(onLoadPage, item) }
        // The click object is remembered per item and onLoadPage, so it is rebuilt only when the
        // row item or the callback changes.
        CharacterCard(
            character = item.info,
            onClick = onClick,
        )
    }
}

/**
 * Paged row of the character's enemies, with the shared character favorite handler.
 */
@Composable
fun EnemiesList(
    enemies: LazyPagingItems<CharacterItem>?,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    onLoadPage: (DetailsPage) -> Unit,
    onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Built once per onLoadPage and shared by every enemy card in the row.
    val itemContent = remember(onLoadPage) { EnemiesListItem(onLoadPage) }
    DetailsEntityList(
        title = stringResource(R.string.details_enemies),
        items = enemies,
        toSourceError = toSourceError,
        emptyPlaceholder = ComposableSingletonsCharacterOtherInfo.noEnemiesPlaceholder,
        placeholderCard = ComposableSingletonsCharacterOtherInfo.characterCardSecond,
        onFavoriteClick = EnemiesListFavoriteClick(onFavoriteClick),
        onReport = onReport,
        modifier = modifier,
    ) { item -> itemContent(item) }
}

/**
 * Opens the story arc's page, bound to one row.
 */
class StoryArcsListItemClick(
    private val onLoadPage: (DetailsPage) -> Unit,
    private val item: StoryArcItem,
) : () -> Unit {
    /**
     * The id is read from item.info at click time. Because the class implements () -> Unit, an
     * instance can be passed anywhere a click callback is taken.
     */
    override fun invoke() {
        onLoadPage(DetailsPage.StoryArc(item.info.id))
    }
}
