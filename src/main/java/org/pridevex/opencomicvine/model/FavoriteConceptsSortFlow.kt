/*
 * Exposes the favorite-concepts sort as a cold flow over the preferences flow, and each collect
 * subscribes upstream again through a new decoding collector.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort

class FavoriteConceptsSortFlow(
    private val flow: Flow<Preferences>,
    sort: AppPreferencesImpl.Preference.FavoriteConceptsSort,
    private val adapter: JsonAdapter<PrefFavoritesSort>,
) : Flow<PrefFavoritesSort> {
    private val pref = sort

    override suspend fun collect(collector: FlowCollector<PrefFavoritesSort>) {
        // Suspends until the upstream preferences flow completes or the caller's coroutine is
        // cancelled.
        flow.collect(FavoriteConceptsSortCollector(collector, pref, adapter))
    }
}
