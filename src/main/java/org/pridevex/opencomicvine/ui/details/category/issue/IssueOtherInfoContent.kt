/*
 * Lays out the issue's linked-entity rows as a vertical column of DetailsEntityList sections, each
 * fed by paging items derived from IssueOtherInfoState. Every row gets the same error mapping and
 * report callback, plus a card type for its items and the favorite entity type its toggle sends.
 * Rows that share a card and entity type are drawn by looping over title and items pairs, so
 * characters and teams each appear twice.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.data.item.ConceptItem
import org.pridevex.opencomicvine.data.item.LocationItem
import org.pridevex.opencomicvine.data.item.ObjectItem
import org.pridevex.opencomicvine.data.item.PersonItem
import org.pridevex.opencomicvine.data.item.StoryArcItem
import org.pridevex.opencomicvine.data.item.TeamItem
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.ConceptCard
import org.pridevex.opencomicvine.ui.components.card.LocationCard
import org.pridevex.opencomicvine.ui.components.card.ObjectCard
import org.pridevex.opencomicvine.ui.components.card.PersonCard
import org.pridevex.opencomicvine.ui.components.card.StoryArcCard
import org.pridevex.opencomicvine.ui.components.card.TeamCard
import org.pridevex.opencomicvine.ui.details.DetailsEntityList
import org.pridevex.opencomicvine.ui.details.DetailsPage

/**
 * The pagers of the issue's linked entities, once the full details are loaded.
 */
data class IssueOtherInfoState(
    val creators: Flow<PagingData<PersonItem>>,
    val characters: Flow<PagingData<CharacterItem>>,
    val characterDiedIn: Flow<PagingData<CharacterItem>>,
    val teams: Flow<PagingData<TeamItem>>,
    val disbandedTeams: Flow<PagingData<TeamItem>>,
    val locations: Flow<PagingData<LocationItem>>,
    val concepts: Flow<PagingData<ConceptItem>>,
    val objects: Flow<PagingData<ObjectItem>>,
    val storyArcs: Flow<PagingData<StoryArcItem>>,
)

/**
 * The issue's rows: creators, characters, characters who died in it, teams, teams disbanded in
 * it, locations, concepts, objects and story arcs. Rows show placeholders while [state] is null.
 */
@Composable
fun IssueOtherInfo(
    state: IssueOtherInfoState?,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    onLoadPage: (DetailsPage) -> Unit,
    onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    /**
     * Rows are 16 dp apart, and their order here is their order on screen.
     */
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each row's items come from constructing a paging-items helper with the possibly null
        // state and invoking it. The card's click action is remembered per item, so the same
        // action object is reused until the item changes.
        DetailsEntityList(
            title = stringResource(R.string.details_creators),
            items = CreatorsPagingItems(state)(),
            toSourceError = toSourceError,
            emptyPlaceholder = creatorsPlaceholder,
            placeholderCard = personCard,
            onFavoriteClick = { onFavoriteClick(it, FavoriteInfo.EntityType.Person) },
            onReport = onReport,
        ) { item ->
            PersonCard(person = item.info, onClick = remember(item) { PersonItemLoadAction(onLoadPage, item) })
        }
        // Characters and the characters who died in the issue share cards, placeholders and the
        // Character favorite type, so one loop draws both and only the title and items differ.
        for ((title, items) in listOf(
            R.string.characters to CharactersPagingItems(state)(),
            R.string.details_characters_died_in to CharacterDiedInPagingItems(state)(),
        )) {
            // The title is resolved per iteration from the resource id in the pair. Favorite
            // toggles send the id DetailsEntityList passes, tagged EntityType.Character.
            DetailsEntityList(
                title = stringResource(title),
                items = items,
                toSourceError = toSourceError,
                emptyPlaceholder = charactersPlaceholder,
                placeholderCard = characterCard,
                onFavoriteClick = { onFavoriteClick(it, FavoriteInfo.EntityType.Character) },
                onReport = onReport,
            ) { item ->
                CharacterCard(
                    character = item.info,
                    onClick = remember(item) { CharacterItemLoadAction(onLoadPage, item) },
                )
            }
        }
        // The same loop pattern covers teams and the teams disbanded in the issue, both using team
        // cards and toggling EntityType.Team.
        for ((title, items) in listOf(
            R.string.teams to TeamsPagingItems(state)(),
            R.string.details_teams_disbanded_in to DisbandedTeamsPagingItems(state)(),
        )) {
            // A tap on either team row builds a TeamItemLoadAction from onLoadPage and the item,
            // remembered per item.
            DetailsEntityList(
                title = stringResource(title),
                items = items,
                toSourceError = toSourceError,
                emptyPlaceholder = teamsPlaceholder,
                placeholderCard = teamCard,
                onFavoriteClick = { onFavoriteClick(it, FavoriteInfo.EntityType.Team) },
                onReport = onReport,
            ) { item ->
                TeamCard(team = item.info, onClick = remember(item) { TeamItemLoadAction(onLoadPage, item) })
            }
        }
        // Locations, concepts, objects and story arcs each get a single row with their own card,
        // placeholders and favorite entity type.
        DetailsEntityList(
            title = stringResource(R.string.locations),
            items = LocationsPagingItems(state)(),
            toSourceError = toSourceError,
            emptyPlaceholder = locationsPlaceholder,
            placeholderCard = locationCard,
            onFavoriteClick = { onFavoriteClick(it, FavoriteInfo.EntityType.Location) },
            onReport = onReport,
        ) { item ->
            LocationCard(
                location = item.info,
                onClick = remember(item) { LocationItemLoadAction(onLoadPage, item) },
            )
        }
        // Concept toggles are tagged EntityType.Concept and taps go through ConceptItemLoadAction.
        DetailsEntityList(
            title = stringResource(R.string.concepts),
            items = ConceptsPagingItems(state)(),
            toSourceError = toSourceError,
            emptyPlaceholder = conceptsPlaceholder,
            placeholderCard = conceptCard,
            onFavoriteClick = { onFavoriteClick(it, FavoriteInfo.EntityType.Concept) },
            onReport = onReport,
        ) { item ->
            ConceptCard(
                concept = item.info,
                onClick = remember(item) { ConceptItemLoadAction(onLoadPage, item) },
            )
        }
        // The objects row is titled with the things string and uses thingsPlaceholder, but its
        // toggles send EntityType.Object.
        DetailsEntityList(
            title = stringResource(R.string.things),
            items = ObjectsPagingItems(state)(),
            toSourceError = toSourceError,
            emptyPlaceholder = thingsPlaceholder,
            placeholderCard = objectCard,
            onFavoriteClick = { onFavoriteClick(it, FavoriteInfo.EntityType.Object) },
            onReport = onReport,
        ) { item ->
            ObjectCard(`object` = item.info, onClick = remember(item) { ObjectItemLoadAction(onLoadPage, item) })
        }
        // The last row is story arcs, opened through StoryArcItemLoadAction and toggled as
        // EntityType.StoryArc.
        DetailsEntityList(
            title = stringResource(R.string.story_arcs),
            items = StoryArcsPagingItems(state)(),
            toSourceError = toSourceError,
            emptyPlaceholder = storyArcsPlaceholder,
            placeholderCard = storyArcCard,
            onFavoriteClick = { onFavoriteClick(it, FavoriteInfo.EntityType.StoryArc) },
            onReport = onReport,
        ) { item ->
            StoryArcCard(
                storyArc = item.info,
                onClick = remember(item) { StoryArcItemLoadAction(onLoadPage, item) },
            )
        }
    }
}
