/*
 * Builds a preview of PagingVerticalCardGrid in which loading the next page failed. The combined
 * states mark append as an error wrapping an IOException, while refresh and prepend are
 * NotLoading(false), meaning the end of pagination was not reached. All source states are idle,
 * ignoreError is false, and both slots use the append-error variants.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import java.io.IOException

/**
 * No mediator states are passed here, so only the source states back the combined ones.
 */
internal val appendErrorPreviewContent: @Composable () -> Unit = {
    PagingVerticalCardGrid(
        connectedState = rememberLazyGridState(),
        loadState = CombinedLoadStates(
            refresh = LoadState.NotLoading(false),
            append = LoadState.Error(IOException()),
            prepend = LoadState.NotLoading(false),
            source = LoadStates(
                refresh = LoadState.NotLoading(false),
                append = LoadState.NotLoading(false),
                prepend = LoadState.NotLoading(false),
            ),
        ),
        ignoreError = false,
        emptyContentText = appendErrorEmptyMessage,
        errorContent = appendErrorContent,
    ) {
        // Adds ten cards from appendErrorCardItem, which ignores the index.
        items(10, itemContent = appendErrorCardItem)
    }
}
