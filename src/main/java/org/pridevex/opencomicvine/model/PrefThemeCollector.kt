/*
 * Converts each Preferences snapshot into a PrefTheme by reading the JSON under pref.key and
 * decoding it with the adapter, then forwards that theme downstream.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefThemeCollector(
    private val collector: FlowCollector<PrefTheme>,
    private val pref: Preference<PrefTheme>,
    private val adapter: JsonAdapter<PrefTheme>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing value or JSON null gives the preference default; malformed JSON throws
        val prefValue = value[pref.key]?.let(adapter::fromJson) ?: pref.defaultValue
        // Emits even when the theme is unchanged, since every upstream snapshot reaches this
        // point.
        collector.emit(prefValue)
    }
}
