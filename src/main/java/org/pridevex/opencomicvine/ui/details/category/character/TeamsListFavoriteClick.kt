/*
 * Turns the two-argument favorite callback into an id-only function by fixing the entity type to
 * Team.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import org.pridevex.opencomicvine.data.FavoriteInfo

class TeamsListFavoriteClick(
    private val onFavoriteClick: (id: Int, type: FavoriteInfo.EntityType) -> Unit,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        onFavoriteClick(id, FavoriteInfo.EntityType.Team)
    }
}
