package org.pridevex.opencomicvine.ui.home.category.filter

import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesSort
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection

/**
 * List order is index order for SortItemContent. Each sort value should appear once, since an item
 * counts as selected when its sort equals the current one.
 */
val sortItems: List<SortItem> = listOf(
    SortItem(
        label = R.string.sort_store_date_desc,
        sort = PrefRecentIssuesSort.StoreDate(PrefSortDirection.Desc)
    ),
    SortItem(
        label = R.string.sort_store_date_asc,
        sort = PrefRecentIssuesSort.StoreDate(PrefSortDirection.Asc)
    ),
    SortItem(
        label = R.string.sort_date_added_desc,
        sort = PrefRecentIssuesSort.DateAdded(PrefSortDirection.Desc)
    ),
    SortItem(
        label = R.string.sort_date_added_asc,
        sort = PrefRecentIssuesSort.DateAdded(PrefSortDirection.Asc)
    )
)
