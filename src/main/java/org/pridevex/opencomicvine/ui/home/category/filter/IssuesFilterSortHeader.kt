/*
 * Supplies the sort section header for the issues filter list.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.drawer.FilterSectionHeader

/**
 * The LazyItemScope receiver means this runs only as lazy list item content; it has no top padding
 * and uses the sort icon.
 */
internal val issuesFilterSortHeader: @Composable LazyItemScope.() -> Unit = {
    FilterSectionHeader(
        text = stringResource(R.string.sort),
        iconResId = R.drawable.ic_sort_24
    )
}
