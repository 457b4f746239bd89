/*
 * Declares how an IssuesSource is built from issue ids and a flow of sort choices.
 */
package org.pridevex.opencomicvine.model.paging.details

import kotlinx.coroutines.flow.Flow
import org.pridevex.opencomicvine.data.sort.IssuesSort

interface IssuesSourceFactory {
    fun create(idList: List<Int>, sort: Flow<IssuesSort>): IssuesSource
}
