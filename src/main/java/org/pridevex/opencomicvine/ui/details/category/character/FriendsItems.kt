/*
 * Collects the state's friends flow as lazy paging items during composition, and yields null if
 * the state or the flow is null.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems

internal class FriendsItems(val state: CharacterOtherInfoState?) {
    @Composable
    operator fun invoke() = state?.friends?.collectAsLazyPagingItems()
}
