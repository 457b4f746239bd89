/*
 * Renders PagingVerticalCardGrid in the IDE preview with three cards, where only the combined
 * append state is Loading and refresh, prepend and every source state are NotLoading.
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
private fun AppendLoadingPreview() {
    // NotLoading(false) means the end of pagination has not been reached, so each idle direction
    // could still load more pages.
    PagingVerticalCardGrid(
        state = rememberLazyGridState(),
        itemsContent = ThreeCardItems,
        gridState = CombinedLoadStates(
            refresh = LoadState.NotLoading(false),
            prepend = LoadState.NotLoading(false),
            append = LoadState.Loading,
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
