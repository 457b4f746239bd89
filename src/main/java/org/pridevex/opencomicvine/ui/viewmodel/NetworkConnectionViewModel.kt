/*
 * Holds the device's network availability as state and signals when a lost connection comes back.
 * The constructor records the current availability at once, then collects updates for the life of
 * the view model.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.network.AppConnectivityManager
import org.pridevex.opencomicvine.model.state.StoreViewModel

class NetworkConnectionViewModel(
    private val connectivityManager: AppConnectivityManager,
) : StoreViewModel<Unit, NetworkState, NetworkEffect>(
    NetworkState.Initial
) {
    init {
        emitState(
            if (connectivityManager.isNetworkAvailable) NetworkState.ConnectionAvailable
            else NetworkState.NoConnection
        )

        viewModelScope.launch {
            connectivityManager.observeNetworkAvailability.collect { available ->
                if (available) {
                    // This check runs before the state changes, because afterwards it would always
                    // read ConnectionAvailable. Only a NoConnection-to-available change emits the
                    // effect; Initial does not.
                    if (state.value is NetworkState.NoConnection) {
                        emitEffect(NetworkEffect.Reestablished)
                    }

                    emitState(NetworkState.ConnectionAvailable)
                } else {
                    emitState(NetworkState.NoConnection)
                }
            }
        }
    }
}
