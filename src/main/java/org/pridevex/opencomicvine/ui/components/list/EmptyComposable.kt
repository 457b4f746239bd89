/*
 * A composable that emits nothing, passed by the previews as placeholder content.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.Composable

internal val EmptyComposable: @Composable () -> Unit = { }
