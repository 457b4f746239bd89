/*
 * Draws the calendar-month icon for search items as decoration; the null description makes
 * accessibility services skip it.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

internal val SearchItemCalendarIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_calendar_month_24),
        contentDescription = null,
    )
}
