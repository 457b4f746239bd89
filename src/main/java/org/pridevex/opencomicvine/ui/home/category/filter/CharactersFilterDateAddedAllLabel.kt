/*
 * Holds a composable lambda that shows the filter_date_added_all string resource as a Text label.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal val charactersFilterDateAddedAllLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.filter_date_added_all))
}
