/*
 * Reads and writes a PrefFavoritesSort as one JSON object whose "type" field holds either
 * "date_added" or "unknown". Both directions go through a single polymorphic adapter, built once
 * when the instance is created. DateAdded uses whatever adapter the given Moshi supplies. Unknown
 * is a fieldless object, so it gets an ObjectJsonAdapter that hands back that same singleton.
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
public class PrefFavoritesSortJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefFavoritesSort>() {
  /**
   * Each subtype is written with its label under "type". The singletons are added on a copied
   * builder, so the shared Moshi is left unchanged.
   */
  private val runtimeAdapter: JsonAdapter<PrefFavoritesSort> =
      PolymorphicJsonAdapterFactory.of(PrefFavoritesSort::class.java, "type")
          .withSubtype(PrefFavoritesSort.DateAdded::class.java, "date_added")
          .withSubtype(PrefFavoritesSort.Unknown::class.java, "unknown")
          .create(PrefFavoritesSort::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefFavoritesSort.Unknown>().javaType, ObjectJsonAdapter(PrefFavoritesSort.Unknown))
          .build()) as JsonAdapter<PrefFavoritesSort>

  /**
   * The polymorphic adapter has no fallback, so a missing or unregistered "type" label makes it
   * throw JsonDataException rather than return Unknown.
   */
  public override fun fromJson(reader: JsonReader): PrefFavoritesSort? = runtimeAdapter.fromJson(reader)

  /**
   * A subtype with no withSubtype line here makes writing throw IllegalArgumentException, so every
   * new sort type needs a label added above.
   */
  public override fun toJson(writer: JsonWriter, value_: PrefFavoritesSort?) {
    runtimeAdapter.toJson(writer, value_)
  }
}
