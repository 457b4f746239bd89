/*
 * Renders the chip in the tooling previews with a fixed label and a click handler that does
 * nothing.
 */
package org.pridevex.opencomicvine.ui.components.chip

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun OpenContentChipPreview()
{
    OpenContentChip(
        label = "Label",
        onClick = {}
    )
}

@Preview
@Composable
fun OpenContentChipSurfacePreview()
{
    // Places the chip on the theme's surface background.
    Surface {
        OpenContentChip(
            label = "Label",
            onClick = {}
        )
    }
}
