package org.pridevex.opencomicvine.ui.details

import android.net.Uri
import androidx.core.net.toUri

/**
 * A page a details screen asks to open. Characters, issues and volumes have pages in the app; the
 * other entities open on the ComicVine site, and ImageViewer opens the image viewer on [image].
 */
sealed interface DetailsPage {
    data class Character(val id: Int) : DetailsPage

    data class Issue(val id: Int) : DetailsPage

    data class Volume(val id: Int) : DetailsPage

    data class Publisher(val id: Int) : DetailsPage

    data class Team(val id: Int) : DetailsPage

    data class Concept(val id: Int) : DetailsPage

    data class Location(val id: Int) : DetailsPage

    data class Object(val id: Int) : DetailsPage

    data class Person(val id: Int) : DetailsPage

    data class StoryArc(val id: Int) : DetailsPage

    data class Movie(val id: Int) : DetailsPage

    data class Episode(val id: Int) : DetailsPage

    data class Series(val id: Int) : DetailsPage

    data class Video(val id: Int) : DetailsPage

    data class ImageViewer(val image: String) : DetailsPage
}

/**
 * The entity's page on the ComicVine site, "https://comicvine.gamespot.com/{path}/{type}-{id}/";
 * null for the image viewer. The site takes any path before the type-id part.
 */
fun DetailsPage.siteUrl(): Uri? = when (this) {
    is DetailsPage.Character -> comicVineSiteUrl("character", 4005, id)
    is DetailsPage.Issue -> comicVineSiteUrl("issue", 4000, id)
    is DetailsPage.Volume -> comicVineSiteUrl("volume", 4050, id)
    is DetailsPage.Publisher -> comicVineSiteUrl("publisher", 4010, id)
    is DetailsPage.Team -> comicVineSiteUrl("team", 4060, id)
    is DetailsPage.Concept -> comicVineSiteUrl("concept", 4015, id)
    is DetailsPage.Location -> comicVineSiteUrl("location", 4020, id)
    is DetailsPage.Object -> comicVineSiteUrl("object", 4055, id)
    is DetailsPage.Person -> comicVineSiteUrl("person", 4040, id)
    is DetailsPage.StoryArc -> comicVineSiteUrl("story-arc", 4045, id)
    is DetailsPage.Movie -> comicVineSiteUrl("movie", 4025, id)
    is DetailsPage.Episode -> comicVineSiteUrl("episode", 4070, id)
    is DetailsPage.Series -> comicVineSiteUrl("series", 4075, id)
    is DetailsPage.Video -> comicVineSiteUrl("videos/video", 2300, id)
    is DetailsPage.ImageViewer -> null
}

private fun comicVineSiteUrl(path: String, typeId: Int, id: Int): Uri =
    "https://comicvine.gamespot.com/$path/$typeId-$id/".toUri()
