/*
 * Maps each Preferences snapshot from the upstream flow to a PrefRecentCharactersFilterBundle by
 * reading pref.key, decoding it with the Moshi adapter and passing the result to the wrapped
 * collector.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilterBundle
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefRecentCharactersFilterBundleCollector(
    private val collector: FlowCollector<PrefRecentCharactersFilterBundle>,
    private val pref: Preference<PrefRecentCharactersFilterBundle>,
    private val adapter: JsonAdapter<PrefRecentCharactersFilterBundle>
) : FlowCollector<Preferences> {

    /**
     * Runs for every snapshot, even one where only other keys changed, so equal bundles can be
     * emitted in a row.
     */
    override suspend fun emit(value: Preferences) {
        // A missing value or JSON null gives the preference default; malformed JSON throws
        val prefValue = value[pref.key]?.let(adapter::fromJson) ?: pref.defaultValue
        collector.emit(prefValue)
    }
}
