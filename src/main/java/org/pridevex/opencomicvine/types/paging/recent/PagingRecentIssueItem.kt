/*
 * Pairs an IssueInfo from the types package with its index as a ComicVinePagingItem.
 */
package org.pridevex.opencomicvine.types.paging.recent

import org.pridevex.opencomicvine.types.IssueInfo
import org.pridevex.opencomicvine.types.paging.ComicVinePagingItem

data class PagingRecentIssueItem(
    override val index: Int,
    val info: IssueInfo,
) : ComicVinePagingItem
