package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.components.card.IssueCard

// Three placeholder cards without data
val issuesCategoryContent: @Composable RowScope.() -> Unit = {
    repeat(3) { IssueCard(issue = null, onClick = {}) }
}
