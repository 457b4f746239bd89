/*
 * Click handler for chip 2. It inverts chipSelected[2], so the chip's next composition shows the
 * opposite selection state.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ToggleChipAt2(
    private val chipSelected: SnapshotStateList<Boolean>
) : () -> Unit {

    override fun invoke() {
        chipSelected[2] = !chipSelected[2]
    }
}
