package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object SearchViewFilterActionB : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // This pairs lambda_4 with SearchViewLambda5_1_1. SearchViewFilterActionA and
        // SearchViewFilterActionC use lambda_10 and lambda_7 with their own handlers.
        IconButton(
            onClick = SearchViewLambda5_1_1,
            content = ComposableSingletonsSearchViewKt.lambda_4,
        )
    }
}
