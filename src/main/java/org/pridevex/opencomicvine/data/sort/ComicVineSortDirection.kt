/*
 * Each constant holds the lowercase text used in the sort parameter.
 */
package org.pridevex.opencomicvine.data.sort

enum class ComicVineSortDirection(val value: String) {
    Asc("asc"),
    Desc("desc"),
}
