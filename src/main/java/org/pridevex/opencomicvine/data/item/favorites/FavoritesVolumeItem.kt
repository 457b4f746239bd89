/*
 * Pairs a volume's info with the date it was added to favorites, and takes its id from that info.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.VolumeInfo

data class FavoritesVolumeItem(
    val info: VolumeInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
