/*
 * Builds the fixture shared by repository and paging tests. One preferences DataStore is wired
 * into both ApiKeyRepositoryImpl and AppPreferencesImpl, so a key saved through one is seen by the
 * other. Callers must close it after each test, which closes the database and stops the server.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.squareup.moshi.Moshi
import java.io.Closeable
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.pridevex.opencomicvine.model.db.AppDatabase
import org.pridevex.opencomicvine.model.moshi.AliasesConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineDateConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchInfoConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchResourceTypeListConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSortConverter
import org.pridevex.opencomicvine.model.moshi.EnumJsonAdapterFactory
import org.pridevex.opencomicvine.model.moshi.MoshiStringConverterFactory
import org.pridevex.opencomicvine.model.network.ComicVineService
import org.pridevex.opencomicvine.model.repo.ApiKeyRepositoryImpl
import org.pridevex.opencomicvine.stub.ComicVineStubServer
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * What the repositories and paging classes run on in tests: the ComicVine stand-in server on a
 * free port, the app's Retrofit service over it, a preferences store in a temporary file (holding
 * the server's key unless [saveApiKey] is false) and an in-memory database.
 */
class StubComicVine(saveApiKey: Boolean = true) : Closeable {
    private val server = ComicVineStubServer.start(0, ComicVineStubServer.DEFAULT_API_KEY)

    /**
     * Registers the same adapters as the service builder in ComicVineServiceTest. Moshi consults
     * adapters in the order they were added, so keep that order when adding one.
     */
    private val moshi = Moshi.Builder()
        .add(ComicVineDateConverter)
        .add(EnumJsonAdapterFactory)
        .add(ComicVineFilterConverter)
        .add(ComicVineSortConverter)
        .add(AliasesConverter)
        .add(ComicVineSearchInfoConverter)
        .add(ComicVineSearchResourceTypeListConverter)
        .build()

    /**
     * No client is set, so Retrofit uses a default OkHttp client without the connectivity
     * interceptor, and requests go straight to the stub server.
     */
    val service: ComicVineService = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addConverterFactory(MoshiStringConverterFactory(moshi))
        .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
        .build()
        .create(ComicVineService::class.java)

    /**
     * A new temporary directory per instance gives each fixture its own file, so two fixtures
     * never open the same DataStore file.
     */
    private val dataStore = PreferenceDataStoreFactory.create(
        produceFile = {
            Files.createTempDirectory("prefs").resolve("test.preferences_pb").toFile()
        }
    )

    val apiKeyRepository = ApiKeyRepositoryImpl(dataStore)

    val preferences = AppPreferencesImpl(dataStore)

    /**
     * Main-thread queries are allowed because tests call DAOs and paging sources directly from the
     * test thread.
     */
    val database: AppDatabase = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(),
        AppDatabase::class.java,
    ).allowMainThreadQueries().build()

    init {
        if (saveApiKey) {
            // Blocks until the key is stored, so the first request a test makes already finds it.
            runBlocking { apiKeyRepository.save(ComicVineStubServer.DEFAULT_API_KEY) }
        }
    }

    override fun close() {
        database.close()
        server.stop()
    }
}
