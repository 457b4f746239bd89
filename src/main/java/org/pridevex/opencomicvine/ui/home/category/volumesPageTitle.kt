/*
 * Title slot for the volumes page, showing the recent_volumes string resource as Material 3 text.
 */
package org.pridevex.opencomicvine.ui.home.category

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal val volumesPageTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.recent_volumes))
}
