/*
 * Defines the filter choices for recent issues as two nested sealed groups, DateAdded and
 * StoreDate. Each group offers a dated range, a fixed preset and an Unknown option.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass
import dev.zacsweers.moshix.sealed.annotations.NestedSealed
import java.util.Date

/**
 * The "sealed:type" generator marks each serialized subtype with a "type" label.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
public sealed interface PrefRecentIssuesFilter {
  @NestedSealed
  public sealed interface DateAdded : PrefRecentIssuesFilter {
    @JsonClass(generateAdapter = true)
    public data class InRange(
      public val start: Date,
      public val end: Date,
    ) : PrefRecentIssuesFilter.DateAdded

    /**
     * The objects carry no fields, so only their label identifies them in JSON.
     */
    public object ThisWeek : PrefRecentIssuesFilter.DateAdded

    public object Unknown : PrefRecentIssuesFilter.DateAdded
  }

  @NestedSealed
  public sealed interface StoreDate : PrefRecentIssuesFilter {
    @JsonClass(generateAdapter = true)
    public data class InRange(
      public val start: Date,
      public val end: Date,
    ) : PrefRecentIssuesFilter.StoreDate

    public object NextWeek : PrefRecentIssuesFilter.StoreDate

    public object Unknown : PrefRecentIssuesFilter.StoreDate
  }
}
