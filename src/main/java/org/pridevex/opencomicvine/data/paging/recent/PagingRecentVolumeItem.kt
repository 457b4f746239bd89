/*
 * Pairs a VolumeInfo with the integer index required by ComicVinePagingItem; both fields take part
 * in equality.
 */
package org.pridevex.opencomicvine.data.paging.recent

import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingRecentVolumeItem(
    override val index: Int,
    val info: VolumeInfo
) : ComicVinePagingItem
