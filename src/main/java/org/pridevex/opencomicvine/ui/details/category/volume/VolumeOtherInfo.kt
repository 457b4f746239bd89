/*
 * Shows a volume's linked characters, creators, locations, concepts and objects as five paged rows
 * stacked in a column. VolumeOtherInfoState carries one pager flow per row. Each row turns its
 * flow into LazyPagingItems only when the state exists, and otherwise gets null. A card tap asks
 * for the matching details page by id. A favorite switch passes the id together with the row's
 * entity type, so one callback serves all five rows, and errors from every row go through the same
 * toSourceError and onErrorReport.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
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
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.ConceptCard
import org.pridevex.opencomicvine.ui.components.card.LocationCard
import org.pridevex.opencomicvine.ui.components.card.ObjectCard
import org.pridevex.opencomicvine.ui.components.card.PersonCard
import org.pridevex.opencomicvine.ui.details.DetailsEntityList
import org.pridevex.opencomicvine.ui.details.DetailsPage
import androidx.paging.compose.collectAsLazyPagingItems

/**
 * The pagers of the volume's linked entities, once the full details are loaded.
 */
data class VolumeOtherInfoState(
    val characters: Flow<PagingData<CharacterItem>>,
    val creators: Flow<PagingData<PersonItem>>,
    val locations: Flow<PagingData<LocationItem>>,
    val concepts: Flow<PagingData<ConceptItem>>,
    val objects: Flow<PagingData<ObjectItem>>,
)

/**
 * The volume's rows: characters, creators, locations, concepts and objects. Rows show placeholders
 * while [state] is null.
 */
@Composable
fun VolumeOtherInfo(
    state: VolumeOtherInfoState?,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    onLoadPage: (DetailsPage) -> Unit,
    onSwitchFavorite: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    onErrorReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    /**
     * Rows keep 16 dp between them and appear in the same order as the fields of the state.
     */
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // collectAsLazyPagingItems runs only once state is non-null; until then DetailsEntityList
        // gets null items. Each row repeats this pattern: its own title, empty and placeholder
        // content from VolumeOtherInfoLambdas, the shared error mapper and report callback, and a
        // card builder for one loaded item. Here the favorite lambda tags the id as a Character.
        DetailsEntityList(
            title = stringResource(R.string.characters),
            items = state?.characters?.collectAsLazyPagingItems(),
            toSourceError = toSourceError,
            emptyPlaceholder = VolumeOtherInfoLambdas.noCharactersPlaceholder,
            placeholderCard = VolumeOtherInfoLambdas.characterCard,
            onFavoriteClick = { onSwitchFavorite(it, FavoriteInfo.EntityType.Character) },
            onReport = onErrorReport,
        ) { item ->
            CharacterCard(
                character = item.info,
                onClick = { onLoadPage(DetailsPage.Character(item.info.id)) },
            )
        }
        // The creators row holds people, so its cards open Person pages and its favorites use the
        // Person type.
        DetailsEntityList(
            title = stringResource(R.string.details_creators),
            items = state?.creators?.collectAsLazyPagingItems(),
            toSourceError = toSourceError,
            emptyPlaceholder = VolumeOtherInfoLambdas.noCreatorsPlaceholder,
            placeholderCard = VolumeOtherInfoLambdas.personCard,
            onFavoriteClick = { onSwitchFavorite(it, FavoriteInfo.EntityType.Person) },
            onReport = onErrorReport,
        ) { item ->
            PersonCard(
                person = item.info,
                onClick = { onLoadPage(DetailsPage.Person(item.info.id)) },
            )
        }
        // Locations open Location pages and use the Location favorite type.
        DetailsEntityList(
            title = stringResource(R.string.locations),
            items = state?.locations?.collectAsLazyPagingItems(),
            toSourceError = toSourceError,
            emptyPlaceholder = VolumeOtherInfoLambdas.noLocationsPlaceholder,
            placeholderCard = VolumeOtherInfoLambdas.locationCard,
            onFavoriteClick = { onSwitchFavorite(it, FavoriteInfo.EntityType.Location) },
            onReport = onErrorReport,
        ) { item ->
            LocationCard(
                location = item.info,
                onClick = { onLoadPage(DetailsPage.Location(item.info.id)) },
            )
        }
        // Concepts follow the same pattern, with the Concept type and page.
        DetailsEntityList(
            title = stringResource(R.string.concepts),
            items = state?.concepts?.collectAsLazyPagingItems(),
            toSourceError = toSourceError,
            emptyPlaceholder = VolumeOtherInfoLambdas.noConceptsPlaceholder,
            placeholderCard = VolumeOtherInfoLambdas.conceptCard,
            onFavoriteClick = { onSwitchFavorite(it, FavoriteInfo.EntityType.Concept) },
            onReport = onErrorReport,
        ) { item ->
            ConceptCard(
                concept = item.info,
                onClick = { onLoadPage(DetailsPage.Concept(item.info.id)) },
            )
        }
        // The objects row takes its title from the things string. Because object is a Kotlin
        // keyword, the card's parameter name needs backticks.
        DetailsEntityList(
            title = stringResource(R.string.things),
            items = state?.objects?.collectAsLazyPagingItems(),
            toSourceError = toSourceError,
            emptyPlaceholder = VolumeOtherInfoLambdas.noThingsPlaceholder,
            placeholderCard = VolumeOtherInfoLambdas.objectCard,
            onFavoriteClick = { onSwitchFavorite(it, FavoriteInfo.EntityType.Object) },
            onReport = onErrorReport,
        ) { item ->
            ObjectCard(
                `object` = item.info,
                onClick = { onLoadPage(DetailsPage.Object(item.info.id)) },
            )
        }
    }
}
