/*
 * Pairs a story arc's info with a flow of its favorite state; id is read from the info, and only
 * the info decides equality and hashing.
 */
package org.pridevex.opencomicvine.data.item

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.StoryArcInfo

data class StoryArcItem(
    val info: StoryArcInfo,
    override val isFavorite: Flow<Boolean>
) : BaseItem {
    // Equality depends only on info, not on the favorite flow
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return info == (other as StoryArcItem).info
    }

    override fun hashCode(): Int {
        // Hashing the info alone keeps hashCode consistent with equals.
        return info.hashCode()
    }

    override fun toString(): String {
        return "StoryArcItem(info=$info, isFavorite=$isFavorite, id=$id)"
    }

    override val id: Int
        get() = info.id
}
