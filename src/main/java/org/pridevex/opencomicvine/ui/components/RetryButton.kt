/*
 * Two retry buttons with the same label, one filled tonal and one outlined, each passing its
 * arguments straight to the Material 3 button.
 */
package org.pridevex.opencomicvine.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

@Composable
fun RetryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
) {
    // Colours default to the filled tonal set, and the label always comes from the retry string.
    FilledTonalButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) {
        Text(stringResource(R.string.retry))
    }
}

/**
 * The border default is computed from enabled, so a disabled button gets the disabled border
 * colour; passing null removes the border.
 */
@Composable
fun OutlinedRetryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        border = border,
    ) {
        Text(stringResource(R.string.retry))
    }
}
