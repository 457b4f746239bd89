/*
 * Reads and writes every PrefRecentIssuesFilter subtype, from both the DateAdded and StoreDate
 * groups, through one polymorphic adapter keyed by a "type" field. fromJson and toJson both hand
 * their work straight to it.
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
public class PrefRecentIssuesFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefRecentIssuesFilter>() {
  /**
   * Six labels are registered, one per subtype; a label outside this set cannot be decoded by this
   * adapter. The private copy of Moshi adds ObjectJsonAdapter entries for the four object subtypes
   * so their labels decode to the existing instances. The two InRange classes use whatever adapter
   * Moshi finds for them.
   */
  private val runtimeAdapter: JsonAdapter<PrefRecentIssuesFilter> =
      PolymorphicJsonAdapterFactory.of(PrefRecentIssuesFilter::class.java, "type")
          .withSubtype(PrefRecentIssuesFilter.DateAdded.InRange::class.java, "date_added_in_range")
          .withSubtype(PrefRecentIssuesFilter.DateAdded.ThisWeek::class.java, "date_added_this_week")
          .withSubtype(PrefRecentIssuesFilter.DateAdded.Unknown::class.java, "date_added_unknown")
          .withSubtype(PrefRecentIssuesFilter.StoreDate.InRange::class.java, "store_date_in_range")
          .withSubtype(PrefRecentIssuesFilter.StoreDate.NextWeek::class.java, "store_date_next_week")
          .withSubtype(PrefRecentIssuesFilter.StoreDate.Unknown::class.java, "store_date_unknown")
          .create(PrefRecentIssuesFilter::class.java, emptySet(), moshi.newBuilder()
          .add(typeOf<PrefRecentIssuesFilter.DateAdded.ThisWeek>().javaType, ObjectJsonAdapter(PrefRecentIssuesFilter.DateAdded.ThisWeek))
          .add(typeOf<PrefRecentIssuesFilter.DateAdded.Unknown>().javaType, ObjectJsonAdapter(PrefRecentIssuesFilter.DateAdded.Unknown))
          .add(typeOf<PrefRecentIssuesFilter.StoreDate.NextWeek>().javaType, ObjectJsonAdapter(PrefRecentIssuesFilter.StoreDate.NextWeek))
          .add(typeOf<PrefRecentIssuesFilter.StoreDate.Unknown>().javaType, ObjectJsonAdapter(PrefRecentIssuesFilter.StoreDate.Unknown))
          .build()) as JsonAdapter<PrefRecentIssuesFilter>

  /**
   * For example, {"type":"store_date_next_week"} decodes to StoreDate.NextWeek.
   */
  public override fun fromJson(reader: JsonReader): PrefRecentIssuesFilter? = runtimeAdapter.fromJson(reader)

  public override fun toJson(writer: JsonWriter, value_: PrefRecentIssuesFilter?) {
    runtimeAdapter.toJson(writer, value_)
  }
}
