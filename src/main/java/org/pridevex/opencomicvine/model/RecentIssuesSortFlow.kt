/*
 * Turns a stream of preference snapshots into a stream of recent-issue sort settings by wrapping
 * each collector in a RecentIssuesSortCollector that decodes the JSON stored under this
 * preference's key.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort
import androidx.datastore.preferences.core.Preferences

class RecentIssuesSortFlow(
    private val upstream: Flow<Preferences>,
    private val pref: AppPreferencesImpl.Preference.RecentIssuesSort,
    private val adapter: JsonAdapter<Any?>
) : Flow<PrefRecentIssuesSort> {
    override suspend fun collect(collector: FlowCollector<PrefRecentIssuesSort>) {
        // Each upstream snapshot yields exactly one sort value, and an exception thrown while
        // parsing ends the collection.
        upstream.collect(RecentIssuesSortCollector(
            downstream = collector,
            pref = pref,
            adapter = adapter,
        ))
    }
}
