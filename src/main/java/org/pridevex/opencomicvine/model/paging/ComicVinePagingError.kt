package org.pridevex.opencomicvine.model.paging

import org.pridevex.opencomicvine.data.StatusCode
import org.pridevex.opencomicvine.model.repo.ComicVineResult

/**
 * Why a page of a remote mediator or of the search could not be loaded; LoadState.Error carries
 * it as its error.
 */
sealed class ComicVinePagingError : Exception() {
    /**
     * No answer came from ComicVine, or the API key could not be read.
     */
    data class Request(val error: ComicVineResult.Failed) : ComicVinePagingError()

    /**
     * ComicVine answered with an error status.
     */
    data class Service(val statusCode: StatusCode, val errorMessage: String) : ComicVinePagingError()
}
