/*
 * Calls InnerStoryArcCard with a 29-character name, the longest of these samples, keeping the
 * other arguments the same as the shorter-name lambdas.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable

val StoryArcCardVeryLongNamePreview: @Composable() () -> Unit = {
    InnerStoryArcCard(
        name = "Very very very very long name",
        iconUrl = "https://dummyimage.com/320",
        thumbnailUrl = "https://dummyimage.com/320",
        inFavorite = false,
        onClick = {},
    )
}
