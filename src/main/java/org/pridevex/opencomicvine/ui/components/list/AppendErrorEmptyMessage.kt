/*
 * Empty-content text slot for the append-error preview grid, which draws nothing.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.Composable

internal val appendErrorEmptyMessage: @Composable () -> Unit = {}
