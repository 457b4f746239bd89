/*
 * Pairs a team's info with a flow of its favorite state; the id is taken from the info, which
 * alone drives equality and hashing.
 */
package org.pridevex.opencomicvine.data.item

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.TeamInfo

data class TeamItem(
    val info: TeamInfo,
    override val isFavorite: Flow<Boolean>
) : BaseItem {
    // Equality depends only on info, not on the favorite flow
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another TeamItem can pass this check, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false
        return info == (other as TeamItem).info
    }

    override fun hashCode(): Int {
        return info.hashCode()
    }

    override fun toString(): String {
        return "TeamItem(info=$info, isFavorite=$isFavorite, id=$id)"
    }

    override val id: Int
        get() = info.id
}
