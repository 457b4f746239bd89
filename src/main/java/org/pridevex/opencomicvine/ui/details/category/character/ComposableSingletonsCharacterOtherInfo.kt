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
 * Each lambda is held in this object, so it is built once and the same instance is reused on every
 * use instead of a new one per call.
 */
object ComposableSingletonsCharacterOtherInfo {
    val noMoviesPlaceholder =
        @Composable {
            // Every empty-list placeholder here passes fillMaxSize = true and differs only in icon
            // and text.
            EmptyListPlaceholder(
                iconResId = R.drawable.ic_movie_24,
                text = stringResource(R.string.no_movies),
                fillMaxSize = true,
            )
        }

    val movieCard =
        @Composable {
            // The cards pass a null item and an empty click handler, so tapping them does nothing.
            MovieCard(
                movie = null,
                onClick = {},
            )
        }

    val noIssuesPlaceholder =
        @Composable {
            EmptyListPlaceholder(
                iconResId = R.drawable.ic_menu_book_24,
                text = stringResource(R.string.no_issues),
                fillMaxSize = true,
            )
        }

    val issueCard =
        @Composable {
            IssueCard(
                modifier = Modifier.width(IssueCardWidth),
                issue = null,
                onClick = {},
            )
        }

    val noVolumesPlaceholder =
        @Composable {
            EmptyListPlaceholder(
                iconResId = R.drawable.ic_library_books_24,
                text = stringResource(R.string.no_volumes),
                fillMaxSize = true,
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
                iconResId = R.drawable.ic_story_arc_24,
                text = stringResource(R.string.no_story_arcs),
                fillMaxSize = true,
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
            // Friends and enemies share the person icon and differ only in their message.
            EmptyListPlaceholder(
                iconResId = R.drawable.ic_person_24,
                text = stringResource(R.string.no_friends),
                fillMaxSize = true,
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
                iconResId = R.drawable.ic_person_24,
                text = stringResource(R.string.no_enemies),
                fillMaxSize = true,
            )
        }

    /**
     * This matches characterCard but is a separate value, so the two lambdas are distinct
     * instances.
     */
    val characterCardSecond =
        @Composable {
            CharacterCard(
                character = null,
                onClick = {},
            )
        }

    val noTeamsPlaceholder =
        @Composable {
            EmptyListPlaceholder(
                iconResId = R.drawable.ic_groups_24,
                text = stringResource(R.string.no_teams),
                fillMaxSize = true,
            )
        }

    val teamCard =
        @Composable {
            TeamCard(
                team = null,
                onClick = {},
            )
        }
}
