/*
 * Declares the two character reads, a page of the list and one record by id, each returned inside
 * a ComicVineResult.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.CharacterDetails
import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.filter.CharactersFilter
import org.pridevex.opencomicvine.data.sort.CharactersSort

/**
 * ComicVine's characters: each call reads the API key first.
 */
interface CharactersRepository {
    /**
     * A null sort requests no sort; an empty filters list sends no filter.
     */
    suspend fun getItems(
        offset: Int,
        limit: Int,
        sort: CharactersSort?,
        filters: List<CharactersFilter>,
    ): ComicVineResult<ComicVineResponse<List<CharacterInfo>>>

    suspend fun getDetailsById(id: Int): ComicVineResult<ComicVineResponse<CharacterDetails>>
}
