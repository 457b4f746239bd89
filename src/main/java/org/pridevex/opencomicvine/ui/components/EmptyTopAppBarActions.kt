/*
 * Supplies an actions slot for a top app bar that emits nothing, only letting the composer skip
 * its group when the masked change flags match.
 */
package org.pridevex.opencomicvine.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal class EmptyTopAppBarActions : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
