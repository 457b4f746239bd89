/*
 * Pairs an IssueInfo with the integer index required by ComicVinePagingItem; both fields take part
 * in equality.
 */
package org.pridevex.opencomicvine.data.paging.recent

import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingRecentIssueItem(
    override val index: Int,
    val info: IssueInfo
) : ComicVinePagingItem
