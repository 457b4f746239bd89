package org.pridevex.opencomicvine.ui.details.category

import org.pridevex.opencomicvine.model.repo.ComicVineResult

/**
 * State of a details page. T is the details item, R the related entities (sub-list pagers) that
 * exist only once the full details are loaded. Every case but Initial takes both type arguments,
 * so a page can cast any of them to its own pair.
 */
sealed interface DetailsState<out T, out R> {
    data object Initial : DetailsState<Nothing, Nothing>

    /**
     * Details are being fetched; details holds what was shown before, if anything.
     */
    data class Loading<T, R>(val details: T?) : DetailsState<T, R>

    /**
     * The cached list entry, shown until the full details arrive.
     */
    data class CacheLoaded<T, R>(val details: T) : DetailsState<T, R>

    data class Loaded<T, R>(val details: T, val relatedEntities: R) : DetailsState<T, R>

    /**
     * details keeps the cached or last loaded value, so a failed reload still shows it.
     */
    data class LoadFailed<T, R>(val details: T?, val error: ComicVineResult.Failed) :
        DetailsState<T, R>
}
