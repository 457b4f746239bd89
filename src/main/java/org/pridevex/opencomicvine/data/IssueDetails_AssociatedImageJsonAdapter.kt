/*
 * Converts an image entry between a JSON object and IssueDetails.AssociatedImage. fromJson
 * collects id, original_url, caption and image_tags in nullable locals, skips unknown keys and
 * requires id and original_url. toJson writes all four keys back under the same names.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IssueDetails_AssociatedImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<IssueDetails.AssociatedImage>() {
  /**
   * fromJson's branches 0 to 3 depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "original_url", "caption",
      "image_tags")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "originalUrl")

  /**
   * Used for both caption and image_tags, which may be null or absent without raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "caption")

  /**
   * Capacity 50 equals 21 for the prefix, 28 for the qualified type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("IssueDetails.AssociatedImage").append(')') }

  public override fun fromJson(reader: JsonReader): IssueDetails.AssociatedImage {
    var id: Int? = null
    var originalUrl: String? = null
    var caption: String? = null
    var imageTags: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for id is rejected here, while a missing id is rejected after
          // the loop.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          originalUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalUrl",
              "original_url", reader)
        }
        2 -> {
          caption = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          imageTags = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id and original_url must have been seen with non-null values; caption and imageTags stay
    // null when absent.
    return IssueDetails.AssociatedImage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        originalUrl = originalUrl ?: throw Util.missingProperty("originalUrl", "original_url",
            reader),
        caption = caption,
        imageTags = imageTags
    )
  }

  /**
   * A null image throws, so callers writing nullable values need nullSafe().
   */
  public override fun toJson(writer: JsonWriter, image: IssueDetails.AssociatedImage?) {
    if (image == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, image.id)
    writer.name("original_url")
    stringAdapter.toJson(writer, image.originalUrl)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, image.caption)
    writer.name("image_tags")
    nullableStringAdapter.toJson(writer, image.imageTags)
    writer.endObject()
  }
}
