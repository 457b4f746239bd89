package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.components.card.MovieCard

// Three placeholder cards without data
val moviesCategoryContent: @Composable RowScope.() -> Unit = {
    repeat(3) { MovieCard(null, {}) }
}
