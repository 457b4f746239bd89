/*
 * Draws one grid cell for the refresh-error preview. The cell is a card at least 200 dp tall, and
 * its body comes from refreshErrorCardContent.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Int item index is never read, so all cells render identically.
 */
internal val refreshErrorCardItem: @Composable LazyGridItemScope.(Int) -> Unit = {
    Card(
        modifier = Modifier.defaultMinSize(minHeight = 200.dp),
        content = refreshErrorCardContent,
    )
}
