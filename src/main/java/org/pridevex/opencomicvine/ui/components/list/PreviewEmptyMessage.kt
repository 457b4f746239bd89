/*
 * Empty-message slot for previews, which takes no parameters and draws nothing.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.Composable

internal val previewEmptyMessage: @Composable () -> Unit = {}
