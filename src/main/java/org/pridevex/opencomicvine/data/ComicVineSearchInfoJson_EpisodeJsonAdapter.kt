/*
 * Reads and writes an Episode as a JSON object with the keys "id", "name" and "episode_number",
 * mapping each one to the matching constructor argument or property. fromJson collects the three
 * values in locals, then builds the Episode once the object ends. toJson writes the same three
 * keys in a fixed order.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.pridevex.opencomicvine.data.ComicVineSearchInfoJson.Episode

class ComicVineSearchInfoJson_EpisodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Episode?>() {
    /**
     * The positions here are the numbers returned by selectName, so 0 is id and 2 is
     * episode_number; reordering this list means the when branches must be renumbered too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "episode_number")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Only id is required: an explicit null throws unexpectedNull, and a missing key throws
     * missingProperty when the Episode is built. A missing name or episode_number stays null.
     */
    override fun fromJson(reader: JsonReader): Episode {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var episodeNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unlisted keys are skipped along with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    // The same nullable string adapter serves both name and episode_number, so
                    // JSON null is accepted for either.
                    episodeNumber = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins, because each branch simply overwrites its
        // local.
        return Episode(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            episode_number = episodeNumber
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Episode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("episode_number")
        nullableStringAdapter.toJson(writer, value.episode_number)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact result length: 21 chars for the prefix, 31 for the type name and 1 for
        // the parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("ComicVineSearchInfoJson.Episode")
                .append(')')
        }
    }
}
