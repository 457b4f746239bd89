/*
 * Grid item content that draws one empty Card at least 200 dp tall. It ignores the item index, so
 * every item it fills looks the same.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val CardItem: @Composable LazyGridItemScope.(Int) -> Unit = { _: Int ->
    Card(
        modifier = Modifier.defaultMinSize(minHeight = 200.dp),
        content = CardContent
    )
}
