/*
 * Turns a stream of preference snapshots into a stream of recent-issue filter bundles by wrapping
 * each collector in a RecentIssuesFiltersCollector that decodes the JSON stored under this
 * preference's key.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilterBundle
import androidx.datastore.preferences.core.Preferences

class RecentIssuesFiltersFlow(
    private val upstream: Flow<Preferences>,
    private val pref: AppPreferencesImpl.Preference.RecentIssuesFilters,
    private val adapter: JsonAdapter<Any?>
) : Flow<PrefRecentIssuesFilterBundle> {
    override suspend fun collect(collector: FlowCollector<PrefRecentIssuesFilterBundle>) {
        // Each upstream snapshot yields exactly one bundle, and an exception thrown while parsing
        // ends the collection.
        upstream.collect(RecentIssuesFiltersCollector(
            downstream = collector,
            pref = pref,
            adapter = adapter,
        ))
    }
}
