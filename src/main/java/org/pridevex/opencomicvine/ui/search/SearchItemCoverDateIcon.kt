/*
 * Supplies a composable slot that draws the calendar drawable as an Icon. Its null content
 * description marks it as decorative for accessibility.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

internal object SearchItemCoverDateIcon {
    val coverDateIcon: @Composable (() -> Unit) = @Composable {
        Icon(
          painter = painterResource(R.drawable.ic_calendar_month_24), 
          contentDescription = null
        )
      }
}
