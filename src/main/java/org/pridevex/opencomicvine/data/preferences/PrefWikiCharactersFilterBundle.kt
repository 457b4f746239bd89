/*
 * Holds one chosen value from each of the four characters filter groups; every field is non-null
 * and required in JSON.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefWikiCharactersFilterBundle(
    val gender: PrefWikiCharactersFilter.Gender,
    val name: PrefWikiCharactersFilter.Name,
    val dateAdded: PrefWikiCharactersFilter.DateAdded,
    val dateLastUpdated: PrefWikiCharactersFilter.DateLastUpdated,
)
