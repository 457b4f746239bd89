/*
 * Exposes the issue state's disbanded-teams paging flow as LazyPagingItems for a Compose list.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import org.pridevex.opencomicvine.data.item.TeamItem

class DisbandedTeamsPagingItems(
    private val state: IssueOtherInfoState?,
) : @Composable () -> LazyPagingItems<TeamItem>? {
    @Composable
    override fun invoke(): LazyPagingItems<TeamItem>? {
        // A null state or flow gives null, and collecting requires composition, hence @Composable.
        return state?.disbandedTeams?.collectAsLazyPagingItems()
    }
}
