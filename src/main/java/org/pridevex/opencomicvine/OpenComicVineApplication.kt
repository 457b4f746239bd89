package org.pridevex.opencomicvine

import android.os.Process
import org.pridevex.opencomicvine.ui.crash_report.CrashReportActivity

/**
 * The application; its graph is built by Hilt_OpenComicVineApplication on first use.
 */
class OpenComicVineApplication : Hilt_OpenComicVineApplication() {
    init {
        // onCreate is final in the base class, so the crash hook is set here. An uncaught
        // exception opens the crash report dialog in a new task, then this process ends.
        Thread.setDefaultUncaughtExceptionHandler { _, error ->
            startActivity(CrashReportActivity.intent(this, error))
            Process.killProcess(Process.myPid())
        }
    }
}
