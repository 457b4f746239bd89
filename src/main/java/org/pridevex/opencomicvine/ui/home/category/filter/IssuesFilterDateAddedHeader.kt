/*
 * Supplies the date-added section header for the issues filter list, drawn with a calendar icon.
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
 * The 16.dp top padding separates this header from the section above it, which the characters and
 * volumes date-added headers omit.
 */
internal val issuesFilterDateAddedHeader: @Composable LazyItemScope.() -> Unit = {
    FilterSectionHeader(
        modifier = Modifier.padding(top = 16.dp),
        text = stringResource(R.string.filter_date_added),
        iconResId = R.drawable.ic_calendar_month_24,
    )
}
