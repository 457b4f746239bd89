/*
 * Fills a row with three character cards in their loading state, each with no character and a
 * click handler that does nothing.
 */
package org.pridevex.opencomicvine.ui.home.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.components.card.CharacterCard

internal val charactersCategoryRowItems: @Composable RowScope.() -> Unit = {
    repeat(3) {
        CharacterCard(
            character = null,
            onClick = { },
            loading = true
        )
    }
}
