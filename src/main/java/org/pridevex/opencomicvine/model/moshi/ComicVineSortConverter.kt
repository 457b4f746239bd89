/*
 * Writes a ComicVineSort as the sort parameter string. create returns the shared SortAdapter for
 * any unannotated type assignable to ComicVineSort, so every subtype goes through it; the adapter
 * writes field:direction and refuses to read.
 */
package org.pridevex.opencomicvine.model.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.pridevex.opencomicvine.data.sort.ComicVineSort
import java.lang.reflect.Type

/**
 * A sort (of any ComicVineSort subtype) as the sort parameter: `field:asc` or `field:desc`. It
 * only writes.
 */
object ComicVineSortConverter : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        if (!ComicVineSort::class.java.isAssignableFrom(Types.getRawType(type))) return null
        return SortAdapter
    }

    /**
     * For example, field name with a direction whose value is desc gives name:desc.
     */
    fun toJson(sort: ComicVineSort): String = "${sort.field}:${sort.direction.value}"

    private object SortAdapter : JsonAdapter<ComicVineSort>() {
        override fun fromJson(reader: JsonReader): ComicVineSort? =
            throw UnsupportedOperationException("Sorts are only written")

        override fun toJson(writer: JsonWriter, value: ComicVineSort?) {
            // A null sort is written as JSON null.
            if (value == null) writer.nullValue() else writer.value(ComicVineSortConverter.toJson(value))
        }
    }
}
