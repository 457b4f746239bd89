package org.pridevex.opencomicvine.model.network

import kotlinx.coroutines.flow.Flow

interface AppConnectivityManager {
    /**
     * Read at the moment of the call.
     */
    val isNetworkAvailable: Boolean

    /**
     * Emits each change of availability, the current one first.
     */
    val observeNetworkAvailability: Flow<Boolean>
}
