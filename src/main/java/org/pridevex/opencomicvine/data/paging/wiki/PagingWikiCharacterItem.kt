/*
 * Pairs a CharacterInfo with its integer index, so it can be used as a ComicVinePagingItem.
 */
package org.pridevex.opencomicvine.data.paging.wiki

import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingWikiCharacterItem(
    override val index: Int,
    val info: CharacterInfo,
) : ComicVinePagingItem
