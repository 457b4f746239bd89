/*
 * Placeholder slot for previews that takes no parameters and emits nothing.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.Composable

internal val previewPlaceholder: @Composable () -> Unit = {}
