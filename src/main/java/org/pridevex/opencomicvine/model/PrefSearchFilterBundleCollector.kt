/*
 * Decodes the JSON stored under pref.key in each incoming Preferences snapshot into a
 * PrefSearchFilterBundle and emits it to the wrapped collector, in the same order the snapshots
 * arrive.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefSearchFilterBundle
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefSearchFilterBundleCollector(
    private val collector: FlowCollector<PrefSearchFilterBundle>,
    private val pref: Preference<PrefSearchFilterBundle>,
    private val adapter: JsonAdapter<PrefSearchFilterBundle>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing value or JSON null gives the preference default; malformed JSON throws
        val prefValue = value[pref.key]?.let(adapter::fromJson) ?: pref.defaultValue
        // Any exception from decoding or from downstream propagates out of emit and stops the
        // upstream collection.
        collector.emit(prefValue)
    }
}
