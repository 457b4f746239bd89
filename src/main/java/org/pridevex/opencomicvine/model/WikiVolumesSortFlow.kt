/*
 * Turns a stream of preference snapshots into a stream of wiki-volume sort settings by wrapping
 * each collector in a WikiVolumesSortCollector that decodes the JSON stored under this
 * preference's key.
 */
package org.pridevex.opencomicvine.model

import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesSort
import androidx.datastore.preferences.core.Preferences

class WikiVolumesSortFlow(
    private val upstream: Flow<Preferences>,
    private val pref: AppPreferencesImpl.Preference.WikiVolumesSort,
    private val adapter: JsonAdapter<Any?>
) : Flow<PrefWikiVolumesSort> {
    override suspend fun collect(collector: FlowCollector<PrefWikiVolumesSort>) {
        // Each upstream snapshot yields exactly one sort value, and an exception thrown while
        // parsing ends the collection.
        upstream.collect(WikiVolumesSortCollector(
            downstream = collector,
            pref = pref,
            adapter = adapter,
        ))
    }
}
