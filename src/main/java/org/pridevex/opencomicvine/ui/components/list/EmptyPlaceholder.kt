/*
 * Placeholder composable that takes no parameters and emits no UI.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.Composable

internal val emptyPlaceholder: @Composable () -> Unit = {}
