/*
 * Keeps the favorite concepts table filled for paging. It plugs into FavoritesRemoteMediator with
 * the Concept favorite type and the concept favorites sort from preferences. The base picks the
 * favorite ids for each page. fetch loads those concepts from ComicVine, saveItems turns them into
 * paging rows plus remote keys, and deleteByIdList removes rows for concepts no longer favorite.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.ConceptInfo
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.filter.ConceptsFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesConceptItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesConceptItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesConceptItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.ConceptsRepository
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingConceptRepository

class ConceptsRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val conceptsRepo: ConceptsRepository,
    private val conceptsPagingRepo: PagingConceptRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesConceptItem, ConceptInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.Concept,
    appPreferences.getFavoriteConceptsSort(),
    ioDispatcher,
) {
    /**
     * One request covers the whole page: offset 0 and a limit equal to the number of ids. No sort
     * is passed, since the base matches results to favorites by id.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<ConceptInfo>>> =
        conceptsRepo.getItems(
            offset = 0,
            limit = idList.size,
            filters = listOf(ConceptsFilter.Id(idList)),
        )

    override fun getId(info: ConceptInfo): Int = info.id

    /**
     * Keys are read by the wrapped concept's id, which is the id that saveItems writes them under.
     */
    override fun getRemoteKeys(item: PagingFavoritesConceptItem): ComicVineRemoteKeys? =
        conceptsPagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, ConceptInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Each row keeps the index from its triple. All rows of a batch share one pair of prev and
        // next offsets, so whichever row load picks as the last item yields the page's next
        // offset.
        conceptsPagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesConceptItem(index, FavoritesConceptItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesConceptItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        conceptsPagingRepo.deleteByIdList(idList)
    }
}
