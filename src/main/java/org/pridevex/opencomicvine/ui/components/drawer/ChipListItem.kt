/*
 * Supplies the content of the last item in the drawer list. It wraps a FilterChipList whose
 * content is a ChipRowContent built over the same chipSelected list. That is how the chips'
 * selection state travels from ChipListScope down into the chip row.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ChipListItem(
    private val chipSelected: SnapshotStateList<Boolean>
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The row is skipped only when the masked bits equal 16 and the composer allows skipping.
        // For example, changed = 16 gives 16 and 81 == 16, so nothing is re-emitted.
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FilterChipList(
                content = composableLambda(
                    composer,
                    key = -533449709,
                    tracked = true,
                    block = ChipRowContent(chipSelected)
                ),
                modifier = null,
                composer = composer,
                changed = 3072,
                changed1 = 7
            )
        }
    }
}
