/*
 * Holds the nullable previous and next paging offsets for one id, as ComicVineRemoteKeys.
 */
package org.pridevex.opencomicvine.types.paging.recent

import org.pridevex.opencomicvine.types.paging.ComicVineRemoteKeys

data class RecentCharacterItemRemoteKeys(
    val id: Int,
    override val prevOffset: Int?,
    override val nextOffset: Int?,
) : ComicVineRemoteKeys
