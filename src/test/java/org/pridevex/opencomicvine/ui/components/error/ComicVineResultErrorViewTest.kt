/*
 * Tests ComicVineResultErrorView on a failed result. The view formats the exception's text through
 * the given formatter, copies the stack trace to the clipboard with a snackbar notice, and passes
 * an ErrorReportInfo to onReport. The snackbar state is provided through LocalAppSnackbarState and
 * shown by a SnackbarHost next to the view, so its text reaches the semantics tree.
 */
package org.pridevex.opencomicvine.ui.components.error

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComicVineResultErrorViewTest {
    // The compose rule's host activity is in no manifest of the app, so it is registered first.
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            val context: Context = ApplicationProvider.getApplicationContext()
            shadowOf(context.packageManager).addActivityIfNotPresent(
                ComponentName(context, ComponentActivity::class.java)
            )
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun failedRequestShowsMessageCopiesTraceWithSnackbarAndReports() {
        val error = IOException("boom")
        val snackbarState = SnackbarHostState()
        // Captures what onReport receives, and stays null until Report is clicked.
        var reported: ErrorReportInfo? = null
        compose.setContent {
            CompositionLocalProvider(LocalAppSnackbarState provides snackbarState) {
                Column {
                    ComicVineResultErrorView(
                        error = ComicVineResult.Failed.Exception(error),
                        formatFetchErrorMessage = { "Fetch failed: $it" },
                        compact = true,
                        onRetry = {},
                        onReport = { reported = it },
                    )
                    // Without this host, the copy notice would never be composed and the wait
                    // below would time out.
                    SnackbarHost(snackbarState)
                }
            }
        }

        // The formatter received the exception's toString, which is the class name followed by the
        // message.
        compose.onNodeWithText("Fetch failed: java.io.IOException: boom").assertExists()
        compose.onNodeWithText(context.getString(R.string.copy_stack_trace)).performClick()
        // The snackbar is shown by a coroutine, so its text appears later; waitUntil throws after
        // five seconds.
        compose.waitUntil(TIMEOUT) {
            compose.onAllNodes(hasText(context.getString(R.string.copied_to_clipboard)))
                .fetchSemanticsNodes().isNotEmpty()
        }
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // A stack trace begins with the exception's toString, so checking the prefix avoids
        // depending on the stack frames.
        assertTrue(
            clipboard.primaryClip!!.getItemAt(0).text.startsWith("java.io.IOException: boom")
        )

        compose.onNodeWithText(context.getString(R.string.report)).performClick()
        // Compared with an ErrorReportInfo built from the same exception object.
        assertEquals(ErrorReportInfo(error), reported)
    }

    private companion object {
        const val TIMEOUT = 5_000L
    }
}
