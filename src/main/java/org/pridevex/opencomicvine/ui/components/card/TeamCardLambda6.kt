/*
 * Calls InnerTeamCard with an empty name, null icon and thumbnail URLs, and inFavorite true.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable

val TeamCardEmptyFavoritePreview: @Composable() () -> Unit = {
    InnerTeamCard(
        name = "",
        iconUrl = null,
        thumbnailUrl = null,
        inFavorite = true,
        onClick = {},
    )
}
