/*
 * Calls InnerStoryArcCard with the four-character name "Name", the same image URL for icon and
 * thumbnail, inFavorite false and a no-op click.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable

val StoryArcCardShortNamePreview: @Composable() () -> Unit = {
    InnerStoryArcCard(
        name = "Name",
        iconUrl = "https://dummyimage.com/320",
        thumbnailUrl = "https://dummyimage.com/320",
        inFavorite = false,
        onClick = {},
    )
}
