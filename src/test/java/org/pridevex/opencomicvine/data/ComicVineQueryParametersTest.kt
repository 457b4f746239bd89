/*
 * Checks how request values become query strings: Retrofit's string converter, backed by
 * MoshiStringConverterFactory and the app's Moshi adapters, converts filters, a sort, a resource
 * list and plain values, each compared with exact expected text.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test
import org.pridevex.opencomicvine.data.filter.CharactersFilter
import org.pridevex.opencomicvine.data.sort.ComicVineSortDirection
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.model.moshi.AliasesConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineDateConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchInfoConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchResourceTypeListConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSortConverter
import org.pridevex.opencomicvine.model.moshi.EnumJsonAdapterFactory
import org.pridevex.opencomicvine.model.moshi.MoshiStringConverterFactory
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale

class ComicVineQueryParametersTest {
    /**
     * Each custom adapter is registered so converting a filter, sort or resource list can find it.
     */
    private val moshi = Moshi.Builder()
        .add(ComicVineDateConverter)
        .add(EnumJsonAdapterFactory)
        .add(ComicVineFilterConverter)
        .add(ComicVineSortConverter)
        .add(AliasesConverter)
        .add(ComicVineSearchInfoConverter)
        .add(ComicVineSearchResourceTypeListConverter)
        .build()

    /**
     * The base URL only satisfies Retrofit's builder; no request is sent.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://comicvine.gamespot.com/api/")
        .addConverterFactory(MoshiStringConverterFactory(moshi))
        .build()

    /**
     * Asks Retrofit for the converter it would use for a query parameter of this type; !! fails
     * the test if conversion gives null.
     */
    private fun query(type: Type, value: Any): String =
        retrofit.stringConverter<Any>(type, emptyArray()).convert(value)!!

    // Kotlin declares a List<X> parameter as List<? extends X>, and Retrofit passes that type on.
    private fun listType(element: Type): Type =
        Types.newParameterizedType(List::class.java, Types.subtypeOf(element))

    /**
     * Parses in the default time zone with a US locale; !! fails the test on a null parse.
     */
    private fun date(text: String) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)!!

    @Test
    fun filtersBecomeOneFilterParameter() {
        // Three filter kinds in one list, to check how they are joined.
        val filters = listOf(
            CharactersFilter.Id(listOf(1699, 1689, 1807)),
            CharactersFilter.Gender.Female,
            // A range ends on its last day at midnight; the filter covers that whole day.
            CharactersFilter.DateAdded(date("2020-01-01 00:00:00"), date("2020-01-31 00:00:00")),
        )

        // Filters are joined with commas as field:value; the ids are joined with |, Female is
        // written as 2, and the range end becomes 23:59:59.
        assertEquals(
            "id:1699|1689|1807,gender:2,date_added:2020-01-01 00:00:00|2020-01-31 23:59:59",
            query(listType(CharactersFilter::class.java), filters)
        )
    }

    @Test
    fun sortBecomesFieldAndDirection() {
        assertEquals(
            "cover_date:desc",
            query(IssuesSort::class.java, IssuesSort.CoverDate(ComicVineSortDirection.Desc))
        )
        // Alphabetical sorts on the name field.
        assertEquals(
            "name:asc",
            query(IssuesSort::class.java, IssuesSort.Alphabetical(ComicVineSortDirection.Asc))
        )
    }

    @Test
    fun searchResourcesBecomeACommaList() {
        // Resource types are written in snake case and comma-joined, StoryArc giving story_arc.
        assertEquals(
            "character,story_arc",
            query(
                listType(ComicVineSearchResourceType::class.java),
                listOf(
                    ComicVineSearchResourceType.Character,
                    ComicVineSearchResourceType.StoryArc
                )
            )
        )
    }

    @Test
    fun plainValuesStayPlain() {
        // A String and a primitive int come out as their plain text.
        assertEquals("abc", query(String::class.java, "abc"))
        assertEquals("100", query(Int::class.javaPrimitiveType!!, 100))
    }
}
