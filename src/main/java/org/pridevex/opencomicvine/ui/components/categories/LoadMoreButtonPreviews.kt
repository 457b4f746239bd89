/*
 * Previews LoadMoreButton under AppTheme with an empty click handler, opting in to the
 * experimental Material 3 API that the button requires.
 */
package org.pridevex.opencomicvine.ui.components.categories

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun LoadMoreButtonPreview() {
    AppTheme {
        LoadMoreButton(onClick = {})
    }
}
