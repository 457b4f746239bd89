package org.pridevex.opencomicvine.ui.details.category

sealed interface DetailsEffect {
    /**
     * Reading the cached list entry threw; the full details are still requested.
     */
    data class CacheLoadFailed(val exception: Throwable) : DetailsEffect
}
