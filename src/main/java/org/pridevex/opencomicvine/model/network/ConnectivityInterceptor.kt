package org.pridevex.opencomicvine.model.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once when the device has no network, instead of waiting for a timeout.
 */
class ConnectivityInterceptor(
    private val appConnectivityManager: AppConnectivityManager,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!appConnectivityManager.isNetworkAvailable) {
            throw NoNetworkConnectionException()
        }
        return chain.proceed(chain.request())
    }
}

class NoNetworkConnectionException : IOException("No network connection")
