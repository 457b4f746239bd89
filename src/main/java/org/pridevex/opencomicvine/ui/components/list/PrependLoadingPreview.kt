/*
 * Renders PagingVerticalCardGrid in the IDE preview with three cards, where only the combined
 * prepend state is Loading and refresh, append and every source state are NotLoading.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates

@Preview
@Composable
private fun PrependLoadingPreview() {
    // Only the combined prepend is Loading, while source prepend stays NotLoading(false), so the
    // two prepend fields deliberately disagree.
    PagingVerticalCardGrid(
        state = rememberLazyGridState(),
        itemsContent = ThreeCardItems,
        gridState = CombinedLoadStates(
            refresh = LoadState.NotLoading(false),
            prepend = LoadState.Loading,
            append = LoadState.NotLoading(false),
            source = LoadStates(
                refresh = LoadState.NotLoading(false),
                prepend = LoadState.NotLoading(false),
                append = LoadState.NotLoading(false)
            )
        ),
        errorContent = RetryableErrorContent,
        placeholderContent = EmptyComposable,
        isEmpty = false
    )
}
