package org.pridevex.opencomicvine.data.paging

/**
 * Offsets of the pages before and after a cached row; null where there is none.
 */
interface ComicVineRemoteKeys {
    val prevOffset: Int?
    val nextOffset: Int?
}
