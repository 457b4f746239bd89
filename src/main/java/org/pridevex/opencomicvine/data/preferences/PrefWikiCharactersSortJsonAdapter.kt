/*
 * Converts PrefWikiCharactersSort values to and from JSON through a polymorphic adapter that picks
 * the subtype from a "type" label. The init block builds that adapter once from the supplied
 * Moshi, and fromJson and toJson both forward to it unchanged.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.moshix.sealed.runtime.internal.ObjectJsonAdapter

class PrefWikiCharactersSortJsonAdapter(moshi: Moshi) : JsonAdapter<PrefWikiCharactersSort>() {
    private val runtimeAdapter: JsonAdapter<PrefWikiCharactersSort>

    init {
        // A derived Moshi gets an object adapter for Unknown, so the polymorphic adapter hands
        // back that single instance instead of trying to construct one.
        val builder = moshi.newBuilder()
        builder.add(PrefWikiCharactersSort.Unknown::class.java,
            ObjectJsonAdapter(PrefWikiCharactersSort.Unknown))
        val moshi_1 = builder.build()
        // Each subtype is paired with its label here; with no default set, a label missing from
        // this list fails decoding.
        val original = PolymorphicJsonAdapterFactory.of(PrefWikiCharactersSort::class.java, "type")
                .withSubtype(PrefWikiCharactersSort.Alphabetical::class.java, "alphabetical")
        val unknownAdapter = original
                .withSubtype(PrefWikiCharactersSort.DateAdded::class.java, "date_added")
                .withSubtype(PrefWikiCharactersSort.DateLastUpdated::class.java, "date_last_updated")
                .withSubtype(PrefWikiCharactersSort.Unknown::class.java, "unknown")
        @Suppress("UNCHECKED_CAST")
        runtimeAdapter = unknownAdapter.create(PrefWikiCharactersSort::class.java, setOf(), moshi_1)
                as JsonAdapter<PrefWikiCharactersSort>
    }

    override fun fromJson(reader: JsonReader): PrefWikiCharactersSort? = runtimeAdapter.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: PrefWikiCharactersSort?) {
        runtimeAdapter.toJson(writer, value)
    }
}
