package org.pridevex.opencomicvine.ui.details.category.issue

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.ConceptCard
import org.pridevex.opencomicvine.ui.components.card.LocationCard
import org.pridevex.opencomicvine.ui.components.card.ObjectCard
import org.pridevex.opencomicvine.ui.components.card.PersonCard
import org.pridevex.opencomicvine.ui.components.card.StoryArcCard
import org.pridevex.opencomicvine.ui.components.card.TeamCard
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder

val creatorsPlaceholder = @Composable {
    // compact = true is set on every placeholder in this file so the empty states of all
    // categories look alike.
    EmptyListPlaceholder(
        icon = R.drawable.ic_person_24,
        msg = stringResource(R.string.no_creators),
        compact = true
    )
}

/**
 * The card gets a null person and a press handler that does nothing, so it shows no entry and taps
 * on it have no effect.
 */
val personCard = @Composable {
    PersonCard(
        person = null,
        onItemPress = {}
    )
}

val charactersPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_face_24,
        msg = stringResource(R.string.no_characters),
        compact = true
    )
}

val characterCard = @Composable {
    CharacterCard(character = null, onItemPress = {})
}

val teamsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_groups_24,
        msg = stringResource(R.string.no_teams),
        compact = true
    )
}

val teamCard = @Composable {
    TeamCard(
        team = null,
        onItemPress = {}
    )
}

val locationsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_public_24,
        msg = stringResource(R.string.no_locations),
        compact = true
    )
}

val locationCard = @Composable {
    LocationCard(
        location = null,
        onItemPress = {}
    )
}

val conceptsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_menu_book_24,
        msg = stringResource(R.string.no_concepts),
        compact = true
    )
}

val conceptCard = @Composable {
    ConceptCard(
        concept = null,
        onItemPress = {}
    )
}

val thingsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_cube_outline_24,
        msg = stringResource(R.string.no_things),
        compact = true
    )
}

/**
 * This card goes with thingsPlaceholder.
 */
val objectCard = @Composable {
    ObjectCard(
        obj = null,
        onItemPress = {}
    )
}

val storyArcsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_story_arc_24,
        msg = stringResource(R.string.no_story_arcs),
        compact = true
    )
}

val storyArcCard = @Composable {
    StoryArcCard(
        storyArc = null,
        onItemPress = {}
    )
}
