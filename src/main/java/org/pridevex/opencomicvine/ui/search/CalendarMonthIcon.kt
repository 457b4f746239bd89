/*
 * Holds a file-private composable lambda that draws the calendar month drawable as an Icon without
 * a content description.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

private val CalendarMonthIcon = @Composable {
    Icon(painterResource(R.drawable.ic_calendar_month_24), null)
}
