/*
 * Reads and writes PrefTheme as a JSON object whose "type" field holds one of the labels dark,
 * light, system or unknown. Both directions go to a polymorphic adapter built once in the
 * constructor. Other labels are rejected because the factory has no fallback.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dev.zacsweers.moshix.sealed.runtime.internal.ObjectJsonAdapter

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
internal class PrefThemeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefTheme>() {
  private val runtimeAdapter: JsonAdapter<PrefTheme> =
      PolymorphicJsonAdapterFactory.of(PrefTheme::class.java, "type").withSubtype(PrefTheme.Dark::class.java, "dark")
                .withSubtype(PrefTheme.Light::class.java, "light")
                .withSubtype(PrefTheme.System::class.java, "system")
                .withSubtype(PrefTheme.Unknown::class.java, "unknown")

      .create(PrefTheme::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefTheme.Dark>().javaType, ObjectJsonAdapter(PrefTheme.Dark))
          .add(typeOf<PrefTheme.Light>().javaType, ObjectJsonAdapter(PrefTheme.Light))
          .add(typeOf<PrefTheme.System>().javaType, ObjectJsonAdapter(PrefTheme.System))
          .add(typeOf<PrefTheme.Unknown>().javaType, ObjectJsonAdapter(PrefTheme.Unknown))
          .build()) as JsonAdapter<PrefTheme>


  override fun fromJson(reader: JsonReader): PrefTheme? = runtimeAdapter.fromJson(reader)


  override fun toJson(writer: JsonWriter, `value`: PrefTheme?) = runtimeAdapter.toJson(writer, `value`)


}
