/*
 * Stores a composable lambda that draws SelectableChipItemIcon, shaped for a trailing-icon slot.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.runtime.Composable

internal object SelectableChipTrailingIcon {
    val trailingIcon: @Composable () -> Unit = {
        SelectableChipItemIcon()
    }
}
