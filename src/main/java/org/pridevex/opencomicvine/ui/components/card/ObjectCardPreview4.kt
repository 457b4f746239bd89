package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Card with a long name and images
 */

@Preview
@Composable
private fun Preview() = InnerObjectCard(
    name = "Very very long name",
    imageSmallUrl = "https://dummyimage.com/320",
    imageMediumUrl = "https://dummyimage.com/320",
    disabled = false,
    onClick = {},
)
