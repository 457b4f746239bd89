/*
 * Reads and writes PrefSearchFilter values as JSON objects tagged by a "type" key, choosing the
 * subtype from that key's label. The constructor builds one polymorphic adapter from the given
 * Moshi, and fromJson and toJson hand their reader or writer straight to it.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dev.zacsweers.moshix.sealed.runtime.internal.ObjectJsonAdapter

/**
 * Each label maps to one subtype, so {"type":"resources_all"} reads back as Resources.All, and an
 * unregistered label makes the polymorphic adapter throw JsonDataException. All and Unknown get
 * adapters only in a derived builder, which leaves the passed Moshi unchanged; Selected is found
 * through that builder's normal lookup.
 */
internal class PrefSearchFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrefSearchFilter>() {

    // Object subtypes are (de)serialized as their single instance
    @Suppress("UNCHECKED_CAST")
    private val runtimeAdapter: JsonAdapter<PrefSearchFilter> =
        PolymorphicJsonAdapterFactory.of(PrefSearchFilter::class.java, "type")
            .withSubtype(PrefSearchFilter.Resources.All::class.java, "resources_all")
            .withSubtype(PrefSearchFilter.Resources.Selected::class.java, "resources_selected")
            .withSubtype(PrefSearchFilter.Resources.Unknown::class.java, "resources_unknown")
            .create(
                PrefSearchFilter::class.java,
                emptySet(),
                moshi.newBuilder()
                    .add(
                        PrefSearchFilter.Resources.All::class.java,
                        ObjectJsonAdapter(PrefSearchFilter.Resources.All)
                    )
                    .add(
                        PrefSearchFilter.Resources.Unknown::class.java,
                        ObjectJsonAdapter(PrefSearchFilter.Resources.Unknown)
                    )
                    .build()
            ) as JsonAdapter<PrefSearchFilter>

    override fun fromJson(reader: JsonReader): PrefSearchFilter? {
        return runtimeAdapter.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: PrefSearchFilter?) {
        runtimeAdapter.toJson(writer, value)
    }
}
