/*
 * Serializes any PrefRecentIssuesSort by passing the call to a polymorphic adapter, which picks
 * the subtype from a "type" label in the JSON. That adapter is built once, when this class is
 * constructed. Both methods forward without extra logic, so all label handling happens there.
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
public class PrefRecentIssuesSortJsonAdapter(moshi: Moshi) : JsonAdapter<PrefRecentIssuesSort>() {
    @Suppress("UNCHECKED_CAST")
    private val runtimeAdapter: JsonAdapter<PrefRecentIssuesSort> =
        PolymorphicJsonAdapterFactory
            .of(PrefRecentIssuesSort::class.java, "type")
            .withSubtype(PrefRecentIssuesSort.StoreDate::class.java, "store_date")
            .withSubtype(PrefRecentIssuesSort.DateAdded::class.java, "date_added")
            .withSubtype(PrefRecentIssuesSort.Unknown::class.java, "unknown")
            .create(
                PrefRecentIssuesSort::class.java,
                emptySet<Annotation>(),
                moshi.newBuilder().add(typeOf<PrefRecentIssuesSort.Unknown>().javaType, ObjectJsonAdapter(PrefRecentIssuesSort.Unknown)).build()
            ) as JsonAdapter<PrefRecentIssuesSort>

    public override fun fromJson(reader: JsonReader): PrefRecentIssuesSort? = runtimeAdapter.fromJson(reader)

    public override fun toJson(writer: JsonWriter, value: PrefRecentIssuesSort?): Unit = runtimeAdapter.toJson(writer, value)
}
