/*
 * A stored composable that shows ScrollUpButton, passing true and an empty lambda as its
 * arguments.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.Composable

internal val ScrollUpButtonContent: @Composable () -> Unit = {
    ScrollUpButton(true, {})
}
