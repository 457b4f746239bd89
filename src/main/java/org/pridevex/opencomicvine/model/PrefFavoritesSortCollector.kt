/*
 * Turns each Preferences snapshot from an upstream flow into a decoded PrefFavoritesSort and
 * passes it downstream, finding the stored JSON under pref.key and falling back to
 * pref.defaultValue.
 */
package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences

import com.squareup.moshi.JsonAdapter

import kotlinx.coroutines.flow.FlowCollector

import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort
import org.pridevex.opencomicvine.model.AppPreferencesImpl.Preference

class PrefFavoritesSortCollector(
    private val collector: FlowCollector<PrefFavoritesSort>,
    private val pref: Preference<PrefFavoritesSort>,
    private val adapter: JsonAdapter<PrefFavoritesSort>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing value or JSON null gives the preference default; malformed JSON throws
        val prefValue = value[pref.key]?.let(adapter::fromJson) ?: pref.defaultValue
        // Suspends until the downstream collector returns, so the upstream waits for it.
        collector.emit(prefValue)
    }
}
