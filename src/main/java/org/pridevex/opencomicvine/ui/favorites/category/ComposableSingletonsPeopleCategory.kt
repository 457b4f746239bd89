package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.components.card.PersonCard

// Three placeholder cards without data
val peopleCategoryContent: @Composable RowScope.() -> Unit = {
    repeat(3) { PersonCard(null, {}) }
}
