package org.pridevex.opencomicvine.types.paging.wiki

import org.pridevex.opencomicvine.types.CharacterInfo
import org.pridevex.opencomicvine.types.paging.ComicVinePagingItem

/**
 * Same fields as PagingRecentCharacterItem, but a separate type the compiler keeps apart.
 */
data class PagingWikiCharacterItem(
    override val index: Int,
    val info: CharacterInfo,
) : ComicVinePagingItem
