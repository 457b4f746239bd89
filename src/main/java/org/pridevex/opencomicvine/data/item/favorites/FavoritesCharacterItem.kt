/*
 * Holds a favorited character's info with the date it was added; id comes from the info.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.CharacterInfo

data class FavoritesCharacterItem(
    val info: CharacterInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
