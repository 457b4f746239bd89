/*
 * Turns a stream of preference snapshots into a stream of wiki-issue filter bundles by wrapping
 * each collector in a WikiIssuesFiltersCollector that decodes the JSON stored under this
 * preference's key.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilterBundle
import androidx.datastore.preferences.core.Preferences

class WikiIssuesFiltersFlow(
    private val upstream: Flow<Preferences>,
    private val pref: AppPreferencesImpl.Preference.WikiIssuesFilters,
    private val adapter: JsonAdapter<Any?>
) : Flow<PrefWikiIssuesFilterBundle> {
    override suspend fun collect(collector: FlowCollector<PrefWikiIssuesFilterBundle>) {
        // Each upstream snapshot yields exactly one bundle, and an exception thrown while parsing
        // ends the collection.
        upstream.collect(WikiIssuesFiltersCollector(
            downstream = collector,
            pref = pref,
            adapter = adapter,
        ))
    }
}
