/*
 * Adds three identical CardItem entries, indices 0 to 2, to a grid.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.LazyGridScope

internal val ThreeCardItems: LazyGridScope.() -> Unit = {
    items(3, itemContent = CardItem)
}
