/*
 * Holds the previous and next paging offsets for one id; either may be null.
 */
package org.pridevex.opencomicvine.types.paging.recent

import org.pridevex.opencomicvine.types.paging.ComicVineRemoteKeys

data class RecentVolumeItemRemoteKeys(
    val id: Int,
    override val prevOffset: Int?,
    override val nextOffset: Int?
) : ComicVineRemoteKeys
