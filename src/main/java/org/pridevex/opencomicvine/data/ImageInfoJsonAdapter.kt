/*
 * Converts between JSON objects and ImageInfo values with Moshi. It reads ten snake_case keys into
 * the matching camelCase properties and writes them back the same way. fromJson matches keys by
 * their index in options, gathers values in local variables, and builds ImageInfo only after the
 * whole object has been read. Nine URL fields are required and must not be null, while image_tags
 * is optional. The one Moshi instance passed in supplies both string adapters, which are created
 * once and reused for every call.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Holds no state that changes per call, so one instance can serve any number of reads and writes.
 */
class ImageInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageInfo>() {

    /**
     * The order of these names sets the index that selectName returns, so each when branch in
     * fromJson depends on it: icon_url is 0 and image_tags is 9. Adding or reordering a name means
     * renumbering the branches to match.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "icon_url",
        "medium_url",
        "screen_url",
        "screen_large_url",
        "small_url",
        "super_url",
        "thumb_url",
        "tiny_url",
        "original_url",
        "image_tags"
    )

    /**
     * Shared by all nine required URL fields; the last argument is only the field name given to
     * Moshi for this lookup, which is why "iconUrl" appears even though the adapter serves every
     * URL.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "iconUrl"
    )


    /**
     * Built from the same String type as stringAdapter, but used only for image_tags, the one
     * property whose null is accepted.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "imageTags"
    )


    /**
     * Throws Moshi's JsonDataException through unexpectedNull when a required key holds JSON null,
     * and through missingProperty when a required key never appears.
     */
    override fun fromJson(reader: JsonReader): ImageInfo {
        reader.beginObject()

        // Every local starts as null, so after the loop null means either "never seen" or, for
        // imageTags only, "explicitly null".
        var iconUrl: String? = null

        var mediumUrl: String? = null

        var screenUrl: String? = null

        var screenLargeUrl: String? = null

        var smallUrl: String? = null

        var superUrl: String? = null

        var thumbUrl: String? = null

        var tinyUrl: String? = null

        var originalUrl: String? = null

        var imageTags: String? = null

        // Keys may come in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    // Fails at once, naming both the Kotlin property and the JSON key. It does not
                    // wait for the end of the object.
                    if (iconUrl == null) {
                        throw unexpectedNull(
                            "iconUrl",
                            "icon_url",
                            reader
                        )
                    }
                }
                1 -> {
                    mediumUrl = stringAdapter.fromJson(reader)
                    if (mediumUrl == null) {
                        throw unexpectedNull(
                            "mediumUrl",
                            "medium_url",
                            reader
                        )
                    }
                }
                2 -> {
                    screenUrl = stringAdapter.fromJson(reader)
                    if (screenUrl == null) {
                        throw unexpectedNull(
                            "screenUrl",
                            "screen_url",
                            reader
                        )
                    }
                }
                3 -> {
                    screenLargeUrl = stringAdapter.fromJson(reader)
                    if (screenLargeUrl == null) {
                        throw unexpectedNull(
                            "screenLargeUrl",
                            "screen_large_url",
                            reader
                        )
                    }
                }
                4 -> {
                    smallUrl = stringAdapter.fromJson(reader)
                    if (smallUrl == null) {
                        throw unexpectedNull(
                            "smallUrl",
                            "small_url",
                            reader
                        )
                    }
                }
                5 -> {
                    superUrl = stringAdapter.fromJson(reader)
                    if (superUrl == null) {
                        throw unexpectedNull(
                            "superUrl",
                            "super_url",
                            reader
                        )
                    }
                }
                6 -> {
                    thumbUrl = stringAdapter.fromJson(reader)
                    if (thumbUrl == null) {
                        throw unexpectedNull(
                            "thumbUrl",
                            "thumb_url",
                            reader
                        )
                    }
                }
                7 -> {
                    tinyUrl = stringAdapter.fromJson(reader)
                    if (tinyUrl == null) {
                        throw unexpectedNull(
                            "tinyUrl",
                            "tiny_url",
                            reader
                        )
                    }
                }
                8 -> {
                    originalUrl = stringAdapter.fromJson(reader)
                    if (originalUrl == null) {
                        throw unexpectedNull(
                            "originalUrl",
                            "original_url",
                            reader
                        )
                    }
                }
                // No null check here: a JSON null or an absent image_tags both leave imageTags as
                // null.
                9 -> imageTags = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // selectName returns -1 for any name not in options. Both the name and its
                    // value must be consumed, or the next loop step would read the unknown value
                    // as a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Closing the object before the checks means a missing key is reported only after the full
        // object has been read.
        reader.endObject()

        // Each elvis throw catches a required key that never appeared. For example, an object with
        // every key except tiny_url fails at tinyUrl with a missingProperty error for "tiny_url".
        return ImageInfo(
            iconUrl = iconUrl ?: throw missingProperty(
                "iconUrl",
                "icon_url",
                reader
            ),
            mediumUrl = mediumUrl ?: throw missingProperty(
                "mediumUrl",
                "medium_url",
                reader
            ),
            screenUrl = screenUrl ?: throw missingProperty(
                "screenUrl",
                "screen_url",
                reader
            ),
            screenLargeUrl = screenLargeUrl ?: throw missingProperty(
                "screenLargeUrl",
                "screen_large_url",
                reader
            ),
            smallUrl = smallUrl ?: throw missingProperty(
                "smallUrl",
                "small_url",
                reader
            ),
            superUrl = superUrl ?: throw missingProperty(
                "superUrl",
                "super_url",
                reader
            ),
            thumbUrl = thumbUrl ?: throw missingProperty(
                "thumbUrl",
                "thumb_url",
                reader
            ),
            tinyUrl = tinyUrl ?: throw missingProperty(
                "tinyUrl",
                "tiny_url",
                reader
            ),
            originalUrl = originalUrl ?: throw missingProperty(
                "originalUrl",
                "original_url",
                reader
            ),
            imageTags = imageTags
        )
    }


    override fun toJson(writer: JsonWriter, value_: ImageInfo?) {
        // Only a top-level null is rejected here. A null imageTags inside a non-null value is
        // still written through nullableStringAdapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all ten keys in the same fixed order as options, so the output can always be read
        // back by fromJson.
        writer.beginObject()
        writer.name("icon_url")
        stringAdapter.toJson(writer, value_.iconUrl)

        writer.name("medium_url")
        stringAdapter.toJson(writer, value_.mediumUrl)

        writer.name("screen_url")
        stringAdapter.toJson(writer, value_.screenUrl)

        writer.name("screen_large_url")
        stringAdapter.toJson(writer, value_.screenLargeUrl)

        writer.name("small_url")
        stringAdapter.toJson(writer, value_.smallUrl)

        writer.name("super_url")
        stringAdapter.toJson(writer, value_.superUrl)

        writer.name("thumb_url")
        stringAdapter.toJson(writer, value_.thumbUrl)

        writer.name("tiny_url")
        stringAdapter.toJson(writer, value_.tinyUrl)

        writer.name("original_url")
        stringAdapter.toJson(writer, value_.originalUrl)

        writer.name("image_tags")
        nullableStringAdapter.toJson(writer, value_.imageTags)

        writer.endObject()
    }


    /**
     * The 31 only sets the builder's starting capacity. The result is the fixed label
     * GeneratedJsonAdapter(ImageInfo).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("ImageInfo")
        append(')')
    }
}
