/*
 * Draws the search result type filter section header, pairing its localized title with the
 * filter-list icon.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.drawer.FilterSectionHeader

/**
 * Typed as a LazyItemScope extension so it can serve directly as lazy list item content.
 */
internal val SearchFilterHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    FilterSectionHeader(
        text = stringResource(R.string.search_result_type_filter),
        iconResId = R.drawable.ic_filter_list_24,
    )
}
