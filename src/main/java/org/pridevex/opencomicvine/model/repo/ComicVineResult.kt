package org.pridevex.opencomicvine.model.repo

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.StatusCode
import java.net.SocketTimeoutException
import org.pridevex.opencomicvine.model.network.NoNetworkConnectionException

/**
 * What a repository call gives: the data, or why there is none.
 */
sealed interface ComicVineResult<out T> {
    data class Success<T>(val data: T) : ComicVineResult<T>

    sealed interface Failed : ComicVineResult<Nothing> {
        /**
         * The stored API key could not be read, so no request was sent.
         */
        data class ApiKeyError(val error: ApiKeyRepository.GetResult.Failed) : Failed

        data class Exception(val exception: Throwable) : Failed

        data class HttpError(val statusCode: StatusCode) : Failed

        data object NoNetworkConnection : Failed

        data object RequestTimeout : Failed
    }
}

/**
 * Reads the stored API key and, when there is one, sends [request] with it.
 */
suspend fun <T> ApiKeyRepository.withApiKey(
    request: suspend (apiKey: String) -> ApiResponse<T>,
): ComicVineResult<T> = when (val result = get()) {
    is ApiKeyRepository.GetResult.Success -> request(result.apiKey).toComicVineResult()
    is ApiKeyRepository.GetResult.Failed -> ComicVineResult.Failed.ApiKeyError(result)
}

fun <T> ApiResponse<T>.toComicVineResult(): ComicVineResult<T> = when (this) {
    is ApiResponse.Success -> ComicVineResult.Success(data)
    is ApiResponse.Failure.Error -> ComicVineResult.Failed.HttpError(statusCode)
    is ApiResponse.Failure.Exception -> when (exception) {
        is NoNetworkConnectionException -> ComicVineResult.Failed.NoNetworkConnection
        is SocketTimeoutException -> ComicVineResult.Failed.RequestTimeout
        else -> ComicVineResult.Failed.Exception(exception)
    }
}
