/*
 * Serializes any PrefWikiCharactersFilter as a single JSON object tagged under "type" with a label
 * for its exact subtype. The labels form one flat list across all groups and carry a group prefix,
 * so gender_unknown and name_unknown stay distinct even though both classes are named Unknown. The
 * seven fieldless objects get an ObjectJsonAdapter, registered on a copied Moshi builder. The
 * three data-carrying classes use adapters supplied by the given Moshi. fromJson and toJson both
 * delegate to the one polymorphic adapter created when this instance is built.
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

/**
 * typeOf and javaType are experimental standard-library calls, hence the opt-in.
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
public class PrefWikiCharactersFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiCharactersFilter>() {
  /**
   * Each subtype is written with its label under "type". The singletons are added on a copied
   * builder, so the shared Moshi is left unchanged.
   */
  private val runtimeAdapter: JsonAdapter<PrefWikiCharactersFilter> =
      PolymorphicJsonAdapterFactory.of(PrefWikiCharactersFilter::class.java, "type")
          .withSubtype(PrefWikiCharactersFilter.Gender.Male::class.java, "gender_male")
          .withSubtype(PrefWikiCharactersFilter.Gender.Female::class.java, "gender_female")
          .withSubtype(PrefWikiCharactersFilter.Gender.Other::class.java, "gender_other")
          .withSubtype(PrefWikiCharactersFilter.Gender.Unknown::class.java, "gender_unknown")
          .withSubtype(PrefWikiCharactersFilter.Name.Contains::class.java, "name_contains")
          .withSubtype(PrefWikiCharactersFilter.Name.Unknown::class.java, "name_unknown")
          .withSubtype(PrefWikiCharactersFilter.DateAdded.InRange::class.java, "date_added_in_range")
          .withSubtype(PrefWikiCharactersFilter.DateAdded.Unknown::class.java, "date_added_unknown")
          .withSubtype(PrefWikiCharactersFilter.DateLastUpdated.InRange::class.java, "date_last_updated_in_range")
          .withSubtype(PrefWikiCharactersFilter.DateLastUpdated.Unknown::class.java, "date_last_updated_unknown")
          .create(PrefWikiCharactersFilter::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefWikiCharactersFilter.Gender.Male>().javaType, ObjectJsonAdapter(PrefWikiCharactersFilter.Gender.Male))
          .add(typeOf<PrefWikiCharactersFilter.Gender.Female>().javaType, ObjectJsonAdapter(PrefWikiCharactersFilter.Gender.Female))
          .add(typeOf<PrefWikiCharactersFilter.Gender.Other>().javaType, ObjectJsonAdapter(PrefWikiCharactersFilter.Gender.Other))
          .add(typeOf<PrefWikiCharactersFilter.Gender.Unknown>().javaType, ObjectJsonAdapter(PrefWikiCharactersFilter.Gender.Unknown))
          .add(typeOf<PrefWikiCharactersFilter.Name.Unknown>().javaType, ObjectJsonAdapter(PrefWikiCharactersFilter.Name.Unknown))
          .add(typeOf<PrefWikiCharactersFilter.DateAdded.Unknown>().javaType, ObjectJsonAdapter(PrefWikiCharactersFilter.DateAdded.Unknown))
          .add(typeOf<PrefWikiCharactersFilter.DateLastUpdated.Unknown>().javaType, ObjectJsonAdapter(PrefWikiCharactersFilter.DateLastUpdated.Unknown))
          .build()) as JsonAdapter<PrefWikiCharactersFilter>

  /**
   * Example: {"type":"name_contains","nameValue":"bat"} yields Name.Contains("bat"). A missing or
   * unregistered label throws JsonDataException instead of falling back to an Unknown.
   */
  public override fun fromJson(reader: JsonReader): PrefWikiCharactersFilter? = runtimeAdapter.fromJson(reader)

  /**
   * Adding a subtype to the sealed interface needs a withSubtype label here, plus an add line if
   * it is an object; otherwise writing it throws IllegalArgumentException.
   */
  public override fun toJson(writer: JsonWriter, value_: PrefWikiCharactersFilter?) {
    runtimeAdapter.toJson(writer, value_)
  }
}
