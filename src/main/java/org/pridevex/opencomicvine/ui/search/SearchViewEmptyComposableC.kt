package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

/**
 * Like SearchViewEmptyComposableB, this emits nothing when invoked.
 */
object SearchViewEmptyComposableC : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}
