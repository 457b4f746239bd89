/*
 * Fills a row with three volume cards in their loading state, each with no volume and a click
 * handler that does nothing.
 */
package org.pridevex.opencomicvine.ui.home.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.components.card.VolumeCard

internal val volumesCategoryRowItems: @Composable RowScope.() -> Unit = {
    repeat(3) {
        VolumeCard(
            volume = null,
            onClick = { },
            loading = true
        )
    }
}
