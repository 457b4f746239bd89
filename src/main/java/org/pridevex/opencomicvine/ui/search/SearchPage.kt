/*
 * A closed set of search destinations, each carrying the integer id of the kind of item it names.
 */
package org.pridevex.opencomicvine.ui.search

/**
 * Because the interface is sealed, a when over it can cover all thirteen cases without an else
 * branch. Being data classes, two pages are equal when their ids match.
 */
sealed interface SearchPage {
    data class Character(val characterId: Int) : SearchPage
    data class Concept(val conceptId: Int) : SearchPage
    data class Episode(val episodeId: Int) : SearchPage
    data class Issue(val issueId: Int) : SearchPage
    data class Location(val locationId: Int) : SearchPage

    data class Movie(val movieId: Int) : SearchPage

    data class Object(val objectId: Int) : SearchPage
    data class Person(val personId: Int) : SearchPage
    data class Series(val seriesId: Int) : SearchPage
    data class StoryArc(val storyArcId: Int) : SearchPage
    data class Team(val teamId: Int) : SearchPage
    data class Video(val videoId: Int) : SearchPage
    data class Volume(val volumeId: Int) : SearchPage
}
