/*
 * Declares reading and storing one API key string, with sealed results that callers match in a
 * when.
 */
package org.pridevex.opencomicvine.model.repo

import java.io.IOException

/**
 * Keeps the user's ComicVine API key.
 */
interface ApiKeyRepository {
    suspend fun get(): GetResult

    suspend fun save(apiKey: String): SaveResult

    sealed interface GetResult {
        data class Success(val apiKey: String) : GetResult

        /**
         * Read failures are either a storage error or a key that was never saved.
         */
        sealed interface Failed : GetResult {
            data class IO(val exception: IOException) : Failed

            /**
             * No key has been saved yet.
             */
            data object NoApiKey : Failed
        }
    }

    sealed interface SaveResult {
        data object Success : SaveResult

        sealed interface Failed : SaveResult {
            data class IO(val exception: IOException) : Failed
        }
    }
}
