/*
 * Converts ImageInfo objects to and from JSON objects with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table by index and reads its value through one of
 * two delegate string adapters. toJson writes the ten keys back in a fixed order. The nine URL
 * fields must be present and non-null, while image_tags may be absent or null. The order of names
 * in options must stay in step with the numbered branches in fromJson.
 */
package org.pridevex.opencomicvine.types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see ImageInfo
 */
class ImageInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageInfo>() {
    /**
     * Each name's position here is the branch number returned by selectName in fromJson. For
     * example, "small_url" is at index 4 and so fills smallUrl. Inserting or reordering a name
     * without renumbering those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon_url",
            "medium_url",
            "screen_url",
            "screen_large_url",
            "small_url",
            "super_url",
            "thumb_url",
            "tiny_url",
            "original_url",
            "image_tags")

    /**
     * Used for the nine required URL fields. A null result is rejected at each call site rather
     * than accepted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "iconUrl")

    /**
     * Used only for image_tags, which is the one field allowed to hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageTags")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(ImageInfo)")
    }

    /**
     * Every local starts as null, so a value still null after the loop means its key never
     * appeared. If a key repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): ImageInfo {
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
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on a required key fails at once through unexpectedNull. This is a
                // different error from a key that is missing altogether, which is only detected
                // after endObject.
                0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
                        "icon_url", reader)
                1 -> mediumUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediumUrl",
                        "medium_url", reader)
                2 -> screenUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenUrl",
                        "screen_url", reader)
                3 -> screenLargeUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("screenLargeUrl", "screen_large_url", reader)
                4 -> smallUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smallUrl",
                        "small_url", reader)
                5 -> superUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superUrl",
                        "super_url", reader)
                6 -> thumbUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbUrl",
                        "thumb_url", reader)
                7 -> tinyUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tinyUrl",
                        "tiny_url", reader)
                8 -> originalUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("originalUrl", "original_url", reader)
                // An explicit null and an absent image_tags key both leave imageTags null.
                9 -> imageTags = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because selectName did not consume an unmatched name.
                    // Skipping only the value would leave the reader positioned on the name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any absent required key raises missingProperty here. For example, an object holding just
        // the nine URL keys builds an ImageInfo whose imageTags is null.
        return ImageInfo(
                iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url", reader),
                mediumUrl = mediumUrl ?: throw Util.missingProperty("mediumUrl", "medium_url", reader),
                screenUrl = screenUrl ?: throw Util.missingProperty("screenUrl", "screen_url", reader),
                screenLargeUrl = screenLargeUrl ?:
                        throw Util.missingProperty("screenLargeUrl", "screen_large_url", reader),
                smallUrl = smallUrl ?: throw Util.missingProperty("smallUrl", "small_url", reader),
                superUrl = superUrl ?: throw Util.missingProperty("superUrl", "super_url", reader),
                thumbUrl = thumbUrl ?: throw Util.missingProperty("thumbUrl", "thumb_url", reader),
                tinyUrl = tinyUrl ?: throw Util.missingProperty("tinyUrl", "tiny_url", reader),
                originalUrl = originalUrl ?: throw Util.missingProperty("originalUrl", "original_url", reader),
                imageTags = imageTags)
    }

    override fun toJson(writer: JsonWriter, info: ImageInfo?) {
        // A null top-level value is refused here, so callers must wrap this adapter with
        // nullSafe() to write nulls.
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. The image_tags name is emitted
        // on every call, even when its value is null.
        writer.beginObject()
        writer.name("icon_url")
        stringAdapter.toJson(writer, info.iconUrl)
        writer.name("medium_url")
        stringAdapter.toJson(writer, info.mediumUrl)
        writer.name("screen_url")
        stringAdapter.toJson(writer, info.screenUrl)
        writer.name("screen_large_url")
        stringAdapter.toJson(writer, info.screenLargeUrl)
        writer.name("small_url")
        stringAdapter.toJson(writer, info.smallUrl)
        writer.name("super_url")
        stringAdapter.toJson(writer, info.superUrl)
        writer.name("thumb_url")
        stringAdapter.toJson(writer, info.thumbUrl)
        writer.name("tiny_url")
        stringAdapter.toJson(writer, info.tinyUrl)
        writer.name("original_url")
        stringAdapter.toJson(writer, info.originalUrl)
        writer.name("image_tags")
        nullableStringAdapter.toJson(writer, info.imageTags)
        writer.endObject()
    }
}
