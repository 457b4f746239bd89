/*
 * Launches the app through StubApp in native graphics mode, so captureToImage gives drawn pixels,
 * and samples one background pixel of the settings page before and after choosing Dark. The check
 * is by luminance: above 0.5 while the starting theme is shown, which the test expects to be
 * light, and below 0.5 once Dark is picked. Every wait goes through the local waitUntil, which
 * runs compose to idle between tries and fails after ten seconds.
 */
package org.pridevex.opencomicvine.ui.settings

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.stub.ComicVineStubServer
import org.pridevex.opencomicvine.ui.StubApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The theme setting as the app joins it: the home page's settings action, the Dark choice, and
 * the main scaffold drawn again in dark colours.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeSettingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StubApp
    private lateinit var context: Context

    @Before
    fun setUp() {
        app = StubApp(compose)
        context = app.context
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun darkThemeRecoloursTheScaffold() {
        // Saves the stub server's default key on the auth screen and opens the activity it starts,
        // which carries the settings action.
        launchMain()
        val settings = context.getString(R.string.settings)
        waitUntil {
            compose.onAllNodes(hasContentDescription(settings)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithContentDescription(settings).performClick()
        val dark = context.getString(R.string.pref_theme_dark)
        waitUntil {
            compose.onAllNodes(hasText(dark)).fetchSemanticsNodes().isNotEmpty()
        }
        // Taken once the Dark option is shown, so the pixel comes from the settings page drawn in
        // the starting theme.
        assertTrue(backgroundLuminance() > 0.5f)

        compose.onNodeWithText(dark).performClick()

        // The new colours can land some frames later, so the pixel is sampled again on every poll
        // until it turns dark.
        waitUntil { backgroundLuminance() < 0.5f }
    }

    // A pixel of the scaffold's background, below the settings list.
    private fun backgroundLuminance(): Float {
        val bitmap = compose.onRoot().captureToImage().asAndroidBitmap()
        // The middle of the width, two pixels above the bottom edge; Color.luminance gives 0 for
        // black up to 1 for white.
        return Color.luminance(bitmap.getPixel(bitmap.width / 2, bitmap.height - 2))
    }

    /**
     * Polls [condition], letting the main looper run between tries, where the key's save and
     * the loads come back.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + TIMEOUT
        while (true) {
            // waitForIdle lets compose settle before each check; between tries the thread sleeps
            // 50 ms, and check throws IllegalStateException once TIMEOUT has passed.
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
            // nextStartedActivity hands over, and removes, the next intent the app started, so
            // polling it catches the one the auth screen starts after the key's save.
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
