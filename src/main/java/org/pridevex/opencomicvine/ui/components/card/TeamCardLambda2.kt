/*
 * A composable lambda with an empty body, so invoking it emits nothing.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable

val TeamCardLambda2: @Composable() () -> Unit = {
}
