/*
 * Holds ready-made composable lambdas for the sections of a character's other info: movies,
 * issues, volumes, story arcs, friends, enemies and teams. Each section has an empty-list
 * placeholder and a card. Every card gets a null item and a no-op click handler. Because each
 * lambda is a val on an object, it is created once and the same instance is returned on every
 * access. The placeholders resolve their text with stringResource when they compose, so it follows
 * the current resource configuration.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.IssueCard
import org.pridevex.opencomicvine.ui.components.card.MovieCard
import org.pridevex.opencomicvine.ui.components.card.StoryArcCard
import org.pridevex.opencomicvine.ui.components.card.TeamCard
import org.pridevex.opencomicvine.ui.components.card.VolumeCard
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder

/**
 * Keeps no state and has no methods; it is read only through its vals, and none depends on
 * another.
 */
object ComposableSingletonsCharacterOtherInfo {
    val noMoviesPlaceholder =
        @Composable {
            // Every empty-list placeholder here passes positionCenter = true and differs only in icon
            // and text.
            EmptyListPlaceholder(
                icon = R.drawable.ic_movie_24,
                message = stringResource(R.string.no_movies),
                positionCenter = true,
            )
        }

    val movieCard =
        @Composable {
            // No movie data reaches the card, so whatever MovieCard draws for a null movie is what
            // appears, and tapping it does nothing.
            MovieCard(
                movie = null,
                onClick = {},
            )
        }

    val noIssuesPlaceholder =
        @Composable {
            EmptyListPlaceholder(
                icon = R.drawable.ic_menu_book_24,
                message = stringResource(R.string.no_issues),
                positionCenter = true,
            )
        }

    val issueCard =
        @Composable {
            // Only the issue and volume cards get a width, and both use the same IssueCardWidth,
            // so the two share one size.
            IssueCard(
                modifier = Modifier.width(IssueCardWidth),
                issue = null,
                onClick = {},
            )
        }

    val noVolumesPlaceholder =
        @Composable {
            EmptyListPlaceholder(
                icon = R.drawable.ic_library_books_24,
                message = stringResource(R.string.no_volumes),
                positionCenter = true,
            )
        }

    val volumeCard =
        @Composable {
            VolumeCard(
                modifier = Modifier.width(IssueCardWidth),
                volume = null,
                onClick = {},
            )
        }

    val noStoryArcsPlaceholder =
        @Composable {
            EmptyListPlaceholder(
                icon = R.drawable.ic_story_arc_24,
                message = stringResource(R.string.no_story_arcs),
                positionCenter = true,
            )
        }

    val storyArcCard =
        @Composable {
            StoryArcCard(
                storyArc = null,
                onClick = {},
            )
        }

    val noFriendsPlaceholder =
        @Composable {
            // Friends and enemies use the same ic_person_24 icon, so only the message text tells
            // their two placeholders apart.
            EmptyListPlaceholder(
                icon = R.drawable.ic_person_24,
                message = stringResource(R.string.no_friends),
                positionCenter = true,
            )
        }

    val characterCard =
        @Composable {
            CharacterCard(
                character = null,
                onClick = {},
            )
        }

    val noEnemiesPlaceholder =
        @Composable {
            EmptyListPlaceholder(
                icon = R.drawable.ic_person_24,
                message = stringResource(R.string.no_enemies),
                positionCenter = true,
            )
        }

    val characterCardSecond =
        @Composable {
            // Builds exactly the same CharacterCard call as characterCard but is a separate lambda
            // instance.
            CharacterCard(
                character = null,
                onClick = {},
            )
        }

    val noTeamsPlaceholder =
        @Composable {
            EmptyListPlaceholder(
                icon = R.drawable.ic_groups_24,
                message = stringResource(R.string.no_teams),
                positionCenter = true,
            )
        }

    val teamCard =
        @Composable {
            // Like the other cards, it has a null team and an empty onClick.
            TeamCard(
                team = null,
                onClick = {},
            )
        }
}
