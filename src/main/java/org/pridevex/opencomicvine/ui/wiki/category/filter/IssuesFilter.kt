package org.pridevex.opencomicvine.ui.wiki.category.filter

import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort

/**
 * One "without sorting" entry for Unknown, then each of the five sort kinds once per direction,
 * giving 1 + 5 × 2 = 11 entries. Alphabetical lists ascending first; the date kinds list
 * descending first.
 */
val sortItems = listOf(
    IssuesSortItem(
        label = R.string.sort_without_sorting,
        sort = PrefWikiIssuesSort.Unknown
    ),
    IssuesSortItem(
        label = R.string.sort_alphabetical_asc,
        sort = PrefWikiIssuesSort.Alphabetical(PrefSortDirection.Asc)
    ),
    IssuesSortItem(
        label = R.string.sort_alphabetical_desc,
        sort = PrefWikiIssuesSort.Alphabetical(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_date_last_updated_desc,
        sort = PrefWikiIssuesSort.DateLastUpdated(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_date_last_updated_asc,
        sort = PrefWikiIssuesSort.DateLastUpdated(PrefSortDirection.Asc)
    ),
    IssuesSortItem(
        label = R.string.sort_date_added_desc,
        sort = PrefWikiIssuesSort.DateAdded(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_date_added_asc,
        sort = PrefWikiIssuesSort.DateAdded(PrefSortDirection.Asc)
    ),
    IssuesSortItem(
        label = R.string.sort_cover_date_desc,
        sort = PrefWikiIssuesSort.CoverDate(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_cover_date_asc,
        sort = PrefWikiIssuesSort.CoverDate(PrefSortDirection.Asc)
    ),
    IssuesSortItem(
        label = R.string.sort_store_date_desc,
        sort = PrefWikiIssuesSort.StoreDate(PrefSortDirection.Desc)
    ),
    IssuesSortItem(
        label = R.string.sort_store_date_asc,
        sort = PrefWikiIssuesSort.StoreDate(PrefSortDirection.Asc)
    )
)
