/*
 * Reads and writes PrefTheme values as JSON objects tagged by a "type" label, so {"type":"dark"}
 * reads back as PrefTheme.Dark. Each of the four subtypes is an object and gets a singleton
 * adapter in a builder derived from the given Moshi, which leaves that instance unchanged.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dev.zacsweers.moshix.sealed.runtime.internal.ObjectJsonAdapter

/**
 * The label, not the id, selects the subtype. Renaming a label breaks reading saved values, and an
 * unrecognized label makes the polymorphic adapter throw JsonDataException.
 */
internal class PrefThemeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrefTheme>() {

    // Object subtypes are (de)serialized as their single instance
    @Suppress("UNCHECKED_CAST")
    private val runtimeAdapter: JsonAdapter<PrefTheme> =
        PolymorphicJsonAdapterFactory.of(PrefTheme::class.java, "type")
            .withSubtype(PrefTheme.Dark::class.java, "dark")
            .withSubtype(PrefTheme.Light::class.java, "light")
            .withSubtype(PrefTheme.System::class.java, "system")
            .withSubtype(PrefTheme.Unknown::class.java, "unknown")
            .create(
                PrefTheme::class.java,
                emptySet(),
                moshi.newBuilder()
                    .add(PrefTheme.Dark::class.java, ObjectJsonAdapter(PrefTheme.Dark))
                    .add(PrefTheme.Light::class.java, ObjectJsonAdapter(PrefTheme.Light))
                    .add(PrefTheme.System::class.java, ObjectJsonAdapter(PrefTheme.System))
                    .add(PrefTheme.Unknown::class.java, ObjectJsonAdapter(PrefTheme.Unknown))
                    .build()
            ) as JsonAdapter<PrefTheme>

    override fun fromJson(reader: JsonReader): PrefTheme? {
        return runtimeAdapter.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: PrefTheme?) {
        runtimeAdapter.toJson(writer, value)
    }
}
