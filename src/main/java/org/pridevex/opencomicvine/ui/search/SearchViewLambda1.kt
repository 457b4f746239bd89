/*
 * Wraps the Placeholder() call as a composable object so it can fill a slot.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

object SearchViewPlaceholder : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Placeholder()
    }
}
