/*
 * Sent once filters are saved, so the page refreshes its list.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

internal sealed interface CharactersFilterEffect {
    object Applied : CharactersFilterEffect
}
