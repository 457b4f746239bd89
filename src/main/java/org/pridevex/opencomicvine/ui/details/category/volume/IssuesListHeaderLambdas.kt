/*
 * Supplies a reusable composable lambda that draws the sort icon in the issues list header.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

object IssuesListHeaderLambdas {

    /**
     * The content description comes from string resources, so screen readers announce a localized
     * label.
     */
    val sortIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_sort_24),
            contentDescription = stringResource(R.string.sort),
        )
    }
}
