/*
 * Stores a favorited issue's info with its added date; equality covers both fields.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.IssueInfo

data class FavoritesIssueItem(
    val info: IssueInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
