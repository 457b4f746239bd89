/*
 * Wraps SelectableChipItemIcon in a stored composable lambda so it can be passed as slot content.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.runtime.Composable

internal object SelectableChipIconContent {
    val content: @Composable () -> Unit = { SelectableChipItemIcon() }
}
