/*
 * A grid content builder that adds no items to the LazyGridScope it receives.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.LazyGridScope

object PagingCardGridEmptyScope35 : Function1<LazyGridScope, Unit>{
  override fun invoke(p1: LazyGridScope) {
  }
}
