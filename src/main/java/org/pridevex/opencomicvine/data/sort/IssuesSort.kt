/*
 * Issue list sorts: the three shared with characters and volumes, plus CoverDate and StoreDate,
 * five in all. Each subtype fixes its field name in a getter, so a value holds only its direction;
 * StoreDate(Asc) gives field store_date and value asc.
 */
package org.pridevex.opencomicvine.data.sort

sealed interface IssuesSort : ComicVineSort {
    data class Alphabetical(override val direction: ComicVineSortDirection) : IssuesSort {
        override val field: String
            get() = "name"
    }

    data class DateAdded(override val direction: ComicVineSortDirection) : IssuesSort {
        override val field: String
            get() = "date_added"
    }

    data class DateLastUpdated(override val direction: ComicVineSortDirection) : IssuesSort {
        override val field: String
            get() = "date_last_updated"
    }

    data class CoverDate(override val direction: ComicVineSortDirection) : IssuesSort {
        override val field: String
            get() = "cover_date"
    }

    data class StoreDate(override val direction: ComicVineSortDirection) : IssuesSort {
        override val field: String
            get() = "store_date"
    }
}
