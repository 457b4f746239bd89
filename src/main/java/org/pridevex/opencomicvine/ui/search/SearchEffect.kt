package org.pridevex.opencomicvine.ui.search

import android.content.Intent

sealed interface SearchEffect {
    /**
     * The send chooser for an error report; the page starts it from its own Context.
     */
    data class ErrorReport(val intent: Intent) : SearchEffect
}
