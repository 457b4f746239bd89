/*
 * Tests the About dialog on its own, composed in a host activity with a real error-report service
 * and a real app-info provider. It follows the Report button by reading the intents the shadow
 * application records.
 */
package org.pridevex.opencomicvine.ui.about

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.model.AppInfoProviderImpl
import org.pridevex.opencomicvine.model.ErrorReportServiceImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutDialogTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // The compose rule's host activity is in no manifest of the app, so it is registered first.
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            shadowOf(context.packageManager).addActivityIfNotPresent(
                ComponentName(context, ComponentActivity::class.java)
            )
        }
    }

    /**
     * Order 1 makes this rule run after the host activity has been registered.
     */
    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * onClose does nothing, so the test sees only the dialog's own state changes.
     */
    private fun showAbout() {
        val viewModel = AboutViewModel(ErrorReportServiceImpl(), AppInfoProviderImpl(context))
        compose.setContent { About(viewModel, onClose = {}) }
    }

    @Test
    fun reportOpensTheSendChooser() {
        showAbout()
        compose.onNodeWithText(context.getString(R.string.app_name)).assertExists()

        compose.onNodeWithText(context.getString(R.string.report)).performClick()

        // Robolectric does not run the chooser; it only records the intent, so the test can check
        // its action.
        val chooser = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    }

    @Test
    fun reportThatCannotStartShowsTheErrorDialog() {
        // No activity takes the chooser, so starting it fails.
        shadowOf(context as Application).checkActivities(true)
        // Shown after checkActivities is set, so the report's start attempt fails.
        showAbout()

        compose.onNodeWithText(context.getString(R.string.report)).performClick()

        // The failure opens an error dialog. Cancel closes it and leaves the About content in
        // place, still showing the app name.
        compose.onNodeWithText(context.getString(R.string.report_failed)).assertExists()
        compose.onNodeWithText(context.getString(R.string.cancel)).performClick()
        compose.onNodeWithText(context.getString(R.string.app_name)).assertExists()
    }
}
