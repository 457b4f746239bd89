/*
 * Maps an episode JSON object with "id", "name" and "episode_number" to an Episode and back.
 * fromJson requires a non-null integer id, keeps both strings nullable and skips keys it doesn't
 * know. toJson writes the three keys in the same order they are read.
 */
package org.pridevex.opencomicvine.types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.pridevex.opencomicvine.types.ComicVineSearchInfoJson.Episode

class ComicVineSearchInfoJson_EpisodeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Episode>() {
    /**
     * selectName returns 0, 1 or 2 following this order, and -1 for any other key, which is then
     * skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "episode_number")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    /**
     * This single nullable String adapter reads both "name" and "episode_number". Either may be
     * absent or JSON null and then stays null in the Episode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Capacity 53 is the exact length of the returned text: 21 characters of prefix, 31 of type
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ComicVineSearchInfoJson.Episode").append(')')
    }

    override fun fromJson(reader: JsonReader): Episode? {
        var id: Int? = null
        var name: String? = null
        var episodeNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // id must pass two checks: a JSON null fails here, and an absent key fails
                    // later, through missingProperty, when the Episode is constructed.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    episodeNumber = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Episode(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            episode_number = episodeNumber
        )
    }

    /**
     * A null Episode throws instead of writing JSON null. Otherwise all three keys are written,
     * and null strings go through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: Episode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("episode_number")
        nullableStringAdapter.toJson(writer, value_.episode_number)
        writer.endObject()
    }
}
