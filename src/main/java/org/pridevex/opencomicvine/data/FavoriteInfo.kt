package org.pridevex.opencomicvine.data

import java.util.Date

/**
 * One favorite: the entity's id and kind, and when it was added. id 0 lets the database pick one.
 */
data class FavoriteInfo(
    val id: Int,
    val entityId: Int,
    val entityType: EntityType,
    val dateAdded: Date
) {
    /**
     * Stored by constant name.
     */
    enum class EntityType {
        Character,
        Issue,
        Concept,
        Location,
        Movie,
        Object,
        Person,
        StoryArc,
        Team,
        Volume,
    }
}
