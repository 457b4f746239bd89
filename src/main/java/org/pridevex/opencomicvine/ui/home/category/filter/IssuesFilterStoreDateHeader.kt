/*
 * Supplies the store-date section header for the issues filter list, drawn with the same calendar
 * icon as the date-added headers.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.drawer.FilterSectionHeader

/**
 * The 16.dp top padding sets this header apart from the section above it in the lazy list.
 */
internal val issuesFilterStoreDateHeader: @Composable LazyItemScope.() -> Unit = {
    FilterSectionHeader(
        modifier = Modifier.padding(top = 16.dp),
        text = stringResource(R.string.filter_store_date),
        iconResId = R.drawable.ic_calendar_month_24,
    )
}
