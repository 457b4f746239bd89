/*
 * Holds an id with the nullable previous and next offsets that ComicVineRemoteKeys declares.
 */
package org.pridevex.opencomicvine.data.paging.recent

import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys

data class RecentIssueItemRemoteKeys(
    val id: Int,
    override val prevOffset: Int?,
    override val nextOffset: Int?
) : ComicVineRemoteKeys
