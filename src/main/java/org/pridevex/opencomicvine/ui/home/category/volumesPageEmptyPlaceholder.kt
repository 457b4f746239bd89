/*
 * Empty-list placeholder for the volumes page: shows the ic_library_books_24 drawable with the
 * no_volumes string and passes positionCenter as false, so it is not centered.
 */
package org.pridevex.opencomicvine.ui.home.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder

internal val volumesPageEmptyPlaceholder: @Composable () -> Unit = {
    EmptyListPlaceholder(
        icon = R.drawable.ic_library_books_24,
        message = stringResource(R.string.no_volumes),
        positionCenter = false
    )
}
