/*
 * Renders PagingVerticalCardGrid in the IDE preview with no items and a refresh that failed with
 * an IOException in both the combined and source states. RetryableErrorContent is supplied to
 * display the failure.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import java.io.IOException

@Preview
@Composable
private fun RefreshErrorPreview() {
    // Each IOException has no message, and RetryableErrorContent shows error.error.toString(). As
    // a result, the page text is only the exception class name.
    PagingVerticalCardGrid(
        state = rememberLazyGridState(),
        itemsContent = EmptyGridContent,
        gridState = CombinedLoadStates(
            refresh = LoadState.Error(IOException()),
            prepend = LoadState.NotLoading(false),
            append = LoadState.NotLoading(false),
            source = LoadStates(
                refresh = LoadState.Error(IOException()),
                prepend = LoadState.NotLoading(false),
                append = LoadState.NotLoading(false)
            )
        ),
        errorContent = RetryableErrorContent,
        placeholderContent = EmptyComposable,
        isEmpty = false
    )
}
