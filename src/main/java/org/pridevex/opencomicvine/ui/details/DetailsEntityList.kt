/*
 * Shows one paged sub-list of a details page as a horizontal row. Its body is chosen from the
 * paging refresh state, and a trailing item is added from the append state. Paging errors go
 * through the caller's toSourceError, and DetailsEntitySourceError then picks a request or service
 * layout; both retry paths call the same items.retry. Each loaded card is wrapped by
 * FavoriteMarked, which collects the item's favorite flow and reports taps by id.
 */
package org.pridevex.opencomicvine.ui.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.item.BaseItem
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.ui.components.error.ComicVineResultErrorView

/**
 * A titled row of the entities a details page links to, paged from [items]. While loading it
 * shows [placeholderCard]s, an empty list shows [emptyPlaceholder], and a failed page shows the
 * error with a retry. Each card carries its favorite mark, which switches the favorite.
 */
@Composable
fun <T : BaseItem> DetailsEntityList(
    title: String,
    items: LazyPagingItems<T>?,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    emptyPlaceholder: @Composable () -> Unit,
    placeholderCard: @Composable () -> Unit,
    onFavoriteClick: (id: Int) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
    headerContent: @Composable () -> Unit = {},
    itemContent: @Composable (T) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // Shown in every state, between the title and the row.
        headerContent()
        val refresh = items?.loadState?.refresh
        // Order matters: Loading is checked before the error and the count, so the empty
        // placeholder appears only once refresh has settled without an error.
        when {
            // A null items and a running refresh look the same to the user.
            items == null || refresh is LoadState.Loading -> PlaceholderRow(placeholderCard)
            refresh is LoadState.Error -> DetailsEntitySourceError(
                error = toSourceError(refresh),
                onRetry = items::retry,
                onReport = onReport,
            )
            // Refresh finished and returned nothing.
            items.itemCount == 0 -> Box(Modifier.padding(horizontal = 16.dp)) { emptyPlaceholder() }
            else -> LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Reading items[index] also tells the paging library which position is on screen,
                // which is what triggers loading further pages; a null entry is a position not yet
                // loaded.
                items(count = items.itemCount) { index ->
                    val item = items[index]
                    if (item == null) {
                        placeholderCard()
                    } else {
                        FavoriteMarked(item, onFavoriteClick) { itemContent(item) }
                    }
                }
                // Adds one trailing item: a placeholder card while the next page loads, the error
                // view when it failed, and nothing otherwise.
                when (val append = items.loadState.append) {
                    is LoadState.Loading -> item { placeholderCard() }
                    is LoadState.Error -> item {
                        DetailsEntitySourceError(
                            error = toSourceError(append),
                            onRetry = items::retry,
                            onReport = onReport,
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Three fixed placeholder cards that cannot be scrolled, shown while the first page loads.
 */
@Composable
private fun PlaceholderRow(placeholderCard: @Composable () -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = false,
    ) {
        items(count = 3) { placeholderCard() }
    }
}

/**
 * The card with a heart over its corner, filled while the entity is a favorite.
 */
@Composable
private fun FavoriteMarked(
    item: BaseItem,
    onFavoriteClick: (id: Int) -> Unit,
    content: @Composable () -> Unit,
) {
    // Starts as not favorite until the flow's first value arrives.
    val isFavorite by item.isFavorite.collectAsState(initial = false)
    // The button is declared after the content, so it draws over the card's top end corner.
    Box {
        content()
        // Exposes the favorite state to accessibility services as selected.
        IconButton(
            onClick = { onFavoriteClick(item.id) },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .semantics { selected = isFavorite },
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_favorite_24),
                contentDescription = stringResource(R.string.details_row_favorite),
                tint = if (isFavorite) MaterialTheme.colorScheme.primary else Color.Gray.copy(alpha = 0.6f),
            )
        }
    }
}

/**
 * A failed sub-list page: a request error offers a retry, a service error its report.
 */
@Composable
fun DetailsEntitySourceError(
    error: DetailsEntitySource.Error,
    onRetry: () -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here because the message lambda is not composable and cannot call stringResource.
    val context = LocalContext.current
    // Only the request case passes onRetry; the service case offers just a report, built from the
    // whole error.
    when (error) {
        is DetailsEntitySource.Error.Request -> ComicVineResultErrorView(
            error = error.error,
            formatFetchErrorMessage = { context.getString(R.string.fetch_list_error_template, it) },
            compact = true,
            onRetry = onRetry,
            onReport = onReport,
            modifier = modifier,
        )
        is DetailsEntitySource.Error.Service -> ComicVineResultErrorView(
            errorMessage = error.errorMessage,
            statusCode = error.statusCode,
            compact = true,
            onReport = { onReport(ErrorReportInfo(error)) },
            modifier = modifier,
        )
    }
}
