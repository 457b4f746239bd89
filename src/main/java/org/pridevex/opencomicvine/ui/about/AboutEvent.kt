package org.pridevex.opencomicvine.ui.about

sealed interface AboutEvent {
    /**
     * Asks for a report (feedback) to the developer, carrying the app version.
     */
    data object Report : AboutEvent
}
