/*
 * Renders a Material 3 icon button inside a row slot; a click runs SearchViewLambda8_1_1, and its
 * content is the shared lambda_7 from ComposableSingletonsSearchViewKt.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object SearchViewFilterActionC : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        IconButton(
            onClick = SearchViewLambda8_1_1,
            content = ComposableSingletonsSearchViewKt.lambda_7,
        )
    }
}
