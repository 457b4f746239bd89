/*
 * Defines a file-private composable lambda that emits no UI at all.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

private val EmptyComposable = @Composable {}
