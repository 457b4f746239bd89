/*
 * A cold flow turning Preferences snapshots into PrefWikiIssuesSort values: collect builds a new
 * PrefWikiIssuesSortCollector for the given collector and collects upstream through it, so each
 * subscriber gets its own upstream collection.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefWikiIssuesSortFlow(
    private val upstream: Flow<Preferences>,
    private val pref: Preference<PrefWikiIssuesSort>,
    private val adapter: JsonAdapter<PrefWikiIssuesSort>
) : Flow<PrefWikiIssuesSort> {

    override suspend fun collect(collector: FlowCollector<PrefWikiIssuesSort>) {
        upstream.collect(PrefWikiIssuesSortCollector(collector, pref, adapter))
    }
}
