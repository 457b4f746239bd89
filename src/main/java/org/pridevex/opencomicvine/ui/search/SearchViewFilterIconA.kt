package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

object SearchViewFilterIconA : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This matches SearchViewFilterIconB and SearchViewFilterIconC, but each is a separate
        // object, so editing one leaves the other two unchanged.
        Icon(
            painter = painterResource(id = R.drawable.ic_filter_list_24),
            contentDescription = stringResource(R.string.filter),
        )
    }
}
