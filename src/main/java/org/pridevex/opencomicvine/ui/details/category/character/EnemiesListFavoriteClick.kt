/*
 * Adapts a two-argument favorite callback to a callback that takes only an id, by always passing
 * the Character entity type.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import org.pridevex.opencomicvine.data.FavoriteInfo

internal class EnemiesListFavoriteClick(
    val onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
) : (Int) -> Unit {
    override fun invoke(id: Int) =
        onFavoriteClick(id, FavoriteInfo.EntityType.Character)
}
