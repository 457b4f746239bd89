/*
 * Declares the Retrofit endpoints the app calls, each a suspend function that returns sandwich's
 * ApiResponse around ComicVine's response envelope. The list endpoints share one shape: api_key,
 * offset and limit, an optional sort for characters, issues and volumes, and an optional filter
 * that arrives already written. Their fixed query parts come from the private field constants at
 * the end of the file. Details endpoints take a bare id in the path after a fixed prefix, and
 * search pages by page number instead of offset.
 */
package org.pridevex.opencomicvine.model.network

import com.skydoves.sandwich.ApiResponse
import org.pridevex.opencomicvine.data.CharacterDetails
import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ComicVineResponse
import org.pridevex.opencomicvine.data.ConceptInfo
import org.pridevex.opencomicvine.data.IssueDetails
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.LocationInfo
import org.pridevex.opencomicvine.data.MovieInfo
import org.pridevex.opencomicvine.data.ObjectInfo
import org.pridevex.opencomicvine.data.PersonInfo
import org.pridevex.opencomicvine.data.SearchInfo
import org.pridevex.opencomicvine.data.StoryArcInfo
import org.pridevex.opencomicvine.data.TeamInfo
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.sort.CharactersSort
import org.pridevex.opencomicvine.data.sort.IssuesSort
import org.pridevex.opencomicvine.data.sort.VolumesSort
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The ComicVine API. Each call names the fields its result class reads (field_list), so lists
 * come without the long link lists; details calls take every field.
 *
 * A filter is one parameter for all its conditions, and Retrofit would send a List as one
 * parameter per element, so filters come written by ComicVineFilterConverter.toJson and search
 * resources by ComicVineSearchResourceTypeListConverter.toJson. Sorts go through
 * MoshiStringConverterFactory.
 */
interface ComicVineService {
    /**
     * Retrofit leaves out a query whose value is null, so a null sort or filter sends no sort or
     * filter parameter at all.
     */
    @GET("characters/?format=json&field_list=$CHARACTER_FIELDS")
    suspend fun getCharacters(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: CharactersSort?,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<CharacterInfo>>>

    /**
     * Offset is the index of the row a page starts at, so the caller asks for the next page at
     * this offset plus the number of rows returned.
     */
    @GET("issues/?format=json&field_list=$ISSUE_FIELDS")
    suspend fun getIssues(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: IssuesSort?,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<IssueInfo>>>

    /**
     * VOLUME_FIELDS adds first_issue, last_issue, count_of_issues, start_year and publisher to the
     * shared id, name, image and dates.
     */
    @GET("volumes/?format=json&field_list=$VOLUME_FIELDS")
    suspend fun getVolumes(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: VolumesSort?,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<VolumeInfo>>>

    /**
     * Concepts, locations, movies, objects, people, story arcs and teams all ask only for id, name
     * and image, and take no sort.
     */
    @GET("concepts/?format=json&field_list=$ID_NAME_IMAGE_FIELDS")
    suspend fun getConcepts(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<ConceptInfo>>>

    @GET("locations/?format=json&field_list=$ID_NAME_IMAGE_FIELDS")
    suspend fun getLocations(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<LocationInfo>>>

    @GET("movies/?format=json&field_list=$ID_NAME_IMAGE_FIELDS")
    suspend fun getMovies(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<MovieInfo>>>

    @GET("objects/?format=json&field_list=$ID_NAME_IMAGE_FIELDS")
    suspend fun getObjects(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<ObjectInfo>>>

    @GET("people/?format=json&field_list=$ID_NAME_IMAGE_FIELDS")
    suspend fun getPeople(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<PersonInfo>>>

    @GET("story_arcs/?format=json&field_list=$ID_NAME_IMAGE_FIELDS")
    suspend fun getStoryArcs(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<StoryArcInfo>>>

    @GET("teams/?format=json&field_list=$ID_NAME_IMAGE_FIELDS")
    suspend fun getTeams(
        @Query("api_key") apiKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?,
    ): ApiResponse<ComicVineResponse<List<TeamInfo>>>

    /**
     * Callers pass only the number, and the template adds the fixed 4005- prefix; for example id
     * 1699 requests character/4005-1699/.
     */
    @GET("character/4005-{id}/?format=json")
    suspend fun getCharacterDetails(
        @Path("id") id: Int,
        @Query("api_key") apiKey: String,
    ): ApiResponse<ComicVineResponse<CharacterDetails>>

    /**
     * Same id handling as character details, with its own fixed prefix; volume details below work
     * the same way.
     */
    @GET("issue/4000-{id}/?format=json")
    suspend fun getIssueDetails(
        @Path("id") id: Int,
        @Query("api_key") apiKey: String,
    ): ApiResponse<ComicVineResponse<IssueDetails>>

    @GET("volume/4050-{id}/?format=json")
    suspend fun getVolumeDetails(
        @Path("id") id: Int,
        @Query("api_key") apiKey: String,
    ): ApiResponse<ComicVineResponse<VolumeDetails>>

    /**
     * [page] counts from 1.
     */
    @GET("search/?format=json&field_list=$SEARCH_FIELDS")
    suspend fun search(
        @Query("api_key") apiKey: String,
        @Query("query") query: String,
        @Query("resources") resources: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<ComicVineResponse<List<SearchInfo>>>

    /**
     * Reached from outside as ComicVineService.BASE_URL_PROPERTY, since the field constants below
     * are private to this file.
     */
    companion object {
        /**
         * JVM system property that, when set, replaces the base URL the app's Retrofit is built
         * with (for example a stand-in server on this machine). It must end with "/".
         */
        const val BASE_URL_PROPERTY = "opencomicvine.api.baseUrl"
    }
}

private const val CHARACTER_FIELDS = "id,name,gender,image,date_added,date_last_updated"
/**
 * Issue lists also carry volume, issue_number, and both cover and store dates.
 */
private const val ISSUE_FIELDS =
    "id,name,issue_number,volume,image,cover_date,store_date,date_added,date_last_updated"
private const val VOLUME_FIELDS = "id,name,first_issue,last_issue,count_of_issues," +
    "date_added,date_last_updated,start_year,image,publisher"
private const val ID_NAME_IMAGE_FIELDS = "id,name,image"
/**
 * Search mixes resource kinds in one response, so this one list holds fields for all of them, with
 * issue and volume fields next to episode and series fields.
 */
private const val SEARCH_FIELDS = "resource_type,id,name,deck,image," +
    "count_of_issue_appearances,publisher,issue_number,cover_date,volume,start_year," +
    "first_issue,last_issue,count_of_issues,first_episode,last_episode," +
    "count_of_episodes,episode_number,air_date,series"

