/*
 * Fills a composable slot without emitting any UI when invoked.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

object SearchViewEmptyComposableB : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}
