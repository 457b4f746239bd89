/*
 * Holds the previous and next page offsets for the cached favorites row with this id.
 */
package org.pridevex.opencomicvine.data.paging.favorites

import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys

data class FavoritesPersonItemRemoteKeys(
    val id: Int,
    override val prevOffset: Int?,
    override val nextOffset: Int?
) : ComicVineRemoteKeys
