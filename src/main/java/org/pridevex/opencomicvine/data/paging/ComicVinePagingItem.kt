package org.pridevex.opencomicvine.data.paging

/**
 * A row of a cached list; index is its position in that list.
 */
interface ComicVinePagingItem {
    val index: Int
}
