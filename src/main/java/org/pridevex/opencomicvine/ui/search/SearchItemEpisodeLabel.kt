/*
 * Supplies a composable slot showing the localized episode string, read through stringResource so
 * it follows the current locale.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal object SearchItemEpisodeLabel {
    val episodeLabel: @Composable (() -> Unit) = @Composable {
        Text(text = stringResource(R.string.episode))
      }
}
