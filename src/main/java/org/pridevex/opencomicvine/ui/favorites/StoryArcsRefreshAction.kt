/*
 * A no-argument callback that asks the favorites view model to refresh story arcs.
 */
package org.pridevex.opencomicvine.ui.favorites

import org.pridevex.opencomicvine.data.FavoriteInfo

class StoryArcsRefreshAction(private val model: FavoritesPageViewModel) : () -> Unit {
    override fun invoke() {
        model.emitEffect(FavoritesPageEffect.Refresh(FavoriteInfo.EntityType.StoryArc))
    }
}
