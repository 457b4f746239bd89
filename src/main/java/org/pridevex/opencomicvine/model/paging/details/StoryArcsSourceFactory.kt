/*
 * Builds a StoryArcsSource for ids; the implementation supplies the repositories.
 */
package org.pridevex.opencomicvine.model.paging.details

interface StoryArcsSourceFactory {
    fun create(idList: List<Int>): StoryArcsSource
}
