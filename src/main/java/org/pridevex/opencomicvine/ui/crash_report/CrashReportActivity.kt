/*
 * Shows the crash dialog for a stack trace passed in through the launching intent and turns a
 * report into an outgoing activity. intent() packs the trace under EXTRA_STACK_TRACE and onCreate
 * reads it back. onCreate then builds the two services, and the Compose content wires the dialog's
 * callbacks to them. Whether the dialog shows progress is kept in saveable state.
 */
package org.pridevex.opencomicvine.ui.crash_report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import org.pridevex.opencomicvine.model.AppInfoProviderImpl
import org.pridevex.opencomicvine.model.ErrorReportServiceImpl
import org.pridevex.opencomicvine.ui.isDarkTheme
import org.pridevex.opencomicvine.ui.theme.OpenComicVineTheme
import org.pridevex.opencomicvine.ui.theme.ThemeViewModel

/**
 * Opened after an uncaught exception with its stack trace (see [intent]): Report hands the trace
 * and the user's comment to the error report service, Cancel closes.
 */
class CrashReportActivity : Hilt_CrashReportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the dialog always receives a String.
        val stackTrace = intent.getStringExtra(EXTRA_STACK_TRACE).orEmpty()
        // The activity takes nothing by injection (its injector has no arguments), so it builds
        // the two services as the app's graph does.
        val errorReportService = ErrorReportServiceImpl()
        val appInfoProvider = AppInfoProviderImpl(applicationContext)
        setContent {
            // Survives configuration changes, so a rotation does not re-enable Report.
            var loading by rememberSaveable { mutableStateOf(false) }
            val themeState by viewModel<ThemeViewModel>().state.collectAsStateWithLifecycle()
            OpenComicVineTheme(darkTheme = isDarkTheme(themeState)) {
                // Report sends a blank comment as null, so "  " becomes null; the activity
                // finishes right after starting the report intent.
                CrashReportDialog(
                    stackTrace = stackTrace,
                    onReport = { comment ->
                        loading = true
                        startActivity(
                            errorReportService.createReportIntent(
                                stackTrace = stackTrace,
                                comment = comment.ifBlank { null },
                                appVersion = appInfoProvider.appVersionName,
                            )
                        )
                        finish()
                    },
                    onCancel = ::finish,
                    loading = loading,
                )
            }
        }
    }

    companion object {
        const val EXTRA_STACK_TRACE = "stack_trace"

        /**
         * stackTraceToString includes the cause chain. NEW_TASK lets a context that is not an
         * activity start this screen, and CLEAR_TASK removes the task's existing activities first.
         */
        fun intent(context: Context, error: Throwable): Intent =
            Intent(context, CrashReportActivity::class.java)
                .putExtra(EXTRA_STACK_TRACE, error.stackTraceToString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
