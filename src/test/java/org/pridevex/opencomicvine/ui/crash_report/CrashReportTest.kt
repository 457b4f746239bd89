/*
 * Tests the crash path end to end. An uncaught exception on a thread is expected to start
 * CrashReportActivity and kill the process. The crash page's Report button then sends the trace,
 * plus the user's comment, through a share chooser.
 */
package org.pridevex.opencomicvine.ui.crash_report

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.StubApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun crashOpensDialogWhoseReportSendsTraceAndComment() {
        // join waits for the thread to end, so whatever handles its uncaught exception has run
        // before the checks below.
        Thread { throw IllegalStateException("forced crash") }.apply {
            start()
            join()
        }

        val crashIntent = shadowOf(context as Application).nextStartedActivity
        assertEquals(CrashReportActivity::class.java.name, crashIntent.component?.className)
        // Robolectric records the kill instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        ActivityScenario.launch<Activity>(crashIntent)
        compose.onNode(hasText("forced crash", substring = true)).assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("it broke")
        compose.onNodeWithText(context.getString(R.string.report)).performClick()

        // chosenIntent asserts the chooser action and unwraps the intent it offers. The text must
        // hold both the typed comment and the exception's toString.
        val text = StubApp.chosenIntent(shadowOf(context).nextStartedActivity).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("it broke"))
        assertTrue(text.contains("java.lang.IllegalStateException: forced crash"))
    }
}
