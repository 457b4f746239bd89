/*
 * Provides the wiki characters filter bundle as a flow, and WikiCharactersFiltersFlowCollector
 * decodes each upstream preferences snapshot from its stored JSON.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilterBundle

class WikiCharactersFiltersFlow(
    private val flow: Flow<Preferences>,
    private val pref: AppPreferencesImpl.Preference.WikiCharactersFilters,
    private val adapter: JsonAdapter<*>
) : Flow<PrefWikiCharactersFilterBundle> {
    override suspend fun collect(collector: FlowCollector<PrefWikiCharactersFilterBundle>) {
        // No buffering or context change is added, so each upstream value is forwarded as soon as
        // it arrives and the upstream waits until the downstream collector returns.
        flow.collect(
            WikiCharactersFiltersFlowCollector(
                collector = collector,
                pref = pref,
                adapter = adapter
            )
        )
    }
}
