/*
 * Exposes the issue state's story-arcs paging flow as LazyPagingItems for a Compose list.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import org.pridevex.opencomicvine.data.item.StoryArcItem

class StoryArcsPagingItems(
    private val state: IssueOtherInfoState?,
) : @Composable () -> LazyPagingItems<StoryArcItem>? {
    @Composable
    override fun invoke(): LazyPagingItems<StoryArcItem>? {
        // A null state or flow gives null, and collecting requires composition, hence @Composable.
        return state?.storyArcs?.collectAsLazyPagingItems()
    }
}
