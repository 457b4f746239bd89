/*
 * Empty-list placeholder for the issues page: shows the ic_menu_book_24 drawable with the
 * no_issues string and passes positionCenter as false, so it is not centered.
 */
package org.pridevex.opencomicvine.ui.home.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder

internal val issuesPageEmptyPlaceholder: @Composable () -> Unit = {
    EmptyListPlaceholder(
        icon = R.drawable.ic_menu_book_24,
        message = stringResource(R.string.no_issues),
        positionCenter = false
    )
}
