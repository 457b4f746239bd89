package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.components.card.VolumeCard

// Three placeholder cards without data
val volumesCategoryContent: @Composable RowScope.() -> Unit = {
    repeat(3) { VolumeCard(volume = null, onClick = {}) }
}
