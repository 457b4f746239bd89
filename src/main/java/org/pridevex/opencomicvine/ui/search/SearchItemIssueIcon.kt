/*
 * Supplies a composable slot that draws the same book drawable as the concept and episode icons,
 * with no content description.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

internal object SearchItemIssueIcon {
    val issueIcon: @Composable (() -> Unit) = @Composable {
        Icon(
          painter = painterResource(R.drawable.ic_menu_book_24), 
          contentDescription = null
        )
      }
}
