package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How wide the cells of a card grid are: as many columns as fit with at least [minSize] each.
 */
sealed class CardCellSize(val minSize: Dp) {
    val columns: GridCells
        get() = GridCells.Adaptive(minSize)

    data object Medium : CardCellSize(140.dp)
}
