/*
 * Pairs search result info with a caller-supplied id and a favorite flow; unlike the other items
 * here, id is stored directly rather than read from info.
 */
package org.pridevex.opencomicvine.data.item

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.SearchInfo

data class SearchItem(
    override val id: Int,
    val info: SearchInfo,
    override val isFavorite: Flow<Boolean>
) : BaseItem {
    // Equality depends only on info, not on id or the favorite flow
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Items with different ids but equal info therefore compare equal.
        return info == (other as SearchItem).info
    }

    override fun hashCode(): Int {
        return info.hashCode()
    }

    override fun toString(): String {
        return "SearchItem(info=$info, isFavorite=$isFavorite, id=$id)"
    }
}
