/*
 * Adds exactly three cells to a lazy grid, each drawn by lambda_26 with its index 0, 1 or 2. The
 * unchecked cast holds because ComposableLambda implements the function types that item content is
 * called through.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

object PagingCardGridItems27 : Function1<LazyGridScope, Unit>{
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: LazyGridScope) {
    p1.items(
        3,
        itemContent = ComposableSingletonsPagingVerticalCardGrid.lambda_26
            as @Composable LazyGridItemScope.(Int) -> Unit
    )
  }
}
