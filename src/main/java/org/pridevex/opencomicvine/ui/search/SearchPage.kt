package org.pridevex.opencomicvine.ui.search

/**
 * Because the interface is sealed, an exhaustive when must handle every page type listed here.
 */
sealed interface SearchPage {
    data class Character(val characterId: Int) : SearchPage
    data class Concept(val conceptId: Int) : SearchPage
    data class Episode(val episodeId: Int) : SearchPage
    data class Issue(val issueId: Int) : SearchPage
    data class Location(val locationId: Int) : SearchPage

    // Every movie page is treated as equal and reports an id of 0
    class Movie : SearchPage {
        override fun equals(other: Any?): Boolean = this === other || other is Movie

        /**
         * The constant hash matches equals, so all Movie pages act as a single key in sets and
         * maps.
         */
        override fun hashCode(): Int = 0

        override fun toString(): String = "Movie(movieId=0)"
    }

    data class Object(val objectId: Int) : SearchPage
    data class Person(val personId: Int) : SearchPage
    data class Series(val seriesId: Int) : SearchPage
    data class StoryArc(val storyArcId: Int) : SearchPage
    data class Team(val teamId: Int) : SearchPage
    data class Video(val videoId: Int) : SearchPage
    data class Volume(val volumeId: Int) : SearchPage
}
