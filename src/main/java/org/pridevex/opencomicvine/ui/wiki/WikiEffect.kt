package org.pridevex.opencomicvine.ui.wiki

import android.content.Intent

sealed interface WikiEffect {
    /**
     * The send chooser for an error report; the page starts it from its own Context.
     */
    data class ErrorReport(val intent: Intent) : WikiEffect
}
