/*
 * Provides a composable lambda that draws the ic_clear_24 drawable as an icon whose accessibility
 * description comes from the close string resource, so screen readers announce it.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal object ClearIcon {
    val content: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_clear_24),
            contentDescription = stringResource(R.string.close),
        )
    }
}
