/*
 * Shows the empty-list placeholder with the search icon and the localized no-results message,
 * which is read from string resources each time it composes.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder

object SearchNoResultsPlaceholder : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmptyListPlaceholder(
            icon = R.drawable.ic_search_24,
            message = stringResource(R.string.no_search_results),
        )
    }
}
