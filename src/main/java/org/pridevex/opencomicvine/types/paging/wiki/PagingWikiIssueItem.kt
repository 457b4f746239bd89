package org.pridevex.opencomicvine.types.paging.wiki

import org.pridevex.opencomicvine.types.IssueInfo
import org.pridevex.opencomicvine.types.paging.ComicVinePagingItem

/**
 * Items compare equal only when both index and info match.
 */
data class PagingWikiIssueItem(
    override val index: Int,
    val info: IssueInfo,
) : ComicVinePagingItem
