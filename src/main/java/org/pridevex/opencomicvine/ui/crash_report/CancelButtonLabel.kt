/*
 * Renders the localized cancel string as a single Text label, to be called only from inside a
 * RowScope.
 */
package org.pridevex.opencomicvine.ui.crash_report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

@Composable
internal fun RowScope.CancelButtonLabel() {
    Text(text = stringResource(R.string.cancel))
}
