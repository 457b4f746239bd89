/*
 * Converts PrefSearchFilterBundle to and from a JSON object with a single "resources" field. That
 * field's value goes to whatever adapter Moshi resolves for PrefSearchFilter.Resources. Reading
 * skips unknown keys and fails on a null or missing resources value. Writing refuses a null
 * bundle.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrefSearchFilterBundleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefSearchFilterBundle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resources")

  private val resourcesAdapter: JsonAdapter<PrefSearchFilter.Resources> =
      moshi.adapter<PrefSearchFilter.Resources>(PrefSearchFilter.Resources::class.java, emptySet(), "resources")


  override fun toString(): String {
      // The capacity of 44 matches the text: 21 prefix characters, 22 for the class name and 1
      // closing parenthesis.
      return buildString(44) {
          append("GeneratedJsonAdapter(").append("PrefSearchFilterBundle").append(')')
      }
  }

  override fun fromJson(reader: JsonReader): PrefSearchFilterBundle {
    var resources: PrefSearchFilter.Resources? = null


    reader.beginObject()
    while (reader.hasNext()) {
      // "resources" is index 0, and -1 marks a key not in the options. A repeated key keeps the
      // last value.
      when (reader.selectName(options)) {
        0 -> {
          resources = resourcesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resources", "resources", reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrefSearchFilterBundle(
        resources = resources ?: throw Util.missingProperty("resources", "resources", reader)
        )

  }

  override fun toJson(writer: JsonWriter, value: PrefSearchFilterBundle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("resources")
    resourcesAdapter.toJson(writer, value.resources)
    writer.endObject()
  }
}
