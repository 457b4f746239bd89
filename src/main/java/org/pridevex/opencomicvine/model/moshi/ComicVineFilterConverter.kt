/*
 * Turns a collection of ComicVineFilter values into the single string sent as the filter
 * parameter. create gives Moshi the shared FilterListAdapter only for unannotated collection types
 * whose element type is a ComicVineFilter subtype, and that adapter writes the joined string and
 * refuses to read.
 */
package org.pridevex.opencomicvine.model.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.pridevex.opencomicvine.data.filter.ComicVineFilter
import java.lang.reflect.Type

/**
 * A list of filters (of any ComicVineFilter subtype) as the filter parameter:
 * `name:value,name:value`. It only writes.
 */
object ComicVineFilterConverter : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null lets Moshi fall through to its other factories.
        if (annotations.isNotEmpty()) return null
        if (!Collection::class.java.isAssignableFrom(Types.getRawType(type))) return null
        val elementType = Types.collectionElementType(type, Collection::class.java)
        if (!ComicVineFilter::class.java.isAssignableFrom(Types.getRawType(elementType))) return null
        return FilterListAdapter
    }

    /**
     * For example, filters with name a and value b, and name c and value d, join to a:b,c:d.
     */
    fun toJson(filters: Collection<ComicVineFilter>): String =
        filters.joinToString(",") { "${it.name}:${it.value}" }

    private object FilterListAdapter : JsonAdapter<Collection<ComicVineFilter>>() {
        override fun fromJson(reader: JsonReader): Collection<ComicVineFilter>? =
            throw UnsupportedOperationException("Filters are only written")

        override fun toJson(writer: JsonWriter, value: Collection<ComicVineFilter>?) {
            if (value == null) writer.nullValue() else writer.value(ComicVineFilterConverter.toJson(value))
        }
    }
}
