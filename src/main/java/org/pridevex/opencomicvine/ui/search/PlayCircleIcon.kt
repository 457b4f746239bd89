/*
 * Exposes to the module a composable that draws the play-circle drawable as a decorative Icon with
 * no description.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

internal val PlayCircleIcon = @Composable {
    Icon(painterResource(R.drawable.ic_play_circle_24), null)
}
