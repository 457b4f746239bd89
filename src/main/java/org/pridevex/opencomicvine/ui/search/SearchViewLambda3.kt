/*
 * Places an icon button in a row slot that runs SearchViewLambda11_1_1 on click and draws the
 * shared lambda_10 held by ComposableSingletonsSearchViewKt as its content.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object SearchViewFilterActionA : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        IconButton(
            onClick = SearchViewLambda11_1_1,
            content = ComposableSingletonsSearchViewKt.lambda_10,
        )
    }
}
