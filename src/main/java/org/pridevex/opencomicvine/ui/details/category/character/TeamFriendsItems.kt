/*
 * Collects the state's team friends flow as lazy paging items during composition, and yields null
 * for a null state or flow.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import org.pridevex.opencomicvine.data.item.TeamItem

internal class TeamFriendsItems(val state: CharacterOtherInfoState?) {
    /**
     * The declared return type states the TeamItem element type and its nullability for callers.
     */
    @Composable
    operator fun invoke(): LazyPagingItems<TeamItem>? =
        state?.teamFriends?.collectAsLazyPagingItems()
}
