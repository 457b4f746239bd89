/*
 * Renders the favorites overview page for a back-stack entry. It supplies three entry-scoped view
 * models and a layout width flag. Page selections flow back through FavoritesResolve, which adds
 * the composition's context before calling onResolveFavoritesDestination.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import org.pridevex.opencomicvine.ui.favorites.FavoritesPage
import org.pridevex.opencomicvine.ui.favorites.FavoritesPageViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * isExpandedWidth is fixed per instance and reaches FavoritesPage unchanged.
 * onResolveFavoritesDestination receives the context and the page the user chose.
 */
class FavoritesContent(private val isExpandedWidth: Boolean,
                       private val onResolveFavoritesDestination: (Context, FavoritesPage) -> Unit) {

    @Composable
    fun Content(entry: NavBackStackEntry) {
        val context = LocalContext.current
        // Scoped to the entry and built by the app's Hilt factory, so these instances outlive
        // recomposition.
        val favPageViewModel = hiltViewModel<FavoritesPageViewModel>(entry)
        val favViewModel = hiltViewModel<FavoritesViewModel>(entry)
        val networkConnectionViewModel = hiltViewModel<NetworkConnectionViewModel>(entry)

        // A new FavoritesResolve is built on each recomposition, binding whichever context is
        // current at that time.
        FavoritesPage(
            viewModel = favPageViewModel,
            favoritesViewModel = favViewModel,
            networkConnectionViewModel = networkConnectionViewModel,
            isExpandedWidth = isExpandedWidth,
            onResolveFavoritesDestination = FavoritesResolve(onResolveFavoritesDestination, context)
        )
    }
}
