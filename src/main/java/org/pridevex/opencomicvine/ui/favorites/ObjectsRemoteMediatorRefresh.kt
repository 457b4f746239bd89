/*
 * A no-argument callable that makes the favorites view model emit a Refresh effect for the Object
 * entity type each time it runs.
 */
package org.pridevex.opencomicvine.ui.favorites

import org.pridevex.opencomicvine.data.FavoriteInfo

internal class ObjectsRemoteMediatorRefresh(
    private val viewModel: FavoritesPageViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.emitEffect(
            FavoritesPageEffect.Refresh(
                entityType = FavoriteInfo.EntityType.Object
            )
        )
    }
}
