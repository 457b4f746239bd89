/*
 * Gives the append-error preview cards an empty column body that draws nothing.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val appendErrorCardContent: @Composable ColumnScope.() -> Unit = {}
