/*
 * Holds the previous and next paging offsets for one id; either offset may be null.
 */
package org.pridevex.opencomicvine.data.paging.wiki

import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys

data class WikiCharacterItemRemoteKeys(
    val id: Int,
    override val prevOffset: Int?,
    override val nextOffset: Int?,
) : ComicVineRemoteKeys
