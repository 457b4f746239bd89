/*
 * Stores the API key in a preferences DataStore under one string key, turning IOException from
 * reads and writes into failed results; other exceptions propagate.
 */
package org.pridevex.opencomicvine.model.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.first

class ApiKeyRepositoryImpl(
    private val preferences: DataStore<Preferences>,
) : ApiKeyRepository {
    override suspend fun get(): ApiKeyRepository.GetResult = try {
        // first() reads the current snapshot; an absent key gives NoApiKey.
        preferences.data.first()[API_KEY]
            ?.let { ApiKeyRepository.GetResult.Success(it) }
            ?: ApiKeyRepository.GetResult.Failed.NoApiKey
    } catch (e: IOException) {
        ApiKeyRepository.GetResult.Failed.IO(e)
    }

    override suspend fun save(apiKey: String): ApiKeyRepository.SaveResult = try {
        // edit suspends until the change is written, so Success is only returned after the write.
        preferences.edit { it[API_KEY] = apiKey }
        ApiKeyRepository.SaveResult.Success
    } catch (e: IOException) {
        ApiKeyRepository.SaveResult.Failed.IO(e)
    }

    private companion object {
        val API_KEY = stringPreferencesKey("api_key")
    }
}
