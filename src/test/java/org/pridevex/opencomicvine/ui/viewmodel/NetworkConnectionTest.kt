/*
 * Opens the main screen with Robolectric's connectivity shadow reporting no active network, and
 * waits for the lost-connection banner, the no-network error and a registered network callback. It
 * then puts the saved network back and calls onAvailable on every registered callback, and passes
 * once both texts are gone. Each stage is polled with the local waitUntil, which runs compose to
 * idle between tries and fails after ten seconds.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.stub.ComicVineStubServer
import org.pridevex.opencomicvine.ui.StubApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * The home page on the main screen, opened without a network and then given one back.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkConnectionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StubApp
    private lateinit var context: Context
    private lateinit var connectivityManager: ConnectivityManager

    @Before
    fun setUp() {
        app = StubApp(compose)
        context = app.context
        connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun bannerShowsWhileOfflineAndReturningNetworkRetriesTheLists() {
        val connectivity = shadowOf(connectivityManager)
        // The deprecated call is kept because setActiveNetworkInfo takes a NetworkInfo, and this
        // one is put back later.
        @Suppress("DEPRECATION")
        val online = connectivityManager.activeNetworkInfo
        // Cleared before launchMain, so no network is active while the main screen starts.
        connectivity.setActiveNetworkInfo(null)
        launchMain()
        val banner = context.getString(R.string.network_connection_lost)
        val offlineError = context.getString(R.string.no_network_connection)
        waitUntil {
            // Also waits for a registered callback, because the step below reaches only callbacks
            // already in the shadow's list.
            shown(banner) && shown(offlineError) && connectivity.networkCallbacks.isNotEmpty()
        }

        connectivity.setActiveNetworkInfo(online)
        // Each registered callback is told by hand that a network is available;
        // ShadowNetwork.newInstance(1) builds a Network with net id 1.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }

        waitUntil { !shown(banner) && !shown(offlineError) }
    }

    /**
     * Counts nodes carrying the text in the semantics tree, so text in a node that is not composed
     * counts as not shown.
     */
    private fun shown(text: String): Boolean =
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls [condition], letting the main looper run between tries, where the key's save and
     * the loads come back.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + TIMEOUT
        while (true) {
            compose.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Condition still not satisfied" }
            Thread.sleep(50)
        }
    }

    // StubApp.launchMain with the polling above in place of compose's waitUntil.
    private fun launchMain() {
        ActivityScenario.launch<Activity>(
            Intent().setClassName(context, "${StubApp.PACKAGE}.ui.auth.AuthActivity")
        )
        compose.onNode(hasSetTextAction()).performTextInput(ComicVineStubServer.DEFAULT_API_KEY)
        compose.onNodeWithText(context.getString(R.string.save)).performClick()
        var intent: Intent? = null
        waitUntil {
            // nextStartedActivity hands over, and removes, the next intent the app started; the
            // auth screen starts it after the key's save.
            intent = shadowOf(context as Application).nextStartedActivity
            intent != null
        }
        // Robolectric records a started intent without opening its activity, so it is launched by
        // hand.
        ActivityScenario.launch<Activity>(intent!!)
    }

    private companion object {
        const val TIMEOUT = 10_000L
    }
}
