/*
 * Exposes to the whole module a composable that shows the team label read from string resources.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal val TeamText = @Composable {
    Text(stringResource(R.string.team))
}
