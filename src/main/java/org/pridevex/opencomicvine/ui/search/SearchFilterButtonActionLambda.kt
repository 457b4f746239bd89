/*
 * Renders the search filter action, passing the shared SearchFilterButtonOnClick as its click
 * handler.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

internal val SearchFilterButtonActionLambda = @Composable {
    SearchFilterAction(
        onFilterClick = SearchFilterButtonOnClick,
    )
}
