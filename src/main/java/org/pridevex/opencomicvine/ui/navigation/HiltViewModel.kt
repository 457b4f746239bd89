package org.pridevex.opencomicvine.ui.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The view model of [owner] (a NavBackStackEntry inside the NavHost), built by the activity's Hilt
 * factory: the owner's default factory cannot build constructor-injected view models.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
): VM = viewModel(viewModelStoreOwner = owner, factory = hiltViewModelFactory(owner))

@Composable
fun hiltViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    val delegate = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: return null
    return HiltViewModelFactory.createInternal(LocalContext.current.findActivity(), delegate)
}

private tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("No activity in the context chain")
}
