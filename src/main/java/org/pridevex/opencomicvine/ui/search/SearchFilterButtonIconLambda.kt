/*
 * Draws the filter-list icon for the search filter button as a composable lambda.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal val SearchFilterButtonIconLambda = @Composable {
    // Labelled with the localized filter string, so screen readers announce it, unlike the
    // decorative item icons.
    Icon(
        painter = painterResource(id = R.drawable.ic_filter_list_24),
        contentDescription = stringResource(R.string.filter),
    )
}
