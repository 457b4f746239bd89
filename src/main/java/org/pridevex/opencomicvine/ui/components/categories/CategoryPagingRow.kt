/*
 * Lays out one section of an overview page: a header row with the title and a load-more button,
 * then a body picked from the item count and the refresh state. Only when there are items is a
 * lazy row built; otherwise a placeholder fills the space.
 */
package org.pridevex.opencomicvine.ui.components.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * One row of an overview page: the category's [title] with a button that opens the whole
 * category, then its first items side by side. While the first load runs with nothing saved yet
 * it shows [loadingContent]; if that load failed with nothing saved, [errorContent]; with no items,
 * [emptyContent].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Any> CategoryPagingRow(
    title: @Composable () -> Unit,
    items: LazyPagingItems<T>,
    onLoadMore: () -> Unit,
    emptyContent: @Composable () -> Unit,
    loadingContent: @Composable RowScope.() -> Unit,
    errorContent: @Composable (Throwable) -> Unit,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit,
) {
    // The mediator's refresh is used first, because with a remote mediator the local source can
    // finish loading while the network refresh is still running or has failed; with no mediator
    // this is null and the source's own refresh is used.
    val refresh = items.loadState.mediator?.refresh ?: items.loadState.refresh
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the title all the width the button leaves, which pushes the button to
            // the end of the row.
            Row(modifier = Modifier.weight(1f)) {
                // The title lambda gets titleLarge as its default text style.
                ProvideTextStyle(MaterialTheme.typography.titleLarge, title)
            }
            LoadMoreButton(onClick = onLoadMore)
        }
        when {
            // The branches are checked in order and the first three all need zero items, so items
            // already loaded always win: for example, five cached items during a failed refresh
            // still show as a row.
            items.itemCount == 0 && refresh is LoadState.Loading -> Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = loadingContent,
            )
            items.itemCount == 0 && refresh is LoadState.Error -> errorContent(refresh.error)
            // This branch is reached only when the refresh is NotLoading and no items came back.
            items.itemCount == 0 -> emptyContent()
            else -> LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Reading items[index] tells the paging library which position is shown and can
                // start the next page load; a null placeholder draws nothing.
                items(count = items.itemCount) { index ->
                    items[index]?.let { itemContent(it) }
                }
            }
        }
    }
}
