/*
 * Stores a favorited team's info and added date; data-class equality compares both fields.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.TeamInfo

data class FavoritesTeamItem(
    val info: TeamInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
