/*
 * The recent issues filter's only effect, Applied, carries no data.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

internal sealed interface IssuesFilterEffect {
    object Applied : IssuesFilterEffect
}
