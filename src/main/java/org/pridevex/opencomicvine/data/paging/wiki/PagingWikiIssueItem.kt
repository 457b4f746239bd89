/*
 * Pairs an IssueInfo with its integer index, so it can be used as a ComicVinePagingItem.
 */
package org.pridevex.opencomicvine.data.paging.wiki

import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.paging.ComicVinePagingItem

data class PagingWikiIssueItem(
    override val index: Int,
    val info: IssueInfo,
) : ComicVinePagingItem
