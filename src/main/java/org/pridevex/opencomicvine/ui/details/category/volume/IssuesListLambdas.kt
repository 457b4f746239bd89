/*
 * Provides the composable shown when a volume's issues list has nothing to display.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder

object IssuesListLambdas {

    /**
     * Centered placeholder; its menu-book icon is also used by the concepts placeholder in
     * VolumeOtherInfoLambdas.
     */
    val emptyPlaceholder: @Composable () -> Unit = {
        EmptyListPlaceholder(
            icon = R.drawable.ic_menu_book_24,
            message = stringResource(R.string.no_issues),
            positionCenter = true,
        )
    }
}
