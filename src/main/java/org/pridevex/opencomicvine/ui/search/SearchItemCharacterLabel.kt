/*
 * Renders the localized character string as a plain text label for search result items.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal val SearchItemCharacterLabel = @Composable {
    Text(text = stringResource(R.string.character))
}
