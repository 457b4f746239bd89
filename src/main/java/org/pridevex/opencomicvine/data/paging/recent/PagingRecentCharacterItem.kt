/*
 * Pairs a CharacterInfo with the integer index required by ComicVinePagingItem; both fields take
 * part in equality.
 */
package org.pridevex.opencomicvine.data.paging.recent

import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingRecentCharacterItem(
    override val index: Int,
    val info: CharacterInfo
) : ComicVinePagingItem
