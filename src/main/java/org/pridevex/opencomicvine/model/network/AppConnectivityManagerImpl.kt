/*
 * Reports whether the device has a connected network, both as a one-time read of the active
 * network and as a shared flow fed by the system's default-network callback. The flow starts with
 * the one-time read, then follows onAvailable and onLost, drops repeated values and replays the
 * last value to each new collector.
 */
package org.pridevex.opencomicvine.model.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

class AppConnectivityManagerImpl(
    context: Context,
    scope: CoroutineScope,
) : AppConnectivityManager {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    override val isNetworkAvailable: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * One system callback serves all collectors while any is active.
     */
    override val observeNetworkAvailability: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        // Sent before registering so a collector has a value even if no callback fires; if the
        // callback then repeats it, distinctUntilChanged drops the repeat.
        trySend(isNetworkAvailable)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
        .distinctUntilChanged()
        .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)
}
