package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

/**
 * Pairs the groups icon with the team text label.
 */
internal val SearchItemInfoTagGroups = @Composable {
    InfoTag(
        leadingIcon = SearchItemGroupsIcon,
        label = TeamText,
    )
}
