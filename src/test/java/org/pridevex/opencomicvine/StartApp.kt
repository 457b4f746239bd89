package org.pridevex.opencomicvine

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.model.network.ComicVineService
import org.pridevex.opencomicvine.stub.ComicVineStubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host, Robolectric, against the ComicVine stand-in server, and prints what
 * each screen shows: MainActivity from the manifest's launcher entry, the API key page it hands
 * over to while no key is stored, then, with the server's key saved there, the main screen.
 * Not a test of its own; README.md gives the command that runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun start() {
        val server = ComicVineStubServer.start(0, ComicVineStubServer.DEFAULT_API_KEY)
        System.setProperty(ComicVineService.BASE_URL_PROPERTY, server.baseUrl())
        try {
            println("ComicVine stand-in server: ${server.baseUrl()}")
            ActivityScenario.launch<Activity>(
                context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            )
            var next = nextStartedActivity()
            if (next?.component?.className == "$PACKAGE.ui.auth.AuthActivity") {
                ActivityScenario.launch<Activity>(next)
                show("API key page (no key stored)")
                compose.onNode(hasSetTextAction()).performTextInput(ComicVineStubServer.DEFAULT_API_KEY)
                compose.onNodeWithText(context.getString(R.string.save)).performClick()
                next = nextStartedActivity()
                ActivityScenario.launch<Activity>(next!!)
            }
            show("Main screen")
        } finally {
            System.clearProperty(ComicVineService.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    // Waits until the screen's content, loaded off the main thread, has replaced the placeholders
    // (cards with empty text) and stops changing.
    private fun show(title: String) {
        var shown = ""
        var stable = 0
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            val roots = compose.onAllNodes(isRoot())
            // The newest window is the screen just opened; an activity that finished may linger.
            val now = roots.fetchSemanticsNodes().indices
                .lastOrNull { roots[it].fetchSemanticsNode().children.isNotEmpty() }
                ?.let { roots[it].printToString() }
                .orEmpty()
            stable = if (now.isNotEmpty() && now == shown && "Text = '[]'" !in now) stable + 1 else 0
            if (stable == 10) break
            shown = now
            Thread.sleep(200)
        }
        println("== $title ==")
        println(shown)
    }

    // The key is read and written off the main thread; null when no activity follows.
    private fun nextStartedActivity(): Intent? {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            shadowOf(context as Application).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private companion object {
        const val PACKAGE = "org.pridevex.opencomicvine"
    }
}
