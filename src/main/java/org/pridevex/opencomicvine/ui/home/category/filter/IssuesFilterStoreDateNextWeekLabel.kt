/*
 * Holds a composable lambda that shows the filter_store_date_next_week string resource as a Text
 * label.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal val issuesFilterStoreDateNextWeekLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.filter_store_date_next_week))
}
