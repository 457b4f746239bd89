/*
 * Exercises ComicVineService against the stub server, built the way the app builds it. That means
 * an OkHttp client with a connectivity check, the app's Moshi adapters and Sandwich's ApiResponse
 * call adapter. setUp starts the server and puts its URL in a system property before buildService
 * reads that property. tearDown clears the property, stops the server and cancels the connectivity
 * scope. Each test maps the raw response with toComicVineResult, so failures arrive as
 * ComicVineResult values and a server-side rejection shows up as a status code inside a successful
 * response.
 */
package org.pridevex.opencomicvine.model.network

import android.content.Context
import android.net.ConnectivityManager
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.ComicVineSearchResourceType
import org.pridevex.opencomicvine.data.SearchInfo
import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.data.filter.CharactersFilter
import org.pridevex.opencomicvine.data.sort.CharactersSort
import org.pridevex.opencomicvine.data.sort.ComicVineSortDirection
import org.pridevex.opencomicvine.di.DataStoreModule
import org.pridevex.opencomicvine.model.moshi.AliasesConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineDateConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchInfoConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchResourceTypeListConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSortConverter
import org.pridevex.opencomicvine.model.moshi.EnumJsonAdapterFactory
import org.pridevex.opencomicvine.model.moshi.MoshiStringConverterFactory
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.model.repo.ApiKeyRepositoryImpl
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.toComicVineResult
import org.pridevex.opencomicvine.model.repo.withApiKey
import org.pridevex.opencomicvine.stub.ComicVineStubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class ComicVineServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Scope for AppConnectivityManagerImpl. SupervisorJob keeps one failed child from cancelling
     * the rest, and tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var server: ComicVineStubServer
    private lateinit var service: ComicVineService

    @Before
    fun setUp() {
        // Port 0 lets the server take a free port. API_KEY is the key it accepts; another key gets
        // InvalidAPIKey, as the key test shows.
        server = ComicVineStubServer.start(0, API_KEY)
        // Must be set before buildService, which reads it for the base URL and otherwise falls
        // back to the public API address.
        System.setProperty(ComicVineService.BASE_URL_PROPERTY, server.baseUrl())
        service = buildService()
    }

    @After
    fun tearDown() {
        // Cleared so that later tests in the same JVM do not pick up this server's address.
        System.clearProperty(ComicVineService.BASE_URL_PROPERTY)
        server.stop()
        scope.cancel()
    }

    @Test
    fun charactersPageIsFilteredSortedAndPaged() = runBlocking {
        // Offset 1 with limit 2 skips the first of the female characters in alphabetical order and
        // returns the next two. The filter goes over the wire as the string that
        // ComicVineFilterConverter produces.
        val result = service.getCharacters(
            apiKey = API_KEY,
            offset = 1,
            limit = 2,
            sort = CharactersSort.Alphabetical(ComicVineSortDirection.Asc),
            filter = ComicVineFilterConverter.toJson(listOf(CharactersFilter.Gender.Female)),
        ).toComicVineResult()

        // The cast throws if the call failed, which fails the test with the unexpected result
        // type.
        val response = (result as ComicVineResult.Success).data
        assertEquals(StatusCode.OK, response.statusCode)
        // The total counts every match, 4, not just the 2 on this page.
        assertEquals(4, response.numberOfTotalResults)
        assertEquals(listOf("Quillfire", "Silent Ora"), response.results.map { it.name })
    }

    @Test
    fun characterDetailsAreReadById() = runBlocking {
        val result = service.getCharacterDetails(1001, API_KEY).toComicVineResult()

        val details = (result as ComicVineResult.Success).data.results
        assertEquals("Captain Meridian", details.name)
        assertTrue(details.friends.isNotEmpty())
    }

    @Test
    fun searchKeepsToTheRequestedResources() = runBlocking {
        // The resource types are sent as one string built by the list converter.
        val result = service.search(
            apiKey = API_KEY,
            query = "meridian",
            resources = ComicVineSearchResourceTypeListConverter.toJson(
                listOf(ComicVineSearchResourceType.Volume)
            ),
            page = 1,
            limit = 10,
        ).toComicVineResult()

        val results = (result as ComicVineResult.Success).data.results
        assertTrue(results.isNotEmpty())
        assertTrue(results.all { it is SearchInfo.Volume })
    }

    @Test
    fun apiKeyIsRequiredAndAWrongOneGivesTheInvalidKeyStatus() = runBlocking {
        // Uses the app's own preferences store in a fresh Robolectric application, where no key
        // has been saved yet.
        val apiKeyRepository =
            ApiKeyRepositoryImpl(DataStoreModule.providePreferencesDataStore(context))

        // With no stored key, withApiKey returns the key error as the result instead of a server
        // response.
        val noKey = apiKeyRepository.withApiKey { service.getCharacters(it, 0, 10, null, null) }
        assertEquals(
            ComicVineResult.Failed.ApiKeyError(ApiKeyRepository.GetResult.Failed.NoApiKey),
            noKey
        )

        // Any string is saved, and only the server rejects the key. So the call succeeds at the
        // HTTP level, and the rejection is the status code in the body.
        assertEquals(ApiKeyRepository.SaveResult.Success, apiKeyRepository.save("wrong-key"))
        val wrongKey = apiKeyRepository.withApiKey { service.getCharacters(it, 0, 10, null, null) }
        val response = (wrongKey as ComicVineResult.Success).data
        assertEquals(StatusCode.InvalidAPIKey, response.statusCode)
    }

    @Test
    fun noNetworkFailsWithoutARequest() = runBlocking {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the Robolectric shadow reports no connection.
        // ConnectivityInterceptor turns that into a failure before the call is sent.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)

        val result = service.getCharacterDetails(1001, API_KEY).toComicVineResult()

        assertEquals(ComicVineResult.Failed.NoNetworkConnection, result)
    }

    /**
     * Built as the app's DI builds it, with the base URL taken from the same setting.
     */
    private fun buildService(): ComicVineService {
        // The connectivity interceptor gets its state from AppConnectivityManagerImpl, which runs
        // in the test's scope.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor())
            .addInterceptor(ConnectivityInterceptor(AppConnectivityManagerImpl(context, scope)))
            .build()
        val moshi = Moshi.Builder()
            .add(ComicVineDateConverter)
            .add(EnumJsonAdapterFactory)
            .add(ComicVineFilterConverter)
            .add(ComicVineSortConverter)
            .add(AliasesConverter)
            .add(ComicVineSearchInfoConverter)
            .add(ComicVineSearchResourceTypeListConverter)
            .build()
        return Retrofit.Builder()
            .baseUrl(
                System.getProperty(
                    ComicVineService.BASE_URL_PROPERTY,
                    "https://comicvine.gamespot.com/api/"
                )
            )
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addConverterFactory(MoshiStringConverterFactory(moshi))
            .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
            .build()
            .create(ComicVineService::class.java)
    }

    private companion object {
        const val API_KEY = "test-key"
    }
}
