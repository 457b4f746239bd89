/*
 * Maps every preferences snapshot to one favorite-volumes sort value and emits it to the wrapped
 * collector.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort

class FavoriteVolumesSortCollector(
    private val collector: FlowCollector<PrefFavoritesSort>,
    private val pref: AppPreferencesImpl.Preference.FavoriteVolumesSort,
    private val adapter: JsonAdapter<PrefFavoritesSort>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val json = value[pref.key]
        // A missing key, or a decode result of null, yields the preference's default value
        // instead, so downstream always receives a sort.
        collector.emit(json?.let(adapter::fromJson) ?: pref.defaultValue)
    }
}
