/*
 * Wraps chip content into as many rows as needed, with default gaps of 8 dp within a row and 4 dp
 * between rows.
 */
package org.pridevex.opencomicvine.ui.components.chip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun ChipFlowRow(
    modifier: Modifier = Modifier,
    mainAxisSpacing: Dp = 8.dp,
    crossAxisSpacing: Dp = 4.dp,
    content: @Composable () -> Unit
) {
    // Every argument passes straight through to Accompanist's FlowRow.
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = mainAxisSpacing,
        crossAxisSpacing = crossAxisSpacing,
        content = content
    )
}
