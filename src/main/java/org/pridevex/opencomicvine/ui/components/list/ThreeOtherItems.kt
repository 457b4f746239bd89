/*
 * Adds three CardItem entries, with content identical to ThreeCardItems.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.LazyGridScope

internal val ThreeOtherItems: LazyGridScope.() -> Unit = {
    items(3, itemContent = CardItem)
}
