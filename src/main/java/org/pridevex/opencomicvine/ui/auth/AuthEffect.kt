package org.pridevex.opencomicvine.ui.auth

import android.content.Intent

sealed interface AuthEffect {
    /** The report is ready; the page starts this intent. */
    data class Report(val intent: Intent) : AuthEffect
}
