/*
 * Fills a row with three issue cards in their loading state, each with no issue and a click
 * handler that does nothing.
 */
package org.pridevex.opencomicvine.ui.home.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import org.pridevex.opencomicvine.ui.components.card.IssueCard

internal val issuesCategoryRowItems: @Composable RowScope.() -> Unit = {
    repeat(3) {
        IssueCard(
            issue = null,
            onClick = { },
            loading = true
        )
    }
}
