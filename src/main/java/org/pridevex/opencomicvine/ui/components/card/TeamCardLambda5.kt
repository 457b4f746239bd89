/*
 * Calls InnerTeamCard with a 29-character name, the longest of these samples, keeping the other
 * arguments the same as the shorter-name lambdas.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable

val TeamCardVeryLongNamePreview: @Composable() () -> Unit = {
    InnerTeamCard(
        name = "Very very very very long name",
        iconUrl = "https://dummyimage.com/320",
        thumbnailUrl = "https://dummyimage.com/320",
        inFavorite = false,
        onClick = {},
    )
}
