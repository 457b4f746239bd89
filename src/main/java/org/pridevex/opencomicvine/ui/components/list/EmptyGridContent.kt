/*
 * Grid content that adds no items, leaving the grid with zero entries.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.LazyGridScope

internal val EmptyGridContent: LazyGridScope.() -> Unit = { }
