/*
 * An issue list row: the issue's info plus a flow of its favorite state. id is read from info, and
 * hashCode hashes info alone to match equals; toString still prints the flow.
 */
package org.pridevex.opencomicvine.data.item

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.IssueInfo

data class IssueItem(
    val info: IssueInfo,
    override val isFavorite: Flow<Boolean>
) : BaseItem {
    // Equality depends only on info, not on the favorite flow
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return info == (other as IssueItem).info
    }

    override fun hashCode(): Int {
        return info.hashCode()
    }

    override fun toString(): String {
        return "IssueItem(info=$info, isFavorite=$isFavorite, id=$id)"
    }

    override val id: Int
        get() = info.id
}
