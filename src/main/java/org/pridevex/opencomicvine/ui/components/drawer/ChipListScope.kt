/*
 * Fills the drawer's lazy list with six items in a fixed order. The first five are shared
 * top-level content lambdas, and the last is an item whose chip row reads and toggles
 * chipSelected.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ChipListScope(
    private val chipSelected: SnapshotStateList<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(content = lambda21)
        scope.item(content = lambda23)
        scope.item(content = lambda24)
        scope.item(content = lambda26)
        scope.item(content = lambda27)
        // Only this item captures chipSelected, so its lambda is built on each call rather than
        // taken from the shared top-level values.
        scope.item(
            content = composableLambdaInstance(
                key = -930378107,
                tracked = true,
                block = ChipListItem(chipSelected)
            )
        )
    }
}
