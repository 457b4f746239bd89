package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

object SearchViewFilterIconB : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This uses the same painter and description as SearchViewFilterIconA and
        // SearchViewFilterIconC. Each is its own object, so any change must be repeated.
        Icon(
            painter = painterResource(id = R.drawable.ic_filter_list_24),
            contentDescription = stringResource(R.string.filter),
        )
    }
}
