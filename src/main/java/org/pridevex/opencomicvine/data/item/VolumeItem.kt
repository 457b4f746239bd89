/*
 * Pairs a volume's info with a flow of its favorite state; id comes from the info, and equal info
 * makes two items equal whatever their flows.
 */
package org.pridevex.opencomicvine.data.item

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.VolumeInfo

data class VolumeItem(
    val info: VolumeInfo,
    override val isFavorite: Flow<Boolean>
) : BaseItem {
    // Equality depends only on info, not on the favorite flow
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return info == (other as VolumeItem).info
    }

    override fun hashCode(): Int {
        // Hashes only info so it agrees with equals.
        return info.hashCode()
    }

    override fun toString(): String {
        return "VolumeItem(info=$info, isFavorite=$isFavorite, id=$id)"
    }

    override val id: Int
        get() = info.id
}
