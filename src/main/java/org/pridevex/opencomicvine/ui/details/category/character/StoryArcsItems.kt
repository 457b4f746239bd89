/*
 * Collects the state's story arcs flow as lazy paging items during composition, and yields null
 * when the state or the flow is null.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems

internal class StoryArcsItems(val state: CharacterOtherInfoState?) {
    @Composable
    operator fun invoke() = state?.storyArcs?.collectAsLazyPagingItems()
}
