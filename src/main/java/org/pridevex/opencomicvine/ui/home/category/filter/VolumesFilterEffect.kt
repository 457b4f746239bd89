/*
 * One-off effects of the volumes filter, where Applied is the only case.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

internal sealed interface VolumesFilterEffect {
    object Applied : VolumesFilterEffect
}
