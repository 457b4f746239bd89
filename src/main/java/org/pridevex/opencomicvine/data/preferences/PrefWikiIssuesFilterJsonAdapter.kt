/*
 * Serializes any PrefWikiIssuesFilter as one JSON object whose "type" label names the group and
 * the case, for example cover_date_in_range. Six labels point to fieldless Unknown objects, which
 * are read and written through ObjectJsonAdapter instances added to a copied Moshi builder. The
 * other six, the Contains and InRange classes, use adapters that the given Moshi supplies. Reading
 * and writing both delegate to the single polymorphic adapter built once when this instance is
 * constructed.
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
 * The opt-in covers the experimental typeOf and javaType calls used to register the objects.
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
public class PrefWikiIssuesFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefWikiIssuesFilter>() {
  /**
   * Each subtype is written with its label under "type". The singletons are added on a copied
   * builder, so the shared Moshi is left unchanged.
   */
  private val runtimeAdapter: JsonAdapter<PrefWikiIssuesFilter> =
      PolymorphicJsonAdapterFactory.of(PrefWikiIssuesFilter::class.java, "type")
          .withSubtype(PrefWikiIssuesFilter.Name.Contains::class.java, "name_contains")
          .withSubtype(PrefWikiIssuesFilter.Name.Unknown::class.java, "name_unknown")
          .withSubtype(PrefWikiIssuesFilter.DateAdded.InRange::class.java, "date_added_in_range")
          .withSubtype(PrefWikiIssuesFilter.DateAdded.Unknown::class.java, "date_added_unknown")
          .withSubtype(PrefWikiIssuesFilter.DateLastUpdated.InRange::class.java, "date_last_updated_in_range")
          .withSubtype(PrefWikiIssuesFilter.DateLastUpdated.Unknown::class.java, "date_last_updated_unknown")
          .withSubtype(PrefWikiIssuesFilter.CoverDate.InRange::class.java, "cover_date_in_range")
          .withSubtype(PrefWikiIssuesFilter.CoverDate.Unknown::class.java, "cover_date_unknown")
          .withSubtype(PrefWikiIssuesFilter.StoreDate.InRange::class.java, "store_date_in_range")
          .withSubtype(PrefWikiIssuesFilter.StoreDate.Unknown::class.java, "store_date_unknown")
          .withSubtype(PrefWikiIssuesFilter.IssueNumber.Contains::class.java, "issue_number_contains")
          .withSubtype(PrefWikiIssuesFilter.IssueNumber.Unknown::class.java, "issue_number_unknown")
          .create(PrefWikiIssuesFilter::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefWikiIssuesFilter.Name.Unknown>().javaType, ObjectJsonAdapter(PrefWikiIssuesFilter.Name.Unknown))
          .add(typeOf<PrefWikiIssuesFilter.DateAdded.Unknown>().javaType, ObjectJsonAdapter(PrefWikiIssuesFilter.DateAdded.Unknown))
          .add(typeOf<PrefWikiIssuesFilter.DateLastUpdated.Unknown>().javaType, ObjectJsonAdapter(PrefWikiIssuesFilter.DateLastUpdated.Unknown))
          .add(typeOf<PrefWikiIssuesFilter.CoverDate.Unknown>().javaType, ObjectJsonAdapter(PrefWikiIssuesFilter.CoverDate.Unknown))
          .add(typeOf<PrefWikiIssuesFilter.StoreDate.Unknown>().javaType, ObjectJsonAdapter(PrefWikiIssuesFilter.StoreDate.Unknown))
          .add(typeOf<PrefWikiIssuesFilter.IssueNumber.Unknown>().javaType, ObjectJsonAdapter(PrefWikiIssuesFilter.IssueNumber.Unknown))
          .build()) as JsonAdapter<PrefWikiIssuesFilter>

  /**
   * Example: {"type":"issue_number_contains","issueNumberValue":"12"} yields
   * IssueNumber.Contains("12"). An unregistered or absent label throws JsonDataException, since no
   * default subtype is set.
   */
  public override fun fromJson(reader: JsonReader): PrefWikiIssuesFilter? = runtimeAdapter.fromJson(reader)

  /**
   * A subtype without a withSubtype entry above throws IllegalArgumentException here, so each new
   * case needs its label, and objects also need an add line.
   */
  public override fun toJson(writer: JsonWriter, value_: PrefWikiIssuesFilter?) {
    runtimeAdapter.toJson(writer, value_)
  }
}
