/*
 * Supplies the date-added section header for the volumes filter list.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.drawer.FilterSectionHeader

/**
 * The LazyItemScope receiver lets this run only as lazy list item content, with no top padding.
 */
internal val volumesFilterDateAddedHeader: @Composable LazyItemScope.() -> Unit = {
    FilterSectionHeader(
        text = stringResource(R.string.filter_date_added),
        iconResId = R.drawable.ic_calendar_month_24
    )
}
