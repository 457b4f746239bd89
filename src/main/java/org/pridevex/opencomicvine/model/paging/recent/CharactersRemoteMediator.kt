/*
 * Supplies ComicVineRemoteMediator with the character-specific steps for the recent list. fetch
 * asks the characters repository for one page at a given offset and limit. saveItems stores that
 * page with absolute positions and shared page keys. getRemoteKeys looks up the keys stored for a
 * character. The end-of-pagination offset and the dispatcher are passed straight to the base
 * class.
 */
package org.pridevex.opencomicvine.model.paging.recent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.filter.CharactersFilter
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.recent.PagingRecentCharacterItem
import org.pridevex.opencomicvine.data.paging.recent.RecentCharacterItemRemoteKeys
import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilter
import org.pridevex.opencomicvine.data.sort.CharactersSort
import org.pridevex.opencomicvine.data.sort.ComicVineSortDirection
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.paging.ComicVineRemoteMediator
import org.pridevex.opencomicvine.model.repo.CharactersRepository
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepository

/**
 * Pages the newest ComicVine characters into the recent table, with the recent filters read from
 * the preferences at each load.
 */
class CharactersRemoteMediator(
    endOfPaginationOffset: Int?,
    private val charactersRepo: CharactersRepository,
    private val charactersPagingRepo: PagingCharacterRepository,
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher,
) : ComicVineRemoteMediator<PagingRecentCharacterItem, CharacterInfo>(endOfPaginationOffset, ioDispatcher) {
    /**
     * The sort is always date added, descending. Only the date-added filter comes from the
     * preferences.
     */
    override suspend fun fetch(
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<CharacterInfo>>> {
        // first() takes the current value of the preferences flow on every fetch, so a changed
        // filter applies to the next page that is loaded.
        val filters = appPreferences.getRecentCharactersFilters().first()
        return charactersRepo.getItems(
            offset = offset,
            limit = limit,
            sort = CharactersSort.DateAdded(ComicVineSortDirection.Desc),
            filters = listOfNotNull(
                when (val dateAdded = filters.dateAdded) {
                    is PrefRecentCharactersFilter.DateAdded.InRange ->
                        CharactersFilter.DateAdded(dateAdded.start, dateAdded.end)
                    // Unknown maps to null, which listOfNotNull drops, so the request is sent with
                    // an empty filter list.
                    PrefRecentCharactersFilter.DateAdded.Unknown -> null
                }
            ),
        )
    }

    /**
     * Keys are looked up by the id of the character info held in the paging item.
     */
    override fun getRemoteKeys(item: PagingRecentCharacterItem): ComicVineRemoteKeys? =
        charactersPagingRepo.getRemoteKeysById(item.info.id)

    override suspend fun saveItems(
        offset: Int,
        results: List<CharacterInfo>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Positions continue from the page offset: offset 40 with three results stores positions
        // 40, 41 and 42. Every key in the page carries the same prevOffset and nextOffset, and the
        // keys are built from results in the same order as the items.
        charactersPagingRepo.saveItems(
            items = results.mapIndexed { i, info -> PagingRecentCharacterItem(offset + i, info) },
            remoteKeys = results.map { RecentCharacterItemRemoteKeys(it.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }
}
