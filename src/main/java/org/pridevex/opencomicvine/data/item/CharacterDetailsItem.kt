/*
 * Pairs a character's details with the flow of its favorite state for display. id reads
 * details.id. hashCode matches equals by using details alone, so a different favorite flow never
 * makes two otherwise equal items differ; toString still prints the flow.
 */
package org.pridevex.opencomicvine.data.item

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.CharacterDetails

data class CharacterDetailsItem(
    val details: CharacterDetails,
    override val isFavorite: Flow<Boolean>,
) : BaseItem {
    // Equality depends only on details, not on the favorite flow
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return details == (other as CharacterDetailsItem).details
    }

    override fun hashCode(): Int {
        return details.hashCode()
    }

    override fun toString(): String {
        return "CharacterDetailsItem(details=$details, isFavorite=$isFavorite, id=$id)"
    }

    override val id: Int
        get() = details.id
}
