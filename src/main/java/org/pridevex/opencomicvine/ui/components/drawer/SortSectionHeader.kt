/*
 * Defines a lazy-list item lambda that draws a filter section header titled "Sort" with the
 * ic_sort_24 icon and no extra padding.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.R

internal object SortSectionHeader {
    val content: @Composable LazyItemScope.() -> Unit = {
        FilterSectionHeader(
            text = "Sort",
            iconResId = R.drawable.ic_sort_24,
        )
    }
}
