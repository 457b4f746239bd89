/*
 * Exposes the favorite-people sort setting as a flow that emits one decoded value for every
 * preferences snapshot the upstream flow produces.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort

class FavoritePeopleSortFlow(
    private val flow: Flow<Preferences>,
    private val pref: AppPreferencesImpl.Preference.FavoritePeopleSort,
    private val adapter: JsonAdapter<*>
) : Flow<PrefFavoritesSort> {

    override suspend fun collect(collector: FlowCollector<PrefFavoritesSort>) {
        // An exception thrown while decoding in FavoritePeopleSortFlowCollector propagates out of
        // this call and ends the collection.
        flow.collect(
            FavoritePeopleSortFlowCollector(
                collector = collector,
                pref = pref,
                adapter = adapter
            )
        )
    }
}
