package org.pridevex.opencomicvine.ui.about

import android.content.Intent

sealed interface AboutEffect {
    /**
     * The send chooser for the report; the page starts it from its own Context and shows
     * ErrorDialog if that fails.
     */
    data class Report(val intent: Intent) : AboutEffect
}
