package org.pridevex.opencomicvine.types.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.types.MovieInfo

/**
 * id always equals info.id; it is not a constructor property.
 */
data class FavoritesMovieItem(
    val info: MovieInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
