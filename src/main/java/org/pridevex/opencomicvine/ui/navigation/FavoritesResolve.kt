/*
 * Adapts the two-argument favorites resolver into a one-argument callback by binding a context
 * fixed at construction. This lets FavoritesPage report only the chosen page.
 */
package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage

class FavoritesResolve(private val onResolveFavoritesDestination: (Context, FavoritesPage) -> Unit,
                       private val context: Context) : (FavoritesPage) -> Unit {

    override fun invoke(page: FavoritesPage) {
        onResolveFavoritesDestination(context, page)
    }
}
