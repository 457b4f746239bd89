/*
 * A no-argument callable that makes the favorites view model emit a Refresh effect for the Person
 * entity type each time it runs.
 */
package org.pridevex.opencomicvine.ui.favorites

import org.pridevex.opencomicvine.data.FavoriteInfo

internal class PeopleRemoteMediatorRefresh(
    private val viewModel: FavoritesPageViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.emitEffect(
            FavoritesPageEffect.Refresh(
                entityType = FavoriteInfo.EntityType.Person
            )
        )
    }
}
