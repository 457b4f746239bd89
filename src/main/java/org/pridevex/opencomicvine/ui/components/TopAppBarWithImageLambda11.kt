/*
 * Has the same empty body as TopAppBarWithImageLambda1, so it emits nothing and only skips its
 * group when the flags and composer allow.
 */
package org.pridevex.opencomicvine.ui.components

import androidx.compose.runtime.Composer

internal class TopAppBarWithImageLambda11 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
