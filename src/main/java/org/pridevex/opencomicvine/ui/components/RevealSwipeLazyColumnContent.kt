/*
 * Fills a lazy list with four fixed items whose content comes from lambda7, lambda12, lambda17 and
 * lambda22 in RevealSwipeSingletons.
 */
package org.pridevex.opencomicvine.ui.components

import androidx.compose.foundation.lazy.LazyListScope

internal object RevealSwipeLazyColumnContent : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // A null key makes the list key each item by its position, so reordering these calls
        // changes which content each item identity holds.
        scope.item(
            key = null,
            contentType = null,
            content = lambda7
        )
        scope.item(
            key = null,
            contentType = null,
            content = lambda12
        )
        scope.item(
            key = null,
            contentType = null,
            content = lambda17
        )
        scope.item(
            key = null,
            contentType = null,
            content = lambda22
        )
    }
}
