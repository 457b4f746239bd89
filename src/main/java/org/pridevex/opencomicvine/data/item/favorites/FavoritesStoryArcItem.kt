/*
 * Records a favorited story arc's info and added date, with id drawn from the info.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.StoryArcInfo

data class FavoritesStoryArcItem(
    val info: StoryArcInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
