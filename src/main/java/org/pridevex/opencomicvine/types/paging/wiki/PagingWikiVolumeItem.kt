package org.pridevex.opencomicvine.types.paging.wiki

import org.pridevex.opencomicvine.types.VolumeInfo
import org.pridevex.opencomicvine.types.paging.ComicVinePagingItem

/**
 * Data class: copy() can change index while keeping the same info.
 */
data class PagingWikiVolumeItem(
    override val index: Int,
    val info: VolumeInfo,
) : ComicVinePagingItem
