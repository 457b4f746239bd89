package org.pridevex.opencomicvine.ui.favorites.category

import android.content.Intent

sealed interface FavoriteCategoryPageEffect {
    /**
     * The list must reload: a favorite was added or the sort changed.
     */
    data object Refresh : FavoriteCategoryPageEffect

    /**
     * The send chooser for an error report; the page starts it from its own Context.
     */
    data class ErrorReport(val intent: Intent) : FavoriteCategoryPageEffect
}
