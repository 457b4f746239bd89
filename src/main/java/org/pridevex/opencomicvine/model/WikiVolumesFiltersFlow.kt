/*
 * Turns a stream of preference snapshots into a stream of wiki-volume filter bundles by wrapping
 * each collector in a WikiVolumesFiltersCollector that decodes the JSON stored under this
 * preference's key.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilterBundle
import androidx.datastore.preferences.core.Preferences

class WikiVolumesFiltersFlow(
    private val upstream: Flow<Preferences>,
    private val pref: AppPreferencesImpl.Preference.WikiVolumesFilters,
    private val adapter: JsonAdapter<Any?>
) : Flow<PrefWikiVolumesFilterBundle> {
    override suspend fun collect(collector: FlowCollector<PrefWikiVolumesFilterBundle>) {
        // Each upstream snapshot yields exactly one bundle, and an exception thrown while parsing
        // ends the collection.
        upstream.collect(WikiVolumesFiltersCollector(
            downstream = collector,
            pref = pref,
            adapter = adapter,
        ))
    }
}
