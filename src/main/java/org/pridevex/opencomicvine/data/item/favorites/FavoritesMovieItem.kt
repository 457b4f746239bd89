/*
 * Stores a favorited movie's info and added date; the id is read from the info.
 */
package org.pridevex.opencomicvine.data.item.favorites

import java.util.Date
import org.pridevex.opencomicvine.data.MovieInfo

data class FavoritesMovieItem(
    val info: MovieInfo,
    override val dateAdded: Date
) : FavoritesItem {
    override val id: Int
        get() = info.id
}
