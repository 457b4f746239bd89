/*
 * Pairs a VolumeInfo from the types package with its index as a ComicVinePagingItem.
 */
package org.pridevex.opencomicvine.types.paging.recent

import org.pridevex.opencomicvine.types.VolumeInfo
import org.pridevex.opencomicvine.types.paging.ComicVinePagingItem

data class PagingRecentVolumeItem(
    override val index: Int,
    val info: VolumeInfo,
) : ComicVinePagingItem
