/*
 * Draws a volume's issues as a paged row of cards and, above it, a header with the issue count and
 * a sort menu. IssuesList passes the paged items, which may be null, to DetailsEntityList, and
 * turns a card tap into an Issue page request by the issue id. IssuesListHeader keeps only whether
 * its menu is open. The chosen sort lives with the caller, which gets each pick through
 * onChangeSort and passes the current one back as selectedSort. The menu entries come from a fixed
 * list of ten sort and label pairs.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.item.IssueItem
import org.pridevex.opencomicvine.data.preferences.PrefSortDirection
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesSort
import org.pridevex.opencomicvine.model.paging.details.DetailsEntitySource
import org.pridevex.opencomicvine.ui.components.card.IssueCard
import org.pridevex.opencomicvine.ui.details.DetailsEntityList
import org.pridevex.opencomicvine.ui.details.DetailsPage

/**
 * The volume's issues, paged, under [listHeaderContent]. A tap opens the issue.
 */
@Composable
fun IssuesList(
    items: LazyPagingItems<IssueItem>?,
    listHeaderContent: @Composable () -> Unit,
    isExpandedWidth: Boolean,
    toSourceError: (LoadState.Error) -> DetailsEntitySource.Error,
    onLoadPage: (DetailsPage) -> Unit,
    onSwitchFavorite: (id: Int) -> Unit,
    onErrorReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Real and placeholder cards use the same width, 200 dp on expanded screens and 160 dp
    // otherwise, so cards keep their size when loading ends.
    val cardWidth = if (isExpandedWidth) 200.dp else 160.dp
    // The placeholder card is an IssueCard with no issue and a click that does nothing. Favorite
    // switches pass only the id, since this list holds issues alone.
    DetailsEntityList(
        title = stringResource(R.string.issues),
        items = items,
        toSourceError = toSourceError,
        emptyPlaceholder = IssuesListLambdas.emptyPlaceholder,
        placeholderCard = {
            IssueCard(modifier = Modifier.width(cardWidth), issue = null, onClick = {})
        },
        onFavoriteClick = onSwitchFavorite,
        onReport = onErrorReport,
        modifier = modifier,
        headerContent = listHeaderContent,
    ) { item ->
        IssueCard(
            modifier = Modifier.width(cardWidth),
            issue = item.info,
            onClick = { onLoadPage(DetailsPage.Issue(item.info.id)) },
        )
    }
}

/**
 * The count of issues and the sort menu; picking a sort hands it to [onChangeSort].
 */
@Composable
fun IssuesListHeader(
    issuesCount: Int,
    selectedSort: PrefWikiIssuesSort,
    onChangeSort: (PrefWikiIssuesSort) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept with remember, so it survives recomposition; it starts closed.
    var menuOpen by remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // issuesCount is passed twice: once to pick the plural form and once as the number put
        // into the text. A count of 1 gives the singular form, and 12 gives the plural form
        // showing 12. weight(1f) takes the free width, which pushes the sort button to the end.
        Text(
            text = pluralStringResource(
                R.plurals.details_volume_count_of_issues_template,
                issuesCount,
                issuesCount,
            ),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f),
        )
        // The Box wraps both the button and the menu so the menu opens from the button.
        Box {
            IconButton(onClick = { menuOpen = true }, content = IssuesListHeaderLambdas.sortIcon)
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                // An entry is checked when its sort equals selectedSort, so a sort that is not in
                // the list, such as Unknown, checks none.
                for ((sort, label) in sortOptions) {
                    // The menu closes before the pick is handed on. A pick is handed on even when
                    // it equals the current sort.
                    DropdownMenuItem(
                        text = { Text(stringResource(label)) },
                        leadingIcon = { RadioButton(selected = sort == selectedSort, onClick = null) },
                        onClick = {
                            menuOpen = false
                            onChangeSort(sort)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Sets the menu order: five sort fields, each ascending then descending, each paired with the
 * string resource id of its label.
 */
private val sortOptions: List<Pair<PrefWikiIssuesSort, Int>> = listOf(
    PrefWikiIssuesSort.CoverDate(PrefSortDirection.Asc) to R.string.sort_cover_date_asc,
    PrefWikiIssuesSort.CoverDate(PrefSortDirection.Desc) to R.string.sort_cover_date_desc,
    PrefWikiIssuesSort.StoreDate(PrefSortDirection.Asc) to R.string.sort_store_date_asc,
    PrefWikiIssuesSort.StoreDate(PrefSortDirection.Desc) to R.string.sort_store_date_desc,
    PrefWikiIssuesSort.Alphabetical(PrefSortDirection.Asc) to R.string.sort_alphabetical_asc,
    PrefWikiIssuesSort.Alphabetical(PrefSortDirection.Desc) to R.string.sort_alphabetical_desc,
    PrefWikiIssuesSort.DateAdded(PrefSortDirection.Asc) to R.string.sort_date_added_asc,
    PrefWikiIssuesSort.DateAdded(PrefSortDirection.Desc) to R.string.sort_date_added_desc,
    PrefWikiIssuesSort.DateLastUpdated(PrefSortDirection.Asc) to R.string.sort_date_last_updated_asc,
    PrefWikiIssuesSort.DateLastUpdated(PrefSortDirection.Desc) to R.string.sort_date_last_updated_desc,
)
