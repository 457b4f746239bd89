/*
 * Picks one of three bodies for a paged grid from the combined load states, then overlays a
 * progress bar and a scroll-up button. The loading flag and the two errors are worked out once per
 * composition from loadState. They then feed both the choice of body and every errorContent call.
 * The scroll position lives in the caller's connectedState, which this composable both reads, for
 * the button's visibility, and drives, by scrolling to the top. A refresh error shows either full
 * screen for an empty list or as a full-width item inside the grid, never both.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.launch

/**
 * A vertical grid of cards over a paged list. While the first page loads it shows a progress bar;
 * if that load failed and the grid is empty, [errorContent] takes the place of the grid (its Boolean
 * is whether a load is running); a failed append shows [errorContent] as the grid's last item.
 * With no items and no error, [emptyContentText] is shown. [ignoreError] hides every error.
 * A scroll-up button appears once the first item has scrolled out of view.
 */
@Composable
fun PagingVerticalCardGrid(
    connectedState: LazyGridState,
    loadState: CombinedLoadStates,
    modifier: Modifier = Modifier,
    isEmpty: Boolean = false,
    ignoreError: Boolean = false,
    cellSize: CardCellSize = CardCellSize.Medium,
    emptyContentText: @Composable () -> Unit = {},
    errorContent: @Composable (LoadState.Error, Boolean) -> Unit = { _, _ -> },
    content: LazyGridScope.() -> Unit,
) {
    // Tied to this composition, so a running scroll-to-top is cancelled if the grid leaves the
    // screen; a scope is needed because animateScrollToItem suspends.
    val coroutineScope = rememberCoroutineScope()
    // Only the source's own directions count here, not the mediator states; the result shows the
    // progress bar and, through errorContent, disables retry.
    val isLoading = loadState.refresh is LoadState.Loading ||
        loadState.append is LoadState.Loading ||
        loadState.prepend is LoadState.Loading
    // The source's refresh error wins, and the mediator's is used only when the source has none.
    // For example, source NotLoading with mediator Error yields the mediator error; if neither
    // failed the result is null.
    val refreshError = loadState.refresh as? LoadState.Error
        ?: loadState.mediator?.refresh as? LoadState.Error
    val appendError = loadState.append as? LoadState.Error
        ?: loadState.mediator?.append as? LoadState.Error
    // derivedStateOf recomposes readers only when the Boolean flips, not on every scrolled pixel;
    // keying on connectedState rebuilds it if the caller passes a different state.
    val showScrollUp by remember(connectedState) {
        derivedStateOf { connectedState.firstVisibleItemIndex > 0 }
    }

    Box(modifier = modifier.fillMaxSize()) {
        // Branch order matters: an empty list with a refresh error takes the first branch, so the
        // empty text never covers a failure unless ignoreError is set.
        when {
            refreshError != null && isEmpty && !ignoreError -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                errorContent(refreshError, isLoading)
            }
            // The empty text waits until both the source and the mediator have stopped refreshing;
            // while the mediator still loads, an empty list falls through to the grid with the
            // progress bar above it.
            isEmpty && loadState.refresh is LoadState.NotLoading &&
                loadState.mediator?.refresh !is LoadState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                emptyContentText()
            }
            else -> LazyVerticalGrid(
                columns = cellSize.columns,
                state = connectedState,
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.fillMaxSize(),
            ) {
                // Reaching this with an error that is not ignored means isEmpty is false, so the
                // error sits above the existing cards instead of replacing them.
                if (refreshError != null && !ignoreError) {
                    // maxLineSpan makes the item as wide as a full row, whatever the adaptive
                    // column count is.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        errorContent(refreshError, isLoading)
                    }
                }
                content()
                if (appendError != null && !ignoreError) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        errorContent(appendError, isLoading)
                    }
                }
                // Added after everything else so it stays the last item in every state.
                item(span = { GridItemSpan(maxLineSpan) }, content = gridBottomSpacer)
            }
        }
        // Declared after the body so it draws over it, pinned to the top edge.
        if (isLoading) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
            )
        }
        AnimatedVisibility(
            visible = showScrollUp,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp),
        ) {
            ScrollUpButton(
                visible = showScrollUp,
                onClick = { coroutineScope.launch { connectedState.animateScrollToItem(0) } },
            )
        }
    }
}
