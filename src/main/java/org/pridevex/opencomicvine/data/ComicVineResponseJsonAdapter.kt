/*
 * Reads and writes a ComicVineResponse<T> for whatever T Moshi passes in as the single type
 * argument. The constructor checks that exactly one type arrived, then builds one adapter per
 * value type. The four paging counts share the int adapter, and results uses an adapter for the
 * type argument. fromJson fills nullable locals from keys in any order, skips unknown keys, and
 * fails at the end if any of the seven keys was missing. toJson writes all seven back in a fixed
 * order.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ComicVineResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ComicVineResponse<T>>() {
    /**
     * require throws IllegalArgumentException when the count is not exactly 1, since the results
     * adapter below reads types[0].
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("status_code", "error", "limit",
            "offset", "number_of_page_results", "number_of_total_results", "results")

    private val statusCodeAdapter: JsonAdapter<StatusCode> = moshi.adapter(StatusCode::class.java,
            emptySet(), "statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "error")

    /**
     * Shared by limit, offset, number_of_page_results and number_of_total_results, although the
     * field name passed is only limit's.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "limit")

    /**
     * Resolved from the caller's type argument: for T = List<CharacterInfo> this is a list adapter
     * whose elements Moshi decodes with CharacterInfo's generated adapter.
     */
    private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(),
            "results")

    override public fun fromJson(reader: JsonReader): ComicVineResponse<T> {
        var statusCode: StatusCode? = null
        var error: String? = null
        var limit: Int? = null
        var offset: Int? = null
        var numberOfPageResults: Int? = null
        var numberOfTotalResults: Int? = null
        var results: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusCode = statusCodeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("statusCode", "status_code", reader)
                1 -> error = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("error", "error", reader)
                2 -> limit = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("limit", "limit", reader)
                3 -> offset = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("offset", "offset", reader)
                4 -> numberOfPageResults = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("numberOfPageResults", "number_of_page_results",
                        reader)
                5 -> numberOfTotalResults = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("numberOfTotalResults",
                        "number_of_total_results", reader)
                // A JSON null under results is rejected like any other field, so even when T is a
                // nullable type the payload must be present and non-null.
                6 -> results = tNullableAnyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("results", "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key is checked only after endObject; a response lacking, say,
        // number_of_total_results fails here with both its property name and its JSON name.
        return ComicVineResponse<T>(
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code",
                        reader),
                error = error ?: throw Util.missingProperty("error", "error", reader),
                limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
                offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
                numberOfPageResults = numberOfPageResults ?:
                        throw Util.missingProperty("numberOfPageResults",
                        "number_of_page_results", reader),
                numberOfTotalResults = numberOfTotalResults ?:
                        throw Util.missingProperty("numberOfTotalResults",
                        "number_of_total_results", reader),
                results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    /**
     * A null value is refused here; wrapping the adapter with nullSafe() is the way to write JSON
     * null.
     */
    override public fun toJson(writer: JsonWriter, value_: ComicVineResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status_code")
        statusCodeAdapter.toJson(writer, value_.statusCode)
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("number_of_page_results")
        intAdapter.toJson(writer, value_.numberOfPageResults)
        writer.name("number_of_total_results")
        intAdapter.toJson(writer, value_.numberOfTotalResults)
        writer.name("results")
        tNullableAnyAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    /**
     * 39 fits exactly: 21 prefix characters, 17 for ComicVineResponse and one for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ComicVineResponse").append(')')
    }
}
