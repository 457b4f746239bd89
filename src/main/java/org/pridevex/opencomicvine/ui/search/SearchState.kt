package org.pridevex.opencomicvine.ui.search

sealed interface SearchState {
    data object Initial : SearchState

    /**
     * searchResults now pages the results of this query.
     */
    data class Search(val query: String) : SearchState
}
