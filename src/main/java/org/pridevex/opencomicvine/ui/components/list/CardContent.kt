/*
 * Supplies an empty Card body, so cards using it show no inner content.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val CardContent: @Composable ColumnScope.() -> Unit = { }
