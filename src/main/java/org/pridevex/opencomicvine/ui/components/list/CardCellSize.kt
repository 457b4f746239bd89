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

    sealed class Adaptive(minSize: Dp) : CardCellSize(minSize) {
        data object Small : Adaptive(110.dp)
        data object Medium : Adaptive(140.dp)
        data object Large : Adaptive(180.dp)
    }
}
