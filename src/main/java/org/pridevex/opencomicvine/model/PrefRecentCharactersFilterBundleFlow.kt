/*
 * Presents a Preferences flow as a flow of PrefRecentCharactersFilterBundle values; it holds no
 * state of its own and leaves all decoding to PrefRecentCharactersFilterBundleCollector.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilterBundle
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefRecentCharactersFilterBundleFlow(
    private val upstream: Flow<Preferences>,
    private val pref: Preference<PrefRecentCharactersFilterBundle>,
    private val adapter: JsonAdapter<PrefRecentCharactersFilterBundle>
) : Flow<PrefRecentCharactersFilterBundle> {

    override suspend fun collect(collector: FlowCollector<PrefRecentCharactersFilterBundle>) {
        // Each collect starts a separate upstream collection, and a decoding exception thrown by
        // the collector ends that collection here.
        upstream.collect(PrefRecentCharactersFilterBundleCollector(collector, pref, adapter))
    }
}
