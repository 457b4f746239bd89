package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Leaves room at the end of the grid so the scroll-up button doesn't cover the last items
internal val gridBottomSpacer: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(ScrollUpButtonHeight + 16.dp))
}
