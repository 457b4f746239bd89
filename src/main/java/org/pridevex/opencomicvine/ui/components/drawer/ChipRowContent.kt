/*
 * Draws a row of three selectable chips, one for each of entries 0 to 2 of chipSelected; the first
 * chip is elevated and the other two are plain. For each chip it reads the flag, then fetches or
 * rebuilds a remembered toggle callback inside its own replaceable group, and passes both to the
 * chip item. A click therefore writes back into the shared list, and the row recomposes with the
 * new value.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ChipRowContent(
    private val chipSelected: SnapshotStateList<Boolean>
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The whole row is skipped when the masked bits equal 2 and the composer allows skipping.
        // For example, changed = 2 gives 2 and 11 == 2.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            var index = 0
            // Reading the element during composition subscribes this row to it. The list must hold
            // at least three entries, or one of these reads throws.
            val selected = chipSelected[index]
            // Each toggle callback is remembered until chipSelected changes
            composer.startReplaceableGroup(1157296644)
            // The callback is rebuilt only when this comparison reports a different list, or when
            // the slot is still empty on first composition. Otherwise the same callback object is
            // kept between recompositions.
            val listChanged = composer.changed(chipSelected)
            var onClick = composer.rememberedValue()
            if (listChanged || onClick === Composer.Empty) {
                onClick = ToggleChipAt0(chipSelected)
                composer.updateRememberedValue(onClick)
            }
            // Each group is closed before its chip is drawn, so the remembered slot stays at the
            // same position on every pass.
            composer.endReplaceableGroup()
            FilterElevatedSelectableChipItem(
                leadingIcon = null,
                label = lambda28,
                selected = selected,
                onClick = onClick as () -> Unit,
                modifier = null,
                composer = composer,
                changed = 48,
                changed1 = 17
            )
            index = 1
            val selected2 = chipSelected[index]
            composer.startReplaceableGroup(1157296644)
            val listChanged2 = composer.changed(chipSelected)
            var onClick2 = composer.rememberedValue()
            if (listChanged2 || onClick2 === Composer.Empty) {
                onClick2 = ToggleChipAt1(chipSelected)
                composer.updateRememberedValue(onClick2)
            }
            composer.endReplaceableGroup()
            // Chips 1 and 2 follow the same read, remember and draw steps, each with its own
            // toggle class and label.
            FilterSelectableChipItem(
                leadingIcon = null,
                label = lambda29,
                selected = selected2,
                onClick = onClick2 as () -> Unit,
                modifier = null,
                composer = composer,
                changed = 48,
                changed1 = 17
            )
            index = 2
            val selected3 = chipSelected[index]
            composer.startReplaceableGroup(1157296644)
            val listChanged3 = composer.changed(chipSelected)
            var onClick3 = composer.rememberedValue()
            if (listChanged3 || onClick3 === Composer.Empty) {
                onClick3 = ToggleChipAt2(chipSelected)
                composer.updateRememberedValue(onClick3)
            }
            composer.endReplaceableGroup()
            FilterSelectableChipItem(
                leadingIcon = null,
                label = lambda30,
                selected = selected3,
                onClick = onClick3 as () -> Unit,
                modifier = null,
                composer = composer,
                changed = 48,
                changed1 = 17
            )
        }
    }
}
