/*
 * Gives each search hit a shared core of id, name, descriptionShort and image, with each nested
 * data class adding its own fields. Because the interface is sealed, a when over SearchInfo can
 * list the subtypes without an else branch, and adding a subtype makes such exhaustive whens fail
 * to compile until they handle it. Several subtypes embed ComicVineSearchInfoJson nested types as
 * they are rather than copying their fields.
 */
package org.pridevex.opencomicvine.data

import java.util.Date

/**
 * A search result, one subtype per ComicVine resource type, built from ComicVineSearchInfoJson by
 * ComicVineSearchInfoConverter. Each subtype keeps only the fields its resource type has.
 */
sealed interface SearchInfo {
    /**
     * Data class equality compares every field, so two hits with the same id but different images
     * are unequal.
     */
    val id: Int
    /**
     * name is nullable on every subtype while image is not, so callers need a fallback for a
     * missing name.
     */
    val name: String?
    val descriptionShort: String?
    val image: ImageInfo

    /**
     * Character, StoryArc and Team share one shape: an appearance count plus an optional
     * publisher.
     */
    data class Character(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val countOfIssueAppearances: Int,
        val publisher: ComicVineSearchInfoJson.Publisher?,
    ) : SearchInfo

    /**
     * Concept, Object, Location and Person differ only by type; the subtype itself tells which
     * resource the id belongs to.
     */
    data class Concept(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val countOfIssueAppearances: Int,
    ) : SearchInfo

    data class Object(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val countOfIssueAppearances: Int,
    ) : SearchInfo

    data class Location(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val countOfIssueAppearances: Int,
    ) : SearchInfo

    /**
     * Issue requires its volume and keeps issueNumber as a String; coverDate may be null.
     */
    data class Issue(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val issueNumber: String,
        val coverDate: Date?,
        val volume: ComicVineSearchInfoJson.Volume,
    ) : SearchInfo

    data class StoryArc(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val countOfIssueAppearances: Int,
        val publisher: ComicVineSearchInfoJson.Publisher?,
    ) : SearchInfo

    /**
     * Volume and Series mirror each other: a count, a start year as text, optional first and last
     * children and an optional publisher.
     */
    data class Volume(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val countOfIssues: Int,
        val startYear: String?,
        val firstIssue: ComicVineSearchInfoJson.Issue?,
        val lastIssue: ComicVineSearchInfoJson.Issue?,
        val publisher: ComicVineSearchInfoJson.Publisher?,
    ) : SearchInfo

    data class Person(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val countOfIssueAppearances: Int,
    ) : SearchInfo

    data class Team(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val countOfIssueAppearances: Int,
        val publisher: ComicVineSearchInfoJson.Publisher?,
    ) : SearchInfo

    /**
     * Video carries nothing beyond the four shared fields.
     */
    data class Video(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
    ) : SearchInfo

    data class Series(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val countOfEpisodes: Int,
        val startYear: String?,
        val firstEpisode: ComicVineSearchInfoJson.Episode?,
        val lastEpisode: ComicVineSearchInfoJson.Episode?,
        val publisher: ComicVineSearchInfoJson.Publisher?,
    ) : SearchInfo

    /**
     * Episode mirrors Issue, with series required and airDate optional.
     */
    data class Episode(
        override val id: Int,
        override val name: String?,
        override val descriptionShort: String?,
        override val image: ImageInfo,
        val episodeNumber: String,
        val airDate: Date?,
        val series: ComicVineSearchInfoJson.Series,
    ) : SearchInfo
}
