/*
 * Click handler for chip 1. It flips chipSelected[1], and this snapshot write makes ChipRowContent
 * redraw that chip.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ToggleChipAt1(
    private val chipSelected: SnapshotStateList<Boolean>
) : () -> Unit {

    override fun invoke() {
        chipSelected[1] = !chipSelected[1]
    }
}
