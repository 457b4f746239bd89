/*
 * Builds a preview of PagingVerticalCardGrid in which the initial refresh failed with an
 * IOException. Unlike the append-error preview, it also passes mediator states, and the refresh
 * error appears in both the combined and the mediator refresh states. Append and prepend are
 * NotLoading(false) everywhere, so the end of pagination is not reached, and every source state is
 * idle.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import java.io.IOException

/**
 * The combined and mediator refresh errors each wrap their own IOException instance, and
 * ignoreError is false.
 */
internal val refreshErrorPreviewContent: @Composable () -> Unit = {
    PagingVerticalCardGrid(
        connectedState = rememberLazyGridState(),
        loadState = CombinedLoadStates(
            refresh = LoadState.Error(IOException()),
            append = LoadState.NotLoading(false),
            prepend = LoadState.NotLoading(false),
            source = LoadStates(
                refresh = LoadState.NotLoading(false),
                append = LoadState.NotLoading(false),
                prepend = LoadState.NotLoading(false),
            ),
            mediator = LoadStates(
                refresh = LoadState.Error(IOException()),
                append = LoadState.NotLoading(false),
                prepend = LoadState.NotLoading(false),
            ),
        ),
        ignoreError = false,
        emptyContentText = refreshErrorEmptyMessage,
        errorContent = refreshErrorContent,
    ) {
        // Fills the grid with ten cards from refreshErrorCardItem, each drawn the same regardless
        // of index.
        items(10, itemContent = refreshErrorCardItem)
    }
}
