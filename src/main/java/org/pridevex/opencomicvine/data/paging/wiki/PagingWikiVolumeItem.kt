/*
 * Pairs a VolumeInfo with its integer index, so it can be used as a ComicVinePagingItem.
 */
package org.pridevex.opencomicvine.data.paging.wiki

import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingWikiVolumeItem(
    override val index: Int,
    val info: VolumeInfo,
) : ComicVinePagingItem
