/*
 * Reads the wiki characters filter entry from each preferences snapshot by the preference's key,
 * decodes it with the adapter, and forwards exactly one bundle downstream per snapshot.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilterBundle

class WikiCharactersFiltersFlowCollector(
    private val collector: FlowCollector<PrefWikiCharactersFilterBundle>,
    private val pref: AppPreferencesImpl.Preference.WikiCharactersFilters,
    private val adapter: JsonAdapter<*>
) : FlowCollector<Preferences> {
    /**
     * Every snapshot emits, even when this key's JSON has not changed, because nothing compares it
     * with the previous value.
     */
    override suspend fun emit(value: Preferences) {
        // Stored value is JSON; fall back to the default when absent or unparsable to null
        val json = value[pref.key] as String?
        collector.emit(
            (json?.let { adapter.fromJson(it) } ?: pref.defaultValue) as PrefWikiCharactersFilterBundle
        )
    }
}
