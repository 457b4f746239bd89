package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

/**
 * Like SearchViewLambda12, this emits nothing when invoked.
 */
object SearchViewLambda15 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}
