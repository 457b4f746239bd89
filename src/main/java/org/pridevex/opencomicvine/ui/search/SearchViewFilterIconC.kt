/*
 * Draws the filter-list icon with the localized filter label as its content description, which
 * screen readers announce; both the painter and the text come from app resources.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

object SearchViewFilterIconC : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_filter_list_24),
            contentDescription = stringResource(R.string.filter),
        )
    }
}
