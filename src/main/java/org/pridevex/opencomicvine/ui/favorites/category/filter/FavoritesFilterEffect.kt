/*
 * Signals, once per Apply, that the chosen sorts have been written.
 */
package org.pridevex.opencomicvine.ui.favorites.category.filter

sealed interface FavoritesFilterEffect {
    object Applied : FavoritesFilterEffect
}
