package org.pridevex.opencomicvine.types.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.types.IssueInfo

/**
 * id is derived from info, not stored separately.
 */
data class FavoritesIssueItem(
    val info: IssueInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
