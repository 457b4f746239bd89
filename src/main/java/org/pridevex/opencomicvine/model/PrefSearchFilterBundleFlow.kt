/*
 * A cold flow of PrefSearchFilterBundle values built over a Preferences flow: collect wraps the
 * caller's collector in a new PrefSearchFilterBundleCollector and collects upstream with it, so
 * nothing is cached between subscribers.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

import org.pridevex.opencomicvine.data.preferences.PrefSearchFilterBundle
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefSearchFilterBundleFlow(
    private val upstream: Flow<Preferences>,
    private val pref: Preference<PrefSearchFilterBundle>,
    private val adapter: JsonAdapter<PrefSearchFilterBundle>
) : Flow<PrefSearchFilterBundle> {

    override suspend fun collect(collector: FlowCollector<PrefSearchFilterBundle>) {
        upstream.collect(PrefSearchFilterBundleCollector(collector, pref, adapter))
    }
}
