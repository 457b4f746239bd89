package org.pridevex.opencomicvine.ui.home

import android.content.Intent

sealed interface HomeEffect {
    /**
     * The send chooser for an error report; the page starts it from its own Context.
     */
    data class ErrorReport(val intent: Intent) : HomeEffect
}
