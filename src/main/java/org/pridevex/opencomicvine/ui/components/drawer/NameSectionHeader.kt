/*
 * Defines a lazy-list item lambda that draws a filter section header titled "Name" with the
 * ic_abc_24 icon. Its 16 dp top padding separates it from whatever item sits above it in the list.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R

internal object NameSectionHeader {
    val content: @Composable LazyItemScope.() -> Unit = {
        FilterSectionHeader(
            text = "Name",
            iconResId = R.drawable.ic_abc_24,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}
