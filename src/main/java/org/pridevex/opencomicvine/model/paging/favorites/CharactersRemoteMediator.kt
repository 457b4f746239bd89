/*
 * Keeps the favorite characters table filled for paging. It plugs into FavoritesRemoteMediator
 * with the Character favorite type and the character favorites sort read from preferences. The
 * base decides which favorite ids a page needs. fetch loads those characters from ComicVine, and
 * saveItems stores them as paging rows with remote keys. deleteByIdList drops rows whose
 * characters stopped being favorites.
 */
package org.pridevex.opencomicvine.model.paging.favorites

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.filter.CharactersFilter
import org.pridevex.opencomicvine.data.item.favorites.FavoritesCharacterItem
import org.pridevex.opencomicvine.data.paging.ComicVineRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.FavoritesCharacterItemRemoteKeys
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesCharacterItem
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.repo.CharactersRepository
import org.pridevex.opencomicvine.model.repo.ComicVineResult
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.repo.paging.favorites.PagingCharacterRepository

class CharactersRemoteMediator(
    scope: CoroutineScope,
    onRefresh: () -> Unit,
    private val charactersRepo: CharactersRepository,
    private val charactersPagingRepo: PagingCharacterRepository,
    appPreferences: AppPreferences,
    favoritesRepo: FavoritesRepository,
    ioDispatcher: CoroutineDispatcher,
) : FavoritesRemoteMediator<PagingFavoritesCharacterItem, CharacterInfo>(
    scope,
    onRefresh,
    favoritesRepo,
    FavoriteInfo.EntityType.Character,
    appPreferences.getFavoriteCharactersSort(),
    ioDispatcher,
) {
    /**
     * The whole page of ids goes out in one request from offset 0, with a limit equal to the id
     * count. Sort is null because the base matches results back to favorites by id, not by
     * response order.
     */
    override suspend fun fetch(idList: List<Int>): ComicVineResult<ComicVineResponse<List<CharacterInfo>>> =
        charactersRepo.getItems(
            offset = 0,
            limit = idList.size,
            sort = null,
            filters = listOf(CharactersFilter.Id(idList)),
        )

    override fun getId(info: CharacterInfo): Int = info.id

    /**
     * Keys are looked up by the wrapped character's id, the same id that saveItems stores them
     * under.
     */
    override fun getRemoteKeys(item: PagingFavoritesCharacterItem): ComicVineRemoteKeys? =
        charactersPagingRepo.getRemoteKeysById(item.item.id)

    override suspend fun saveItems(
        items: List<Triple<Int, CharacterInfo, Date>>,
        prevOffset: Int?,
        nextOffset: Int?,
        clearBeforeSaving: Boolean,
    ) {
        // Each row takes its index from the triple. Every row in a batch gets the same prev and
        // next offsets, so the last row, which load reads on append, carries the page's next
        // offset.
        charactersPagingRepo.saveItems(
            items = items.map { (index, info, dateAdded) ->
                PagingFavoritesCharacterItem(index, FavoritesCharacterItem(info, dateAdded))
            },
            remoteKeys = items.map { (_, info, _) -> FavoritesCharacterItemRemoteKeys(info.id, prevOffset, nextOffset) },
            clearBeforeSaving = clearBeforeSaving,
        )
    }

    override suspend fun deleteByIdList(idList: List<Int>) {
        charactersPagingRepo.deleteByIdList(idList)
    }
}
