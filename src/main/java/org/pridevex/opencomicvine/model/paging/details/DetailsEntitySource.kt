package org.pridevex.opencomicvine.model.paging.details

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.model.repo.ComicVineResult

/**
 * Pages the entities a details page links to, by offset, through their ComicVine list endpoint
 * filtered to [idList]. An empty list gives one empty page without a request.
 */
abstract class DetailsEntitySource<Item : Any, Info>(
    private val idList: List<Int>,
) : PagingSource<Int, Item>() {
    protected abstract suspend fun fetch(
        idList: List<Int>,
        offset: Int,
        limit: Int,
    ): ComicVineResult<ComicVineResponse<List<Info>>>

    protected abstract fun toItem(info: Info): Item

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        if (idList.isEmpty()) {
            return LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
        }
        val offset = params.key ?: 0
        return when (val result = fetch(idList, offset, params.loadSize)) {
            is ComicVineResult.Failed -> LoadResult.Error(Error.Request(result))
            is ComicVineResult.Success -> {
                val response = result.data
                if (response.statusCode != StatusCode.OK) {
                    LoadResult.Error(Error.Service(response.statusCode, response.error))
                } else {
                    val nextOffset = offset + response.results.size
                    LoadResult.Page(
                        data = response.results.map(::toItem),
                        prevKey = null,
                        nextKey = nextOffset.takeIf {
                            response.results.isNotEmpty() && it < response.numberOfTotalResults
                        },
                    )
                }
            }
        }
    }

    /**
     * Why a page could not be loaded; LoadState.Error carries it as its error.
     */
    sealed class Error : Exception() {
        /**
         * No answer came from ComicVine, or the API key could not be read.
         */
        data class Request(val error: ComicVineResult.Failed) : Error()

        /**
         * ComicVine answered with an error status.
         */
        data class Service(val statusCode: StatusCode, val errorMessage: String) : Error()
    }
}
