package org.pridevex.opencomicvine.ui.home.category

internal sealed interface RecentCategoryPageEffect {
    /**
     * The error is nullable, so this failure may carry no detail.
     */
    data class GetFavoriteFailed(
        val error: ErrorWithAction.DbError.Get?
    ) : RecentCategoryPageEffect
}
