package org.pridevex.opencomicvine.data

/**
 * Other names of an entity. ComicVine sends them as one string, one alias a line; AliasesConverter
 * turns that string into this list and back.
 */
data class Aliases(
    val list: List<String>
)
