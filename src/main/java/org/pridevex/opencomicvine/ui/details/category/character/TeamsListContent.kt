/*
 * Bundles a paged list of team items with the callbacks that a team list needs into one object, so
 * a caller can build the setup once and draw it later by calling the instance like a function.
 * Calling it passes each stored value to TeamsList unchanged, in constructor order.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.item.TeamItem
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.ui.details.DetailsPage

/**
 * Every field is read-only and set once at construction, so the arguments given to TeamsList never
 * change for this instance.
 */
class TeamsListContent(
    private val teams: LazyPagingItems<TeamItem>,
    private val toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    private val onLoadPage: (DetailsPage) -> Unit,
    private val onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    private val onReport: (ErrorReportInfo) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        TeamsList(
            teams,
            toSourceError,
            onLoadPage,
            onFavoriteClick,
            onReport,
            modifier
        )
    }
}
