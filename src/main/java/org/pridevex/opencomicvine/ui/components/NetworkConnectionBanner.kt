/*
 * Shows an animated, error-coloured strip saying the connection is lost; the caller places it and
 * toggles it with visible.
 */
package org.pridevex.opencomicvine.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R

/**
 * A strip at the top of a page while the network is lost.
 */
@Composable
fun NetworkConnectionBanner(
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    // AnimatedVisibility animates the change and removes the strip from layout once hidden, so the
    // page below moves up rather than leaving a gap.
    AnimatedVisibility(visible = visible, modifier = modifier) {
        Surface(
            color = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The 8dp padding inside a full-width surface keeps the centred text off the screen
            // edges.
            Text(
                text = stringResource(R.string.network_connection_lost),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(8.dp),
            )
        }
    }
}
