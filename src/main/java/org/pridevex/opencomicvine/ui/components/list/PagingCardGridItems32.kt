/*
 * Adds three cells to a lazy grid, with indices 0, 1 and 2, all rendered by the shared lambda_31.
 * The cast is unchecked, but ComposableLambda implements the function types that item content is
 * called through.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

object PagingCardGridItems32 : Function1<LazyGridScope, Unit>{
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: LazyGridScope) {
    p1.items(
        3,
        itemContent = ComposableSingletonsPagingVerticalCardGrid.lambda_31
            as @Composable LazyGridItemScope.(Int) -> Unit
    )
  }
}
