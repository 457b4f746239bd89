package org.pridevex.opencomicvine.types.paging.wiki

import org.pridevex.opencomicvine.types.paging.ComicVineRemoteKeys

/**
 * Equality and hashCode cover id and both offsets.
 */
data class WikiIssueItemRemoteKeys(
    val id: Int,
    override val prevOffset: Int?,
    override val nextOffset: Int?,
) : ComicVineRemoteKeys
