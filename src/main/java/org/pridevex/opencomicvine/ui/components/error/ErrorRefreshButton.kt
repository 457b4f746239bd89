/*
 * Provides two retry buttons recolored for error surfaces: a filled tonal one on the error
 * container colors, and an outlined one whose text and border both use the error color. Both only
 * restyle RetryButton and OutlinedRetryButton, passing onClick, enabled and modifier through
 * unchanged.
 */
package org.pridevex.opencomicvine.ui.components.error

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import org.pridevex.opencomicvine.ui.components.OutlinedRetryButton
import org.pridevex.opencomicvine.ui.components.RetryButton

@Composable
fun ErrorRefreshButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    RetryButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer
        )
    )
}

@Composable
fun ErrorRefreshOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // One color feeds both the content and the border brush, so the two always match.
    val accent = MaterialTheme.colorScheme.error
    // Copying the default outlined border keeps its width and changes only the brush.
    OutlinedRetryButton(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = accent
        ),
        border = ButtonDefaults.outlinedButtonBorder.copy(
            brush = SolidColor(accent),
        )
    )
}
