package org.pridevex.opencomicvine.model.state

/**
 * Holds the last loaded or applied sort and filter, against which a filter page's edits are
 * compared.
 */
class FilterStateCache<Sort, Filter>(initial: State<Sort, Filter>) {
    var current: State<Sort, Filter> = initial
        private set

    fun save(state: State<Sort, Filter>) {
        current = state
    }

    data class State<Sort, Filter>(
        val sort: Sort,
        val filter: Filter,
    )
}
