package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

/**
 * Pairs the groups icon with the story arc text label.
 */
internal val SearchItemInfoTagGroups = @Composable {
    InfoTag(
        leadingIcon = SearchItemGroupsIcon,
        label = SearchItemStoryArcLabel,
    )
}
