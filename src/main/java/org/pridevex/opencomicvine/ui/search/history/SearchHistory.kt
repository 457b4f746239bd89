/*
 * Shows the stored search history as either an error line or a scrolling list, chosen by the
 * repository result the caller passes in. Each row is one tappable entry with a leading icon, the
 * query text and a delete button. Both taps only report the entry upward, so the list changes only
 * when the caller supplies a new result.
 */
package org.pridevex.opencomicvine.ui.search.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository

/**
 * The past queries, newest first: a tap on one runs it again through [onClick], its button
 * deletes it through [onDelete]. A failed read shows its error instead.
 */
@Composable
fun SearchHistory(
    result: SearchHistoryRepository.Result<List<SearchHistoryInfo>>,
    onClick: (SearchHistoryInfo) -> Unit,
    onDelete: (SearchHistoryInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An IO failure shows the exception's message in the theme's error colour, or its toString
    // when the message is null.
    when (result) {
        is SearchHistoryRepository.Result.Failed.IO -> Text(
            text = stringResource(
                R.string.search_history_error_template,
                result.exception.message ?: result.exception.toString(),
            ),
            color = MaterialTheme.colorScheme.error,
            modifier = modifier.padding(16.dp),
        )
        is SearchHistoryRepository.Result.Success -> LazyColumn(modifier = modifier) {
            // Rows are keyed by query text, so the data must hold each query only once, because
            // LazyColumn requires unique keys.
            items(result.data, key = { it.query }) { info ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick(info) }
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    ComposableSingletons.SearchHistoryKt.historyIcon()
                    // weight(1f) gives the text all the width that is left over, which pushes the
                    // delete button to the end of the row.
                    Text(
                        text = info.query,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.weight(1f),
                    )
                    // The label is resolved here because the semantics block below is not
                    // composable and cannot call stringResource.
                    val deleteLabel = stringResource(R.string.delete_from_history)
                    // The label is set through semantics on the button itself, so accessibility
                    // services announce it for the whole button.
                    IconButton(
                        onClick = { onDelete(info) },
                        modifier = Modifier.semantics { contentDescription = deleteLabel },
                        content = ComposableSingletons.SearchHistoryKt.clearIcon,
                    )
                }
            }
        }
    }
}
