/*
 * Pairs a CharacterInfo from the types package with its index as a ComicVinePagingItem.
 */
package org.pridevex.opencomicvine.types.paging.recent

import org.pridevex.opencomicvine.types.CharacterInfo
import org.pridevex.opencomicvine.types.paging.ComicVinePagingItem

data class PagingRecentCharacterItem(
    override val index: Int,
    val info: CharacterInfo,
) : ComicVinePagingItem
