/*
 * Collects a FavoritesViewModel's effects while composed, and shows each failed favorite switch in
 * the snackbar host provided through LocalAppSnackbarState.
 */
package org.pridevex.opencomicvine.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEffect
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel

/**
 * Tells through the app's snackbar when adding or removing a favorite failed.
 */
@Composable
fun FavoriteSwitchFailedSnackbar(favoritesViewModel: FavoritesViewModel) {
    val context = LocalContext.current
    val snackbarState = LocalAppSnackbarState.current
    // Keyed on the view model, so passing a different one restarts collection; effects of other
    // kinds are ignored.
    LaunchedEffect(favoritesViewModel) {
        favoritesViewModel.effect.collect { effect ->
            if (effect is FavoritesEffect.SwitchFavoriteFailed) {
                // The only failure kind is IO, shown as the exception's toString().
                val reason = when (val error = effect.error) {
                    is FavoritesRepository.Result.Failed.IO -> error.exception.toString()
                }
                // Read through Context because this runs in a coroutine, not in composition.
                // showSnackbar suspends until the message goes, so later effects wait here before
                // being shown.
                snackbarState.showSnackbar(
                    context.getString(R.string.favorite_switch_error_template, reason)
                )
            }
        }
    }
}
