package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Disabled card without images and without name
 */

@Preview
@Composable
private fun Preview() = InnerObjectCard(
    name = "",
    imageSmallUrl = null,
    imageMediumUrl = null,
    disabled = true,
    onClick = {},
)
