/*
 * Supplies the close label as RowScope content, the lambda shape a button's content parameter
 * takes.
 */
package org.pridevex.opencomicvine.ui.about

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

/**
 * The label is looked up through stringResource, so it follows the active locale and
 * configuration.
 */
internal val CloseButtonText: @Composable RowScope.() -> Unit = {
    Text(text =  stringResource(R.string.close))
}
