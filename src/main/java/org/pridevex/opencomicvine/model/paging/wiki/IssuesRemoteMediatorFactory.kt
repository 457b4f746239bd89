package org.pridevex.opencomicvine.model.paging.wiki

/**
 * Builds a IssuesRemoteMediator; a null endOfPaginationOffset pages to the end of the list.
 */
interface IssuesRemoteMediatorFactory {
    fun create(endOfPaginationOffset: Int?): IssuesRemoteMediator
}
