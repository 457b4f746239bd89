/*
 * Signal sent once the applied filters have been saved.
 */
package org.pridevex.opencomicvine.ui.search

sealed interface SearchFilterEffect {
    object Applied : SearchFilterEffect
}
