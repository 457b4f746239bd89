/*
 * Loads the concepts a details page links to through one concepts request filtered to their ids,
 * with no sort. Each result is wrapped in a ConceptItem whose favorite flag follows the favorites
 * store.
 */
package org.pridevex.opencomicvine.model.paging.details

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.ConceptInfo
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.filter.ConceptsFilter
import org.pridevex.opencomicvine.data.item.ConceptItem
import org.pridevex.opencomicvine.model.paging.isFavorite
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.ConceptsRepository
import org.pridevex.opencomicvine.model.repo.FavoritesRepository

class ConceptsSource(
    idList: List<Int>,
    private val conceptsRepo: ConceptsRepository,
    private val favoritesRepo: FavoritesRepository,
) : DetailsEntitySource<ConceptItem, ConceptInfo>(idList) {
    /**
     * Concepts take no sort parameter, so the order is whatever ComicVine returns for the id
     * filter.
     */
    override suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<ConceptInfo>>> = conceptsRepo.getItems(
        offset = offset,
        limit = limit,
        filters = listOf(ConceptsFilter.Id(idList)),
    )

    /**
     * Each item gets its own favorite flow for its concept id.
     */
    override fun toItem(info: ConceptInfo): ConceptItem =
        ConceptItem(info, favoritesRepo.isFavorite(info.id, FavoriteInfo.EntityType.Concept))
}
