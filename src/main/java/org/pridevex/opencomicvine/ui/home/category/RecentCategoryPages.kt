/*
 * Composes the three recent-category pages by wiring a paged list, a filter view model, a shared
 * date picker and favorites into RecentCategoryPage. Filter drawer rows send ChangeFilters events
 * with a whole new bundle. Date rows ask the DatePickerViewModel to show a picker, and
 * DatePickerDialogHost writes the picked range back as another ChangeFilters. Apply lets the
 * filter view model persist the filters, and its Applied effect refreshes the paged items. Filter
 * dates are local-time days while the picker works in UTC days, so sameDay converts them both ways
 * and a picked day comes back as the same calendar day.
 */
package org.pridevex.opencomicvine.ui.home.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilter
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.IssueCard
import org.pridevex.opencomicvine.ui.components.card.VolumeCard
import org.pridevex.opencomicvine.ui.components.drawer.FilterDateRangePickerDialog
import org.pridevex.opencomicvine.ui.home.HomePage
import org.pridevex.opencomicvine.ui.home.category.filter.CharactersFilterEffect
import org.pridevex.opencomicvine.ui.home.category.filter.CharactersFilterEvent
import org.pridevex.opencomicvine.ui.home.category.filter.CharactersFilterState
import org.pridevex.opencomicvine.ui.home.category.filter.CharactersFilterViewModel
import org.pridevex.opencomicvine.ui.home.category.filter.IssuesDatePickerType
import org.pridevex.opencomicvine.ui.home.category.filter.IssuesFilterEffect
import org.pridevex.opencomicvine.ui.home.category.filter.IssuesFilterEvent
import org.pridevex.opencomicvine.ui.home.category.filter.IssuesFilterState
import org.pridevex.opencomicvine.ui.home.category.filter.IssuesFilterViewModel
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesDatePickerType
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterEffect
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterEvent
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterState
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterViewModel
import org.pridevex.opencomicvine.ui.home.category.filter.charactersFilter
import org.pridevex.opencomicvine.ui.home.category.filter.issuesFilter
import org.pridevex.opencomicvine.ui.home.category.filter.volumesFilter
import org.pridevex.opencomicvine.ui.viewmodel.DatePickerEvent
import org.pridevex.opencomicvine.ui.viewmodel.DatePickerState
import org.pridevex.opencomicvine.ui.viewmodel.DatePickerViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

/**
 * The date picker event for a range the filter rows give as dates.
 */
internal fun <T> showDatePicker(type: T, range: Pair<Date, Date>): DatePickerEvent =
    DatePickerEvent.Show(
        type,
        androidx.core.util.Pair(range.first.time.sameDay(LOCAL, UTC), range.second.time.sameDay(LOCAL, UTC)),
    )

/**
 * Fixed zone for the picker side of every conversion.
 */
private val UTC = TimeZone.getTimeZone("UTC")
/**
 * A getter rather than a stored value, so each conversion reads the default zone as it is at call
 * time.
 */
private val LOCAL get() = TimeZone.getDefault()

/** The midnight in [to] of the day that this time falls on in [from]: the picker's days are UTC, the filters' local. */
private fun Long.sameDay(from: TimeZone, to: TimeZone): Long {
    // Reads year, month and day in the source zone. For example, in a UTC+2 zone 01:00 local is
    // 23:00 UTC on the previous day, and reading the day in the local zone keeps the local day.
    val day = Calendar.getInstance(from).apply { timeInMillis = this@sameDay }
    return Calendar.getInstance(to).apply {
        // getInstance starts from the current time and set only touches the date fields. clear()
        // zeroes the hour, minute, second and millisecond, so the result is exactly midnight in
        // the target zone. Without it, the time of the call would leak into the range.
        clear()
        set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}

/**
 * The picker dialog while [datePickerViewModel] asks for it; [onPicked] gets the dialog type it
 * was shown for and the picked range.
 */
@Composable
internal fun DatePickerDialogHost(
    datePickerViewModel: DatePickerViewModel,
    onPicked: (dialogType: Any?, start: Date, end: Date) -> Unit,
) {
    // Collected as state, so the dialog appears and disappears as the view model switches between
    // Show and other states.
    val state by datePickerViewModel.state.collectAsState()
    // Nothing is drawn unless the state is Show. The star projection is needed because each page
    // shows the picker with its own dialog type.
    val show = state as? DatePickerState.Show<*> ?: return
    // onConfirm turns the picker's UTC midnights back into local midnights before calling
    // onPicked, then hides the dialog. Dismissing only hides it and leaves the filters untouched.
    FilterDateRangePickerDialog(
        range = show.range,
        onConfirm = { start, end ->
            onPicked(show.dialogType, Date(start.sameDay(UTC, LOCAL)), Date(end.sameDay(UTC, LOCAL)))
            datePickerViewModel.event(DatePickerEvent.Hide)
        },
        onDismiss = { datePickerViewModel.event(DatePickerEvent.Hide) },
    )
}

/**
 * Characters have a single date field, so the picker is shown with Unit as its type and the picked
 * type is ignored.
 */
@Composable
internal fun RecentCharactersPage(
    viewModel: RecentCategoryPageViewModel,
    filterViewModel: CharactersFilterViewModel,
    datePickerViewModel: DatePickerViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onOpen: (HomePage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collected before the LaunchedEffect below, which needs this same items instance to refresh.
    val items = viewModel.charactersList.collectAsLazyPagingItems()
    val filterState by filterViewModel.state.collectAsState()
    // Keyed on filterViewModel, so the collector restarts only if a different filter view model is
    // passed. Applied is sent after the filters are stored, and refresh makes the list reload
    // under them.
    LaunchedEffect(filterViewModel) {
        filterViewModel.effect.collect { effect ->
            when (effect) {
                CharactersFilterEffect.Applied -> items.refresh()
            }
        }
    }
    // filterState is a delegated local, so reading it inside this callback gets the bundle current
    // at confirm time. Only dateAdded is replaced, and the rest of the draft is kept.
    DatePickerDialogHost(datePickerViewModel) { _, start, end ->
        filterViewModel.event(
            CharactersFilterEvent.ChangeFilters(
                filterState.filterBundle.copy(
                    dateAdded = PrefRecentCharactersFilter.DateAdded.InRange(start, end)
                )
            )
        )
    }
    // The Apply button shows only in FiltersChanged with isChanged true. Initial, Loaded and
    // Applied states all hide it.
    RecentCategoryPage(
        title = charactersPageTitle,
        type = FavoriteInfo.EntityType.Character.ordinal,
        items = items,
        itemCard = { item ->
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            CharacterCard(
                character = item.info,
                onClick = { onOpen(HomePage.Character(item.id)) },
                isFavorite = isFavorite,
                onFavoriteClick = {
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(item.id, FavoriteInfo.EntityType.Character)
                    )
                },
            )
        },
        emptyListPlaceholder = charactersPageEmptyPlaceholder,
        filterDrawerContent = {
            charactersFilter(
                filterBundle = filterState.filterBundle,
                onFiltersChanged = { filterViewModel.event(CharactersFilterEvent.ChangeFilters(it)) },
                onDatePickerDialogShow = { range ->
                    datePickerViewModel.event(showDatePicker(Unit, range))
                },
            )
        },
        errorMessageTemplates = RecentCategoryPage.ErrorMessageTemplates(
            R.string.fetch_characters_list_error_template,
            R.string.cache_characters_list_error_template,
        ),
        showApplyButton = (filterState as? CharactersFilterState.FiltersChanged)?.isChanged == true,
        onApplyFilter = { filterViewModel.event(CharactersFilterEvent.Apply) },
        viewModel = viewModel,
        networkConnection = networkConnection,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
        modifier = modifier,
    )
}

/**
 * Issues have a sort and two date fields (store date and date added), so the dialog type decides
 * which field a picked range goes to.
 */
@Composable
internal fun RecentIssuesPage(
    viewModel: RecentCategoryPageViewModel,
    filterViewModel: IssuesFilterViewModel,
    datePickerViewModel: DatePickerViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onOpen: (HomePage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val items = viewModel.issuesList.collectAsLazyPagingItems()
    val filterState by filterViewModel.state.collectAsState()
    LaunchedEffect(filterViewModel) {
        filterViewModel.effect.collect { effect ->
            when (effect) {
                // Same refresh-on-apply wiring as the characters page.
                IssuesFilterEffect.Applied -> items.refresh()
            }
        }
    }
    // A type other than StoreDate or DateAdded, such as IssuesDatePickerType.Unknown, yields null,
    // and no event is sent.
    DatePickerDialogHost(datePickerViewModel) { dialogType, start, end ->
        val bundle = filterState.filterBundle
        when (dialogType) {
            IssuesDatePickerType.StoreDate -> bundle.copy(
                storeDate = PrefRecentIssuesFilter.StoreDate.InRange(start, end)
            )
            IssuesDatePickerType.DateAdded -> bundle.copy(
                dateAdded = PrefRecentIssuesFilter.DateAdded.InRange(start, end)
            )
            else -> null
        }?.let { filterViewModel.event(IssuesFilterEvent.ChangeFilters(it)) }
    }
    // Either pending change, to the sort or to the filters, can enable Apply. Every other state
    // hides it.
    val showApplyButton = when (val state = filterState) {
        is IssuesFilterState.SortChanged -> state.isChanged
        is IssuesFilterState.FiltersChanged -> state.isChanged
        else -> false
    }
    // The filter drawer passes the row's own picker type through showDatePicker, which is how the
    // host above tells the two date fields apart.
    RecentCategoryPage(
        title = issuesPageTitle,
        type = FavoriteInfo.EntityType.Issue.ordinal,
        items = items,
        itemCard = { item ->
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            IssueCard(
                issue = item.info,
                onClick = { onOpen(HomePage.Issue(item.id)) },
                isFavorite = isFavorite,
                onFavoriteClick = {
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(item.id, FavoriteInfo.EntityType.Issue)
                    )
                },
            )
        },
        emptyListPlaceholder = issuesPageEmptyPlaceholder,
        filterDrawerContent = {
            issuesFilter(
                sort = filterState.sort,
                filterBundle = filterState.filterBundle,
                onSortChanged = { filterViewModel.event(IssuesFilterEvent.ChangeSort(it)) },
                onFiltersChanged = { filterViewModel.event(IssuesFilterEvent.ChangeFilters(it)) },
                onDatePickerDialogShow = { type, range ->
                    datePickerViewModel.event(showDatePicker(type, range))
                },
            )
        },
        errorMessageTemplates = RecentCategoryPage.ErrorMessageTemplates(
            R.string.fetch_issues_list_error_template,
            R.string.cache_issues_list_error_template,
        ),
        showApplyButton = showApplyButton,
        onApplyFilter = { filterViewModel.event(IssuesFilterEvent.Apply) },
        viewModel = viewModel,
        networkConnection = networkConnection,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
        modifier = modifier,
    )
}

/**
 * Volumes have filters only, with a single date-added field chosen by VolumesDatePickerType.
 */
@Composable
internal fun RecentVolumesPage(
    viewModel: RecentCategoryPageViewModel,
    filterViewModel: VolumesFilterViewModel,
    datePickerViewModel: DatePickerViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onOpen: (HomePage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val items = viewModel.volumesList.collectAsLazyPagingItems()
    val filterState by filterViewModel.state.collectAsState()
    LaunchedEffect(filterViewModel) {
        filterViewModel.effect.collect { effect ->
            when (effect) {
                // Same refresh-on-apply wiring as the other pages.
                VolumesFilterEffect.Applied -> items.refresh()
            }
        }
    }
    // Only DateAdded ranges are written back. Any other dialog type is dropped without an event.
    DatePickerDialogHost(datePickerViewModel) { dialogType, start, end ->
        if (dialogType == VolumesDatePickerType.DateAdded) {
            filterViewModel.event(
                VolumesFilterEvent.ChangeFilters(
                    filterState.filterBundle.copy(
                        dateAdded = PrefRecentVolumesFilter.DateAdded.InRange(start, end)
                    )
                )
            )
        }
    }
    // As on the characters page, only FiltersChanged with isChanged true shows the Apply button.
    RecentCategoryPage(
        title = volumesPageTitle,
        type = FavoriteInfo.EntityType.Volume.ordinal,
        items = items,
        itemCard = { item ->
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            VolumeCard(
                volume = item.info,
                onClick = { onOpen(HomePage.Volume(item.id)) },
                isFavorite = isFavorite,
                onFavoriteClick = {
                    favoritesViewModel.event(
                        FavoritesEvent.SwitchFavorite(item.id, FavoriteInfo.EntityType.Volume)
                    )
                },
            )
        },
        emptyListPlaceholder = volumesPageEmptyPlaceholder,
        filterDrawerContent = {
            volumesFilter(
                filterBundle = filterState.filterBundle,
                onFiltersChanged = { filterViewModel.event(VolumesFilterEvent.ChangeFilters(it)) },
                onDatePickerDialogShow = { type, range ->
                    datePickerViewModel.event(showDatePicker(type, range))
                },
            )
        },
        errorMessageTemplates = RecentCategoryPage.ErrorMessageTemplates(
            R.string.fetch_volumes_list_error_template,
            R.string.cache_volumes_list_error_template,
        ),
        showApplyButton = (filterState as? VolumesFilterState.FiltersChanged)?.isChanged == true,
        onApplyFilter = { filterViewModel.event(VolumesFilterEvent.Apply) },
        viewModel = viewModel,
        networkConnection = networkConnection,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
        modifier = modifier,
    )
}
