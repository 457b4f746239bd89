/*
 * Collects the state's enemies flow as lazy paging items during composition, and yields null when
 * the state or the flow is null.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems

internal class EnemiesItems(val state: CharacterOtherInfoState?) {
    @Composable
    operator fun invoke() = state?.enemies?.collectAsLazyPagingItems()
}
