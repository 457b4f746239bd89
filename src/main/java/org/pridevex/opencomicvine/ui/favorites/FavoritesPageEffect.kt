package org.pridevex.opencomicvine.ui.favorites

import android.content.Intent
import org.pridevex.opencomicvine.data.FavoriteInfo

sealed interface FavoritesPageEffect {
    /**
     * The row of this category must reload: a favorite was added or its sort changed.
     */
    data class Refresh(val entityType: FavoriteInfo.EntityType) : FavoritesPageEffect

    /**
     * The send chooser for an error report; the page starts it from its own Context.
     */
    data class ErrorReport(val intent: Intent) : FavoritesPageEffect
}
