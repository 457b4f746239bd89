/*
 * Holds a file-private composable that draws the groups drawable with no content description;
 * private scope keeps this name from clashing with same-named copies.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

private val GroupsIcon = @Composable {
    Icon(painterResource(R.drawable.ic_groups_24), null)
}
