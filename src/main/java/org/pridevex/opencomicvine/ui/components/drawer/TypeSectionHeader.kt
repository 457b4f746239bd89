/*
 * Defines a lazy-list item lambda that draws a filter section header titled "Type" with the
 * ic_abc_24 icon, padded 16 dp on top like the Name header, unlike the Sort header.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R

internal object TypeSectionHeader {
    val content: @Composable LazyItemScope.() -> Unit = {
        FilterSectionHeader(
            text = "Type",
            iconResId = R.drawable.ic_abc_24,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}
