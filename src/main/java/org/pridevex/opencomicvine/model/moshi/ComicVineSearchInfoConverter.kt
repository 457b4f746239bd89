/*
 * Reads each search result as the SearchInfo subtype that its resource_type selects. create wraps
 * Moshi's adapter for the flat ComicVineSearchInfoJson type, SearchInfoAdapter decodes into that
 * type, and fromJson then copies only the fields the chosen subtype takes. Writing is refused.
 */
package org.pridevex.opencomicvine.model.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.pridevex.opencomicvine.data.ComicVineSearchInfoJson
import org.pridevex.opencomicvine.data.ComicVineSearchResourceType
import org.pridevex.opencomicvine.data.SearchInfo
import java.lang.reflect.Type

/**
 * Reads a search result as the SearchInfo subtype that its resource_type names. It only reads.
 */
object ComicVineSearchInfoConverter : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // The raw type must equal SearchInfo exactly, so a request for a subtype such as
        // SearchInfo.Character does not get this adapter.
        if (annotations.isNotEmpty() || Types.getRawType(type) != SearchInfo::class.java) return null
        // The inner adapter comes from the same Moshi, so the other factories and converters
        // registered on it apply to the flat fields.
        return SearchInfoAdapter(moshi.adapter(ComicVineSearchInfoJson::class.java))
    }

    private class SearchInfoAdapter(
        private val jsonAdapter: JsonAdapter<ComicVineSearchInfoJson>
    ) : JsonAdapter<SearchInfo>() {
        /**
         * A JSON null decodes to null and skips the mapping, so fromJson below never receives
         * null.
         */
        override fun fromJson(reader: JsonReader): SearchInfo? =
            jsonAdapter.fromJson(reader)?.let(ComicVineSearchInfoConverter::fromJson)

        override fun toJson(writer: JsonWriter, value: SearchInfo?): Unit =
            throw UnsupportedOperationException("Search results are only read")
    }

    /**
     * The when has no else branch, so each resource type needs its own case to compile; fields a
     * subtype lacks are dropped, e.g. a Video keeps only id, name, deck and image.
     */
    fun fromJson(json: ComicVineSearchInfoJson): SearchInfo = with(json) {
        when (resource_type) {
            // Character, StoryArc and Team add publisher to the appearance count; Concept, Object,
            // Location and Person keep the count alone.
            ComicVineSearchResourceType.Character -> SearchInfo.Character(
                id, name, deck, image, count_of_issue_appearances, publisher
            )
            ComicVineSearchResourceType.Concept -> SearchInfo.Concept(
                id, name, deck, image, count_of_issue_appearances
            )
            ComicVineSearchResourceType.Object -> SearchInfo.Object(
                id, name, deck, image, count_of_issue_appearances
            )
            ComicVineSearchResourceType.Location -> SearchInfo.Location(
                id, name, deck, image, count_of_issue_appearances
            )
            // Issue trades the appearance count for issue_number, cover_date and its volume.
            ComicVineSearchResourceType.Issue -> SearchInfo.Issue(
                id, name, deck, image, issue_number, cover_date, volume
            )
            ComicVineSearchResourceType.StoryArc -> SearchInfo.StoryArc(
                id, name, deck, image, count_of_issue_appearances, publisher
            )
            // Volume counts issues instead of appearances and adds start_year, first and last
            // issue; Series mirrors it with episodes.
            ComicVineSearchResourceType.Volume -> SearchInfo.Volume(
                id, name, deck, image, count_of_issues, start_year, first_issue, last_issue, publisher
            )
            ComicVineSearchResourceType.Person -> SearchInfo.Person(
                id, name, deck, image, count_of_issue_appearances
            )
            ComicVineSearchResourceType.Team -> SearchInfo.Team(
                id, name, deck, image, count_of_issue_appearances, publisher
            )
            ComicVineSearchResourceType.Video -> SearchInfo.Video(id, name, deck, image)
            ComicVineSearchResourceType.Series -> SearchInfo.Series(
                id, name, deck, image, count_of_episodes, start_year, first_episode, last_episode,
                publisher
            )
            ComicVineSearchResourceType.Episode -> SearchInfo.Episode(
                id, name, deck, image, episode_number, air_date, series
            )
        }
    }
}
