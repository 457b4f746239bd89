/*
 * Feeds the paged character list from ComicVine: fetch turns the stored wiki sort and filters into
 * repository arguments and requests one page, saveItems stores the page with positions and remote
 * keys, and getRemoteKeys finds keys by character id. Sort and filters are read again on each
 * fetch, so pages loaded after a setting change use the new values. Each when here has no else
 * branch, so a new preference case fails to compile until it is mapped.
 */
package org.pridevex.opencomicvine.model.paging.wiki

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.filter.CharactersFilter
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.wiki.PagingWikiCharacterItem
import org.pridevex.opencomicvine.data.paging.wiki.WikiCharacterItemRemoteKeys
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersSort
import org.pridevex.opencomicvine.data.sort.CharactersSort
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.paging.ComicVineRemoteMediator
import org.pridevex.opencomicvine.model.paging.toComicVineSortDirection
import org.pridevex.opencomicvine.model.repo.CharactersRepository
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingCharacterRepository

/**
 * Pages the ComicVine characters into the wiki table, with the wiki filters and sort read from
 * the preferences at each load.
 */
class CharactersRemoteMediator(
    endOfPaginationOffset: Int?,
    private val charactersRepo: CharactersRepository,
    private val charactersPagingRepo: PagingCharacterRepository,
    private val appPreferences: AppPreferences,
    ioDispatcher: CoroutineDispatcher,
) : ComicVineRemoteMediator<PagingWikiCharacterItem, CharacterInfo>(endOfPaginationOffset, ioDispatcher) {
    override suspend fun fetch(
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<CharacterInfo>>> {
        // Both preferences are read once per fetch with first(), which returns the current value
        // without keeping a collector open.
        val sort = appPreferences.getWikiCharactersSort().first()
        val filters = appPreferences.getWikiCharactersFilters().first()
        return charactersRepo.getItems(
            offset = offset,
            limit = limit,
            sort = when (sort) {
                is PrefWikiCharactersSort.Alphabetical ->
                    CharactersSort.Alphabetical(sort.direction.toComicVineSortDirection())
                is PrefWikiCharactersSort.DateAdded ->
                    CharactersSort.DateAdded(sort.direction.toComicVineSortDirection())
                is PrefWikiCharactersSort.DateLastUpdated ->
                    CharactersSort.DateLastUpdated(sort.direction.toComicVineSortDirection())
                // An unset sort passes null through the repository to the service, so no sort is
                // requested.
                PrefWikiCharactersSort.Unknown -> null
            },
            filters = listOfNotNull(
                when (filters.gender) {
                    PrefWikiCharactersFilter.Gender.Male -> CharactersFilter.Gender.Male
                    PrefWikiCharactersFilter.Gender.Female -> CharactersFilter.Gender.Female
                    PrefWikiCharactersFilter.Gender.Other -> CharactersFilter.Gender.Other
                    // Each filter slot maps to at most one CharactersFilter; unset slots become
                    // null and listOfNotNull removes them, so a user with only a name filter sends
                    // a one-element list.
                    PrefWikiCharactersFilter.Gender.Unknown -> null
                },
                when (val name = filters.name) {
                    is PrefWikiCharactersFilter.Name.Contains -> CharactersFilter.Name(name.nameValue)
                    PrefWikiCharactersFilter.Name.Unknown -> null
                },
                when (val dateAdded = filters.dateAdded) {
                    is PrefWikiCharactersFilter.DateAdded.InRange ->
                        CharactersFilter.DateAdded(dateAdded.start, dateAdded.end)
                    PrefWikiCharactersFilter.DateAdded.Unknown -> null
                },
                when (val dateLastUpdated = filters.dateLastUpdated) {
                    is PrefWikiCharactersFilter.DateLastUpdated.InRange ->
                        CharactersFilter.DateLastUpdated(dateLastUpdated.start, dateLastUpdated.end)
                    PrefWikiCharactersFilter.DateLastUpdated.Unknown -> null
                },
            ),
        )
    }

    /**
     * Keys are found by the character's id, not its position, which matches how saveItems stores
     * them.
     */
    override fun getRemoteKeys(item: PagingWikiCharacterItem): ComicVineRemoteKeys? =
        charactersPagingRepo.getRemoteKeysById(item.info.id)

    /**
     * clearBeforeSaving is passed straight to the paging repository; the mediator does not clear
     * anything itself.
     */
    override suspend fun saveItems(
        offset: Int,
        results: List<CharacterInfo>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Offset 0 with 50 results gives positions 0 to 49; every row of the page gets the same
        // prevOffset and nextOffset, so the keys of any row are the keys of the whole page.
        charactersPagingRepo.saveItems(
            items = results.mapIndexed { i, info -> PagingWikiCharacterItem(offset + i, info) },
            remoteKeys = results.map { WikiCharacterItemRemoteKeys(it.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }
}
