/*
 * Supplies a composable lambda with a RowScope receiver that places the ic_done_24 drawable before
 * the text of the apply string resource, so the two sit side by side in any row-based slot.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R

internal object ApplyButtonLabel {
    /**
     * The icon's null content description keeps it silent for accessibility services, leaving the
     * adjacent text to name the action, and its 8 dp end padding spaces the two apart.
     */
    val label: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_done_24),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
        )
        Text(
            text = stringResource(id = R.string.apply)
        )
    }
}
