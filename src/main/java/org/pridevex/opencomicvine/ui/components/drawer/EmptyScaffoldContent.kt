/*
 * Provides a composable lambda that accepts inner padding values, ignores them and renders
 * nothing.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object EmptyScaffoldContent {
    val content: @Composable (innerPadding: PaddingValues) -> Unit = { }
}
