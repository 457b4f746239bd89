/*
 * Exposes the issue state's concepts paging flow as LazyPagingItems for a Compose list.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import org.pridevex.opencomicvine.data.item.ConceptItem

class ConceptsPagingItems(
    private val state: IssueOtherInfoState?,
) : @Composable () -> LazyPagingItems<ConceptItem>? {
    @Composable
    override fun invoke(): LazyPagingItems<ConceptItem>? {
        // A missing state or flow yields null, and the collection is bound to the calling
        // composition.
        return state?.concepts?.collectAsLazyPagingItems()
    }
}
