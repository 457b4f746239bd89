/*
 * Defines, as top-level values, composable lambdas for seven issue-related categories: creators,
 * characters, teams, locations, concepts, things and story arcs. Each category has an empty-state
 * lambda that shows an icon and message through EmptyListPlaceholder. It also has a card lambda
 * that builds that category's card with no item and a click handler that does nothing. The values
 * keep no state and need no call order, and they can only be invoked from a composable context.
 */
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

/**
 * The message comes from stringResource inside the lambda, so the text is read from resources each
 * time the lambda composes, following the current configuration, rather than once when the
 * property is initialised.
 */
val creatorsPlaceholder = @Composable {
    // positionCenter = false is set on every placeholder in this file so the empty states of all
    // categories look alike.
    EmptyListPlaceholder(
        icon = R.drawable.ic_person_24,
        message = stringResource(R.string.no_creators),
        positionCenter = false
    )
}

/**
 * Both arguments are fixed, so every use of this card gets the same input and tapping it has no
 * effect.
 */
val personCard = @Composable {
    PersonCard(
        person = null,
        onClick = {}
    )
}

val charactersPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_face_24,
        message = stringResource(R.string.no_characters),
        positionCenter = false
    )
}

val characterCard = @Composable {
    CharacterCard(character = null, onClick = {})
}

val teamsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_groups_24,
        message = stringResource(R.string.no_teams),
        positionCenter = false
    )
}

val teamCard = @Composable {
    TeamCard(
        team = null,
        onClick = {}
    )
}

val locationsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_public_24,
        message = stringResource(R.string.no_locations),
        positionCenter = false
    )
}

val locationCard = @Composable {
    LocationCard(
        location = null,
        onClick = {}
    )
}

val conceptsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_menu_book_24,
        message = stringResource(R.string.no_concepts),
        positionCenter = false
    )
}

val conceptCard = @Composable {
    ConceptCard(
        concept = null,
        onClick = {}
    )
}

val thingsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_cube_outline_24,
        message = stringResource(R.string.no_things),
        positionCenter = false
    )
}

/**
 * The parameter name is wrapped in backticks because object is a Kotlin keyword.
 */
val objectCard = @Composable {
    ObjectCard(
        `object` = null,
        onClick = {}
    )
}

val storyArcsPlaceholder = @Composable {
    EmptyListPlaceholder(
        icon = R.drawable.ic_story_arc_24,
        message = stringResource(R.string.no_story_arcs),
        positionCenter = false
    )
}

/**
 * Like every other card lambda here, it passes null rather than an item, so no category data
 * reaches the card.
 */
val storyArcCard = @Composable {
    StoryArcCard(
        storyArc = null,
        onClick = {}
    )
}
