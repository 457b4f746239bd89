package org.pridevex.opencomicvine.data

import java.util.Date

/**
 * A past search: the query text (one row per text) and when it was last run.
 */
data class SearchHistoryInfo(
    val query: String,
    val date: Date
)
