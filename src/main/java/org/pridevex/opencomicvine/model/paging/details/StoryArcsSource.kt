/*
 * Supplies pages of story arcs for a fixed id list. The DetailsEntitySource base holds the ids.
 * fetch sends the offset, limit and an id filter to the story arcs repository in one request.
 * toItem adds to each StoryArcInfo the favorite state recorded under the StoryArc entity type.
 */
package org.pridevex.opencomicvine.model.paging.details

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.StoryArcInfo
import org.pridevex.opencomicvine.data.filter.StoryArcsFilter
import org.pridevex.opencomicvine.data.item.StoryArcItem
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.StoryArcsRepository

class StoryArcsSource(
    idList: List<Int>,
    private val storyArcsRepo: StoryArcsRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<StoryArcItem, StoryArcInfo>(idList) {
    /**
     * Leaving out sort means the default that getItems declares for it applies.
     */
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<StoryArcInfo>>> = storyArcsRepo.getItems(
        offset = offset,
        limit = limit,
        filters = listOf(StoryArcsFilter.Id(idList)),
    )

    override fun toItem(info: StoryArcInfo): StoryArcItem =
        StoryArcItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.StoryArc))
}
