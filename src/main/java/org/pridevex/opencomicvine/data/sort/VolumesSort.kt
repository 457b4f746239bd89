/*
 * Volume list sorts, covering the same three fields as CharactersSort: name, date_added and
 * date_last_updated. Each subtype takes only a direction, so Alphabetical(Asc) gives field name
 * with value asc.
 */
package org.pridevex.opencomicvine.data.sort

sealed interface VolumesSort : ComicVineSort {
    data class Alphabetical(override val direction: ComicVineSortDirection) : VolumesSort {
        override val field: String
            get() = "name"
    }

    data class DateAdded(override val direction: ComicVineSortDirection) : VolumesSort {
        override val field: String
            get() = "date_added"
    }

    data class DateLastUpdated(override val direction: ComicVineSortDirection) : VolumesSort {
        override val field: String
            get() = "date_last_updated"
    }
}
