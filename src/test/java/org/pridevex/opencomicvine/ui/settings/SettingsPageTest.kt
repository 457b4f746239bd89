/*
 * Renders SettingsPage in a compose test over a StubComicVine that starts with no saved API key,
 * then edits the key through the page. First an empty key is saved, which must bring up the
 * empty-key error. Then the stub server's default key is typed and saved, and the test waits until
 * no text field is left on screen. Last, a CharactersRepositoryImpl sharing the same api key
 * repository asks the stub service for one character, so an OK status shows the service now uses
 * the key saved through the page.
 */
package org.pridevex.opencomicvine.ui.settings

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.model.ErrorReportServiceImpl
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.repo.CharactersRepositoryImpl
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.stub.ComicVineStubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    // The compose rule's host activity is in no manifest of the app, so it is registered first.
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            val context: Context = ApplicationProvider.getApplicationContext()
            // addActivityIfNotPresent leaves an activity that is already registered as it is, so
            // the rule can run again before each test.
            shadowOf(context.packageManager).addActivityIfNotPresent(
                ComponentName(context, ComponentActivity::class.java)
            )
        }
    }

    /**
     * Order 1 starts the compose rule after the registration above, since its host activity has to
     * be known to the package manager before it launches.
     */
    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val stub = StubComicVine(saveApiKey = false)

    @After
    fun tearDown() = stub.close()

    @Test
    fun emptyKeyIsRefusedAndNewKeyIsTakenByTheService() {
        val viewModel =
            SettingsViewModel(stub.apiKeyRepository, stub.preferences, ErrorReportServiceImpl())
        compose.setContent { SettingsPage(viewModel, onBack = {}) }
        val apiKeyTitle = context.getString(R.string.pref_api_key_title)
        val emptyError = context.getString(R.string.comic_vine_api_key_empty_error)
        // Waits for the title first, because onNodeWithText fails at once on a node not yet
        // composed; the wait gives up after TIMEOUT, five seconds.
        compose.waitUntil(TIMEOUT) {
            compose.onAllNodesWithText(apiKeyTitle).fetchSemanticsNodes().isNotEmpty()
        }

        compose.onNodeWithText(apiKeyTitle).performClick()
        // Empties the one text field so that Save is pressed with an empty key.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNodeWithText(context.getString(R.string.save)).performClick()
        compose.onNodeWithText(emptyError).assertExists()

        compose.onNode(hasSetTextAction()).performTextInput(ComicVineStubServer.DEFAULT_API_KEY)
        compose.onNodeWithText(context.getString(R.string.save)).performClick()
        compose.waitUntil(TIMEOUT) {
            // The text field going away is the sign that the key was accepted and the edit closed.
            compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty()
        }

        // runBlocking because getItems suspends; offset 0 and limit 1 ask for the smallest page,
        // which is enough to read the status code.
        val result = runBlocking {
            CharactersRepositoryImpl(stub.service, stub.apiKeyRepository)
                .getItems(offset = 0, limit = 1, sort = null, filters = emptyList())
        }
        assertEquals(StatusCode.OK, (result as ComicVineResult.Success).data.statusCode)
    }

    private companion object {
        const val TIMEOUT = 5_000L
    }
}
