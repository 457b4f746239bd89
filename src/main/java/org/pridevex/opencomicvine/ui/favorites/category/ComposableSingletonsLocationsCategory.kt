package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.components.card.LocationCard

// Three placeholder cards without data
val locationsCategoryContent: @Composable RowScope.() -> Unit = {
    repeat(3) { LocationCard(null, {}) }
}
