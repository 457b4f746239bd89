package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.components.card.ObjectCard

// Three placeholder cards without data
val objectsCategoryContent: @Composable RowScope.() -> Unit = {
    repeat(3) { ObjectCard(null, {}) }
}
