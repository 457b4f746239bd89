/*
 * A cold flow that turns a Preferences flow into PrefFavoritesSort values: each collect call
 * builds a fresh PrefFavoritesSortCollector around the caller's collector and runs the upstream
 * through it, so every subscriber starts its own upstream collection.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefFavoritesSortFlow(
    private val upstream: Flow<Preferences>,
    private val pref: Preference<PrefFavoritesSort>,
    private val adapter: JsonAdapter<PrefFavoritesSort>
) : Flow<PrefFavoritesSort> {

    override suspend fun collect(collector: FlowCollector<PrefFavoritesSort>) {
        upstream.collect(PrefFavoritesSortCollector(collector, pref, adapter))
    }
}
