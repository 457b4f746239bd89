/*
 * Shows CategoryAppBar in two Android Studio previews, each wrapped in AppTheme, with the
 * localized characters string as its title and an empty shared-content click handler, so the bar
 * can be checked without running the app.
 */
package org.pridevex.opencomicvine.ui.components.categories

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import org.pridevex.opencomicvine.R

/**
 * showBackground with 0xFFFFFFFF paints an opaque white ARGB backdrop behind the bar in the
 * preview pane.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CategoryAppBarPreview() {
    AppTheme {
        CategoryAppBar(
            title = {
                Text(stringResource(R.string.characters))
            },
            onSharedContentClick = {},
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun CategoryAppBarWithTitlePreview() {
    AppTheme {
        CategoryAppBar(
            title = {
                Text(stringResource(R.string.characters))
            },
            onSharedContentClick = {},
        )
    }
}
