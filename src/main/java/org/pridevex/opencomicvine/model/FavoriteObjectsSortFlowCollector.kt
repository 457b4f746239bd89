package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort

class FavoriteObjectsSortFlowCollector(
    private val collector: FlowCollector<PrefFavoritesSort>,
    private val pref: AppPreferencesImpl.Preference.FavoriteObjectsSort,
    private val adapter: JsonAdapter<*>
) : FlowCollector<Preferences> {

    /**
     * A stored non-string value, or JSON that decodes to another type, throws ClassCastException;
     * malformed JSON makes fromJson throw. Either ends collection.
     */
    override suspend fun emit(value: Preferences) {
        // Stored value is JSON; fall back to the default when absent or unparsable to null
        val json = value[pref.key] as String?
        collector.emit(
            (json?.let { adapter.fromJson(it) } ?: pref.defaultValue) as PrefFavoritesSort
        )
    }
}
