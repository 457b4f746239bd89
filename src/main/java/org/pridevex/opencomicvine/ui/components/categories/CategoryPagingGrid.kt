package org.pridevex.opencomicvine.ui.components.categories

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import org.pridevex.opencomicvine.ui.components.list.CardCellSize
import org.pridevex.opencomicvine.ui.components.list.PagingVerticalCardGrid

/**
 * The items of a category page in a grid of cards, with the list's load, empty and error states;
 * [errorContent] gets the error and whether it is shown among items (compact).
 */
@Composable
fun <T : Any> CategoryPagingGrid(
    items: LazyPagingItems<T>,
    type: Int,
    cellSize: CardCellSize,
    emptyListPlaceholder: @Composable () -> Unit,
    errorContent: @Composable (Throwable, Boolean) -> Unit,
    itemCard: @Composable (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    PagingVerticalCardGrid(
        connectedState = rememberLazyGridState(),
        loadState = items.loadState,
        modifier = modifier,
        isEmpty = items.itemCount == 0,
        cellSize = cellSize,
        emptyContentText = emptyListPlaceholder,
        errorContent = { error, _ -> errorContent(error.error, items.itemCount > 0) },
    ) {
        items(count = items.itemCount, contentType = { type }) { index ->
            items[index]?.let { itemCard(it) }
        }
    }
}
