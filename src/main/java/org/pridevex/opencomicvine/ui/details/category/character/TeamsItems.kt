/*
 * Collects the state's teams flow as lazy paging items during composition, and yields null for a
 * null state or flow.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems

internal class TeamsItems(val state: CharacterOtherInfoState?) {
    @Composable
    operator fun invoke() = state?.teams?.collectAsLazyPagingItems()
}
