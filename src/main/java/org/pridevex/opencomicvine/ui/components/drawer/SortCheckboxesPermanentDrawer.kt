/*
 * Builds a permanent filter drawer whose lazy list shows the sort section header, then one
 * checkbox per entry of a remembered boolean list, with the apply button shown.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf

internal object SortCheckboxesPermanentDrawer {
    val content: @Composable () -> Unit = {
        val sortLabels = remember { mutableStateListOf(false, false, true) }
        FilterPermanentDrawer(
            drawerContent = {
                item(content = SortSectionHeader.content)
                items(sortLabels.size) { index ->
                    Checkbox(
                        checked = sortLabels[index],
                        onCheckedChange = { sortLabels[index] = it },
                    )
                }
            },
            showApplyButton = true,
            onApply = {},
            content = EmptyScaffold.content,
        )
    }
}
