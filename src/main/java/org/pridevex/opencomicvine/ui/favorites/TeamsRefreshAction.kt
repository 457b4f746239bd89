/*
 * Callback usable wherever a () -> Unit is expected; each call emits a Team refresh effect.
 */
package org.pridevex.opencomicvine.ui.favorites

import org.pridevex.opencomicvine.data.FavoriteInfo

class TeamsRefreshAction(private val model: FavoritesPageViewModel) : () -> Unit {
    override fun invoke() {
        model.emitEffect(FavoritesPageEffect.Refresh(FavoriteInfo.EntityType.Team))
    }
}
