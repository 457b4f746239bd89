/*
 * Converts PrefSearchFilter.Resources.Selected to and from {"resourceTypes": [...]}, parsing the
 * array through a Moshi Set adapter for PrefSearchResourceType. The decoded set goes straight into
 * the Selected constructor, so its non-empty check also applies to JSON input.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PrefSearchFilter_Resources_SelectedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefSearchFilter.Resources.Selected>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resourceTypes")

  /**
   * Moshi's built-in Set adapter collects into a LinkedHashSet. For example,
   * ["issue","volume","issue"] becomes {Issue, Volume} in first-seen order. A name that matches no
   * constant fails in the enum adapter.
   */
  private val setOfPrefSearchResourceTypeAdapter: JsonAdapter<Set<PrefSearchResourceType>> =
      moshi.adapter<Set<PrefSearchResourceType>>(Types.newParameterizedType(Set::class.java, PrefSearchResourceType::class.java), emptySet(), "resourceTypes")


  override fun toString(): String {
      // The capacity of 57 is 21 prefix characters, 35 for the type name and 1 for the
      // parenthesis.
      return buildString(57) {
          append("GeneratedJsonAdapter(").append("PrefSearchFilter.Resources.Selected").append(')')
      }
  }

  override fun fromJson(reader: JsonReader): PrefSearchFilter.Resources.Selected {
    var resourceTypes: Set<PrefSearchResourceType>? = null


    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resourceTypes = setOfPrefSearchResourceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resourceTypes", "resourceTypes", reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array passes the null checks here, but the constructor then throws
    // IllegalStateException.
    return PrefSearchFilter.Resources.Selected(
        resourceTypes = resourceTypes ?: throw Util.missingProperty("resourceTypes", "resourceTypes", reader)
        )

  }

  override fun toJson(writer: JsonWriter, value: PrefSearchFilter.Resources.Selected?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("resourceTypes")
    setOfPrefSearchResourceTypeAdapter.toJson(writer, value.resourceTypes)
    writer.endObject()
  }
}
