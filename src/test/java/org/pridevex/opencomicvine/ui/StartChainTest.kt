/*
 * Launches the real activities under Robolectric and follows each hand-over by hand. The shadow
 * application records every started intent, the test reads it back, and then launches it in a new
 * ActivityScenario. The compose rule brings no content of its own, so it inspects whichever
 * activity is currently on screen.
 */
package org.pridevex.opencomicvine.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start chain as the launcher runs it: MainActivity from the manifest's launcher entry, the
 * API key guard, the API key page and the main scaffold.
 */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    /**
     * An empty compose rule, because the launched activities set their own content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun launchWithoutKeyLandsOnApiKeyPage() {
        // No key has been saved, so the launcher activity is expected to hand over to the API key
        // page instead of the main scaffold.
        ActivityScenario.launch<Activity>(launcherIntent())

        val next = nextStartedActivity()
        assertEquals("$PACKAGE.ui.auth.AuthActivity", next.component?.className)
        ActivityScenario.launch<Activity>(next)
        compose.onNodeWithText(context.getString(R.string.comic_vine_api_key)).assertExists()
    }

    @Test
    fun blankKeyShowsEmptyKeyError() {
        ActivityScenario.launch<Activity>(authIntent())
        // Three spaces count as an empty key, so the error expected is the empty-key one.
        compose.onNode(hasSetTextAction()).performTextInput("   ")

        compose.onNodeWithText(context.getString(R.string.save)).performClick()

        compose.onNodeWithText(context.getString(R.string.comic_vine_api_key_empty_error))
            .assertExists()
    }

    @Test
    fun savedKeyReachesMainScaffoldAndEachTabIsSelectable() {
        ActivityScenario.launch<Activity>(authIntent())
        compose.onNode(hasSetTextAction()).performTextInput("key")
        // Saving is expected to hand over to MainActivity once the key has been written off the
        // main thread.
        compose.onNodeWithText(context.getString(R.string.save)).performClick()

        val next = nextStartedActivity()
        assertEquals("$PACKAGE.ui.MainActivity", next.component?.className)
        ActivityScenario.launch<Activity>(next)
        // The tabs appear only after the main screen composes, so the test waits for all four
        // selectable nodes before clicking any.
        compose.waitUntil(TIMEOUT) {
            compose.onAllNodes(isSelectable()).fetchSemanticsNodes().size == TABS
        }
        // Each tab is clicked and checked before the next, going from the last index down to 0, so
        // the run ends with the first tab selected.
        for (index in (0 until TABS).reversed()) {
            compose.onAllNodes(isSelectable())[index].performClick()
            compose.onAllNodes(isSelectable())[index].assertIsSelected()
        }
    }

    /**
     * The intent the launcher uses; the !! throws if the package has no launcher entry.
     */
    private fun launcherIntent(): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)!!

    private fun authIntent(): Intent =
        Intent().setClassName(context, "$PACKAGE.ui.auth.AuthActivity")

    // The key is read and written off the main thread, so the hand-over comes a little later.
    private fun nextStartedActivity(): Intent {
        // Polls until the shadow application reports a started activity. Reading that intent
        // consumes it, and after five seconds check throws IllegalStateException.
        val deadline = System.currentTimeMillis() + TIMEOUT
        while (true) {
            compose.waitForIdle()
            shadowOf(context as Application).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < deadline) { "No activity was started" }
            Thread.sleep(10)
        }
    }

    private companion object {
        const val PACKAGE = "org.pridevex.opencomicvine"
        /**
         * Must match the number of selectable tab nodes on the main scaffold.
         */
        const val TABS = 4
        const val TIMEOUT = 5_000L
    }
}
