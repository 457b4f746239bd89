/*
 * Exposes the issue state's character-died-in paging flow as LazyPagingItems for a Compose list.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import org.pridevex.opencomicvine.data.item.CharacterItem

class CharacterDiedInPagingItems(
    private val state: IssueOtherInfoState?,
) : @Composable () -> LazyPagingItems<CharacterItem>? {
    @Composable
    override fun invoke(): LazyPagingItems<CharacterItem>? {
        // A null state or flow gives null, and collecting requires composition, hence @Composable.
        return state?.characterDiedIn?.collectAsLazyPagingItems()
    }
}
