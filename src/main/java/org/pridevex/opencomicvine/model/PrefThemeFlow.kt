/*
 * Exposes a Preferences flow as a PrefTheme flow; each collect call creates its own
 * PrefThemeCollector and upstream collection, and decoding failures reach whoever collects this
 * flow.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefThemeFlow(
    private val upstream: Flow<Preferences>,
    private val pref: Preference<PrefTheme>,
    private val adapter: JsonAdapter<PrefTheme>
) : Flow<PrefTheme> {

    override suspend fun collect(collector: FlowCollector<PrefTheme>) {
        upstream.collect(PrefThemeCollector(collector, pref, adapter))
    }
}
