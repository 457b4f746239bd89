package org.pridevex.opencomicvine.data.filter

/**
 * One condition of a list request's filter parameter: ComicVineFilterConverter writes each as
 * `name:value` and joins them with commas.
 */
abstract class ComicVineFilter(
    val name: String,
    val value: String
)
