/*
 * The wiki volumes filter's only effect, Applied, carries no data.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

internal sealed interface VolumesFilterEffect {
    object Applied : VolumesFilterEffect
}
