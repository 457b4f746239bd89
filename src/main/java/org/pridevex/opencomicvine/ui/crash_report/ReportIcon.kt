/*
 * Draws the report drawable as an icon; the null content description leaves it unlabelled for
 * accessibility services.
 */
package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

@Composable
internal fun ReportIcon() {
    Icon(
        painterResource(R.drawable.ic_report_24),
        contentDescription = null
    )
}
