/*
 * Declares the two issue reads, one page of the list and one issue by id, both returned inside a
 * ComicVineResult.
 */
package org.pridevex.opencomicvine.model.repo

import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.IssueDetails
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.filter.IssuesFilter
import org.pridevex.opencomicvine.data.sort.IssuesSort

/**
 * ComicVine's issues: each call reads the API key first.
 */
interface IssuesRepository {
    /**
     * A null sort requests none; an empty filters list sends no filter.
     */
    suspend fun getItems(
        offset: Int,
        limit: Int,
        sort: IssuesSort?,
        filters: List<IssuesFilter>,
    ): ComicVineResult<ComicVineResponse<List<IssueInfo>>>

    suspend fun getDetailsById(id: Int): ComicVineResult<ComicVineResponse<IssueDetails>>
}
