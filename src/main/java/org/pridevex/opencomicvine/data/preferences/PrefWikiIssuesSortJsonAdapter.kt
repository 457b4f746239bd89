/*
 * Reads and writes PrefWikiIssuesSort as one JSON object whose "type" field is one of six labels,
 * such as alphabetical or store_date. Only Unknown is registered with an ObjectJsonAdapter, on a
 * copied Moshi builder, so reading its label returns that singleton. The five other subtypes are
 * handled by adapters the given Moshi supplies. Both methods pass straight through to the
 * polymorphic adapter built at construction.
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
public class PrefWikiIssuesSortJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiIssuesSort>() {
  /**
   * Each subtype is written with its label under "type". The singletons are added on a copied
   * builder, so the shared Moshi is left unchanged.
   */
  private val runtimeAdapter: JsonAdapter<PrefWikiIssuesSort> =
      PolymorphicJsonAdapterFactory.of(PrefWikiIssuesSort::class.java, "type")
          .withSubtype(PrefWikiIssuesSort.Alphabetical::class.java, "alphabetical")
          .withSubtype(PrefWikiIssuesSort.CoverDate::class.java, "cover_date")
          .withSubtype(PrefWikiIssuesSort.DateAdded::class.java, "date_added")
          .withSubtype(PrefWikiIssuesSort.DateLastUpdated::class.java, "date_last_updated")
          .withSubtype(PrefWikiIssuesSort.StoreDate::class.java, "store_date")
          .withSubtype(PrefWikiIssuesSort.Unknown::class.java, "unknown")
          .create(PrefWikiIssuesSort::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefWikiIssuesSort.Unknown>().javaType, ObjectJsonAdapter(PrefWikiIssuesSort.Unknown))
          .build()) as JsonAdapter<PrefWikiIssuesSort>

  /**
   * No default subtype is set, so JSON without a "type" label, or with a label not listed above,
   * throws JsonDataException.
   */
  public override fun fromJson(reader: JsonReader): PrefWikiIssuesSort? = runtimeAdapter.fromJson(reader)

  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesSort?) {
    // A subtype left out of the withSubtype list throws IllegalArgumentException when written.
    runtimeAdapter.toJson(writer, value_)
  }
}
