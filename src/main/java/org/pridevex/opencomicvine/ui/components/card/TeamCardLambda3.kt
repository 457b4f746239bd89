/*
 * Calls InnerTeamCard with the four-character name "Name", one URL for both images, inFavorite
 * false and a no-op click.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable

val TeamCardShortNamePreview: @Composable() () -> Unit = {
    InnerTeamCard(
        name = "Name",
        iconUrl = "https://dummyimage.com/320",
        thumbnailUrl = "https://dummyimage.com/320",
        inFavorite = false,
        onClick = {},
    )
}
