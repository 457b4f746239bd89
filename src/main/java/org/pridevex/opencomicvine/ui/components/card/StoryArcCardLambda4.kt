/*
 * Calls InnerStoryArcCard with a 19-character name while the URLs, favorite flag and no-op click
 * stay as in the short-name lambda.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable

val StoryArcCardLongNamePreview: @Composable() () -> Unit = {
    InnerStoryArcCard(
        name = "Very very long name",
        iconUrl = "https://dummyimage.com/320",
        thumbnailUrl = "https://dummyimage.com/320",
        inFavorite = false,
        onClick = {},
    )
}
