/*
 * Collects the state's issues flow as lazy paging items during composition, and yields null for a
 * null state or flow.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems

internal class IssuesItems(val state: CharacterOtherInfoState?) {
    @Composable
    operator fun invoke() = state?.issues?.collectAsLazyPagingItems()
}
