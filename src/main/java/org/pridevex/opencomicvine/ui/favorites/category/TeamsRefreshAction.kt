/*
 * Team refresh callback: each call makes the view model emit Refresh.
 */
package org.pridevex.opencomicvine.ui.favorites.category

internal class TeamsRefreshAction(
    private val model: FavoriteCategoryPageViewModel,
) : () -> Unit {
    override fun invoke() {
        model.emitEffect(FavoriteCategoryPageEffect.Refresh)
    }
}
