/*
 * Exposes to the module a composable that draws the story arc drawable as an Icon with no content
 * description.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

internal val StoryArcIcon = @Composable {
    Icon(painterResource(R.drawable.ic_story_arc_24), null)
}
