package org.pridevex.opencomicvine.ui.home.category

import android.content.Intent

internal sealed interface RecentCategoryPageEffect {
    /**
     * The error is nullable, so this failure may carry no detail.
     */
    data class GetFavoriteFailed(
        val error: ErrorWithAction.DbError.Get?
    ) : RecentCategoryPageEffect

    /**
     * The send chooser for an error report; the page starts it from its own Context.
     */
    data class ErrorReport(val intent: Intent) : RecentCategoryPageEffect
}
