package org.pridevex.opencomicvine.ui.wiki.category

import android.content.Intent

sealed interface WikiCategoryPageEffect {
    /**
     * The send chooser for an error report; the page starts it from its own Context.
     */
    data class ErrorReport(val intent: Intent) : WikiCategoryPageEffect
}
