/*
 * Binds a context to the two-argument favorites resolver. The result is the one-argument loader
 * that FavoriteCategoryContent gives to all category pages except Teams.
 */
package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage

class StoryArcsResolve(private val onResolveFavoritesDestination: (Context, FavoritesPage) -> Unit,
                       private val context: Context) : (FavoritesPage) -> Unit {

    override fun invoke(page: FavoritesPage) {
        onResolveFavoritesDestination(context, page)
    }
}
