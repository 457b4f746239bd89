package org.pridevex.opencomicvine.data.sort

/**
 * The sort parameter of a list request; ComicVineSortConverter writes it as `field:asc` or
 * `field:desc`.
 */
interface ComicVineSort {
    val field: String
    val direction: ComicVineSortDirection
}
