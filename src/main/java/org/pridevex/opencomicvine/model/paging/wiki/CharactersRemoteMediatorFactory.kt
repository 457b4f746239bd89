package org.pridevex.opencomicvine.model.paging.wiki

/**
 * Builds a CharactersRemoteMediator; a null endOfPaginationOffset pages to the end of the list.
 */
interface CharactersRemoteMediatorFactory {
    fun create(endOfPaginationOffset: Int?): CharactersRemoteMediator
}
