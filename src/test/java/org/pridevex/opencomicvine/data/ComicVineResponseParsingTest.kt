/*
 * Parses sample ComicVine JSON with the same Moshi adapters the app uses and checks the resulting
 * models. It covers a character list response, issue dates given as date-only or null, rejection
 * of an unknown gender code, and search results that become a SearchInfo subtype according to
 * resource_type.
 */
package org.pridevex.opencomicvine.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.pridevex.opencomicvine.model.moshi.AliasesConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineDateConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineFilterConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchInfoConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSearchResourceTypeListConverter
import org.pridevex.opencomicvine.model.moshi.ComicVineSortConverter
import org.pridevex.opencomicvine.model.moshi.EnumJsonAdapterFactory
import java.text.SimpleDateFormat
import java.util.Locale

class ComicVineResponseParsingTest {
    // Built as the app's network module builds it.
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
     * Expected dates use the full timestamp pattern in the default time zone, so they compare with
     * the parsed values.
     */
    private fun date(text: String) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)

    /**
     * Every size URL gets the same value and image_tags is null, so a test can check one URL and
     * the null tags.
     */
    private fun image(url: String) = """{"icon_url":"$url","medium_url":"$url","screen_url":"$url",
        "screen_large_url":"$url","small_url":"$url","super_url":"$url","thumb_url":"$url",
        "tiny_url":"$url","original_url":"$url","image_tags":null}"""

    /**
     * Moshi needs the full generic type, ComicVineResponse<List<T>>, built at runtime because a
     * Class token alone loses the element type.
     */
    private fun <T> response(resultType: Class<T>) = moshi.adapter<ComicVineResponse<List<T>>>(
        Types.newParameterizedType(
            ComicVineResponse::class.java,
            Types.newParameterizedType(List::class.java, resultType)
        )
    )

    @Test
    fun characterListResponseIsParsed() {
        // The first result carries api_detail_url, which no assertion reads; the second omits it.
        val json = """{"error":"OK","limit":2,"offset":0,"number_of_page_results":2,
            "number_of_total_results":150000,"status_code":1,"version":"1.0","results":[
            {"id":1699,"name":"Batman","gender":1,"image":${image("b.jpg")},
             "date_added":"2008-06-06 11:27:42","date_last_updated":"2024-03-01 09:00:05",
             "api_detail_url":"ignored"},
            {"id":1689,"name":"Wonder Woman","gender":2,"image":${image("w.jpg")},
             "date_added":"2008-06-06 11:27:40","date_last_updated":"2023-12-24 18:30:00"}]}"""

        val result = response(CharacterInfo::class.java).fromJson(json)!!

        // status_code 1 is read as StatusCode.OK.
        assertEquals(StatusCode.OK, result.statusCode)
        assertEquals(150000, result.numberOfTotalResults)
        assertEquals(listOf(1699, 1689), result.results.map { it.id })
        // Gender codes 1 and 2 are read as Male and Female.
        assertEquals(listOf(Gender.Male, Gender.Female), result.results.map { it.gender })
        // Snake-case keys map to properties, original_url to originalUrl.
        assertEquals("w.jpg", result.results[1].image.originalUrl)
        assertNull(result.results[0].image.imageTags)
        assertEquals(date("2008-06-06 11:27:42"), result.results[0].dateAdded)
        assertEquals(date("2023-12-24 18:30:00"), result.results[1].dateLastUpdated)
    }

    @Test
    fun issueDatesInShortFormAndNullAreRead() {
        // cover_date holds only a date, while store_date and name are null.
        val json = """{"error":"OK","limit":1,"offset":0,"number_of_page_results":1,
            "number_of_total_results":1,"status_code":1,"results":[
            {"id":6,"name":null,"issue_number":"1","volume":{"id":796,"name":"Batman"},
             "image":${image("i.jpg")},"cover_date":"1940-04-01","store_date":null,
             "date_added":"2008-06-06 11:10:16","date_last_updated":"2020-01-02 03:04:05"}]}"""

        val issue = response(IssueInfo::class.java).fromJson(json)!!.results.single()

        // A date-only value is read as midnight of that day.
        assertEquals(date("1940-04-01 00:00:00"), issue.coverDate)
        assertNull(issue.storeDate)
        assertEquals(IssueInfo.Volume(796, "Batman"), issue.volume)
    }

    /**
     * 7 is not a known gender code, so fromJson throws JsonDataException, which the expected
     * attribute counts as a pass.
     */
    @Test(expected = JsonDataException::class)
    fun unknownGenderIsRejected() {
        moshi.adapter(Gender::class.java).fromJson("7")
    }

    @Test
    fun searchResultBecomesTheSearchInfoOfItsResourceType() {
        // The volume result has no last_issue key; the character result has none of the volume
        // fields.
        val json = """[{"resource_type":"volume","id":796,"name":"Batman","deck":null,
            "image":${image("v.jpg")},"count_of_issues":713,"start_year":"1940",
            "first_issue":{"id":105995,"name":null,"issue_number":"1"},
            "publisher":{"id":10,"name":"DC Comics"}},
            {"resource_type":"character","id":1699,"name":"Batman","deck":"d",
            "image":${image("c.jpg")},"count_of_issue_appearances":20000}]"""

        // A search result list is read directly, not inside ComicVineResponse.
        val results = moshi.adapter<List<SearchInfo>>(
            Types.newParameterizedType(List::class.java, SearchInfo::class.java)
        ).fromJson(json)!!

        // The cast holds only if resource_type chose the subtype: volume gives Volume, character
        // gives Character.
        val volume = results[0] as SearchInfo.Volume
        assertEquals(713, volume.countOfIssues)
        assertEquals("1", volume.firstIssue!!.issue_number)
        // A missing last_issue key leaves lastIssue null.
        assertNull(volume.lastIssue)
        assertEquals("DC Comics", volume.publisher!!.name)
        assertEquals(20000, (results[1] as SearchInfo.Character).countOfIssueAppearances)
    }
}
