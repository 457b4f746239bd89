/*
 * Stores every argument of EnemiesList so the list can later be composed with a plain no-argument
 * call, and forwards each field to it unchanged by name.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.ui.details.DetailsPage

internal class EnemiesListRestart(
    val enemies: LazyPagingItems<CharacterItem>,
    val toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    val onLoadPage: (DetailsPage) -> Unit,
    val onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
    val onReport: (ErrorReportInfo) -> Unit,
    val modifier: Modifier,
) {
    /**
     * The fields are vals captured at construction, so each call to this instance passes the same
     * paging items, callbacks and modifier until the caller builds a new instance.
     */
    @Composable
    operator fun invoke() = EnemiesList(
        enemies = enemies,
        toSourceError = toSourceError,
        onLoadPage = onLoadPage,
        onFavoriteClick = onFavoriteClick,
        onReport = onReport,
        modifier = modifier,
    )
}
