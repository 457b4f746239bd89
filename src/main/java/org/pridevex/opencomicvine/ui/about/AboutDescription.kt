/*
 * Exposes Description as a no-argument composable lambda value.
 */
package org.pridevex.opencomicvine.ui.about

import androidx.compose.runtime.Composable

internal val AboutDescription: @Composable () -> Unit = {
    Description()
}
