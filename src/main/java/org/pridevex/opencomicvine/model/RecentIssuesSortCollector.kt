package org.pridevex.opencomicvine.model

import androidx.datastore.preferences.core.Preferences
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort

/**
 * Reads one preference per snapshot and forwards it.
 */
class RecentIssuesSortCollector(
    private val downstream: FlowCollector<PrefRecentIssuesSort>,
    private val pref: AppPreferencesImpl.Preference<*>,
    private val adapter: JsonAdapter<Any?>
) : FlowCollector<Preferences> {
    // Falls back to the default value when the key is absent or its JSON parses to null
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // The key is read as a JSON string; fromJson exceptions and a failed cast propagate to the
        // collector.
        downstream.emit(
            (value[pref.key as Preferences.Key<String>]
                ?.let { adapter.fromJson(it) ?: pref.defaultValue }
                ?: pref.defaultValue) as PrefRecentIssuesSort
        )
    }
}
