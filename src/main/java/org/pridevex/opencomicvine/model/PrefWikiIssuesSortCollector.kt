/*
 * Reads pref.key from each upstream Preferences snapshot, decodes the stored JSON into a
 * PrefWikiIssuesSort with the Moshi adapter and hands it to the downstream collector.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefWikiIssuesSortCollector(
    private val collector: FlowCollector<PrefWikiIssuesSort>,
    private val pref: Preference<PrefWikiIssuesSort>,
    private val adapter: JsonAdapter<PrefWikiIssuesSort>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing value or JSON null gives the preference default; malformed JSON throws
        val prefValue = value[pref.key]?.let(adapter::fromJson) ?: pref.defaultValue
        // Emission suspends until downstream has finished with the value, which also holds back
        // the upstream.
        collector.emit(prefValue)
    }
}
