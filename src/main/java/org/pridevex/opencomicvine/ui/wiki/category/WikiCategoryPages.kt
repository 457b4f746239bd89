/*
 * Builds the wiki characters, issues and volumes pages. Each one connects its own filter view
 * model and the date picker to a paged list from WikiCategoryPageViewModel. Every page collects
 * its list and filter state, and refreshes the list when the filter view model reports Applied. It
 * turns a confirmed date range into a filter change and decides whether the apply button shows. It
 * then builds a WikiCategoryPageCall, whose card builder casts each Any item back to its type, and
 * invokes it at once. The three functions follow the same steps and differ only in item type,
 * favorite entity type, date fields and string resources.
 */
package org.pridevex.opencomicvine.ui.wiki.category

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.data.item.BaseItem
import org.pridevex.opencomicvine.data.item.CharacterItem
import org.pridevex.opencomicvine.data.item.IssueItem
import org.pridevex.opencomicvine.data.item.VolumeItem
import org.pridevex.opencomicvine.data.preferences.PrefWikiCharactersFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiIssuesFilter
import org.pridevex.opencomicvine.data.preferences.PrefWikiVolumesFilter
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.IssueCard
import org.pridevex.opencomicvine.ui.components.card.VolumeCard
import org.pridevex.opencomicvine.ui.components.list.CardCellSize
import org.pridevex.opencomicvine.ui.home.category.DatePickerDialogHost
import org.pridevex.opencomicvine.ui.home.category.charactersPageEmptyPlaceholder
import org.pridevex.opencomicvine.ui.home.category.issuesPageEmptyPlaceholder
import org.pridevex.opencomicvine.ui.home.category.showDatePicker
import org.pridevex.opencomicvine.ui.home.category.volumesPageEmptyPlaceholder
import org.pridevex.opencomicvine.ui.viewmodel.DatePickerViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesEvent
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.wiki.WikiPage
import org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersDatePickerType
import org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterEffect
import org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterEventApply
import org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterEventChangeFilters
import org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterEventChangeSort
import org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterState
import org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterViewModel
import org.pridevex.opencomicvine.ui.wiki.category.filter.IssuesDatePickerType
import org.pridevex.opencomicvine.ui.wiki.category.filter.IssuesFilterEffect
import org.pridevex.opencomicvine.ui.wiki.category.filter.IssuesFilterEvent
import org.pridevex.opencomicvine.ui.wiki.category.filter.IssuesFilterState
import org.pridevex.opencomicvine.ui.wiki.category.filter.IssuesFilterViewModel
import org.pridevex.opencomicvine.ui.wiki.category.filter.VolumesDatePickerType
import org.pridevex.opencomicvine.ui.wiki.category.filter.VolumesFilterEffect
import org.pridevex.opencomicvine.ui.wiki.category.filter.VolumesFilterEvent
import org.pridevex.opencomicvine.ui.wiki.category.filter.VolumesFilterState
import org.pridevex.opencomicvine.ui.wiki.category.filter.VolumesFilterViewModel
import org.pridevex.opencomicvine.ui.wiki.category.filter.charactersFilter
import org.pridevex.opencomicvine.ui.wiki.category.filter.issuesFilter
import org.pridevex.opencomicvine.ui.wiki.category.filter.volumesFilter

/**
 * The page's cards take items of one type; the page holds them as Any.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : BaseItem> LazyPagingItems<T>.asAny(): LazyPagingItems<Any> = this as LazyPagingItems<Any>

/**
 * The characters page: taps open WikiPage.Character, and favorites switch with
 * EntityType.Character.
 */
@Composable
internal fun WikiCharactersPage(
    viewModel: WikiCategoryPageViewModel,
    filterViewModel: CharactersFilterViewModel,
    datePickerViewModel: DatePickerViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onOpen: (WikiPage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This single LazyPagingItems goes to the page call through asAny and is also refreshed by the
    // effect below, so both act on the same list.
    val items = viewModel.charactersList.collectAsLazyPagingItems()
    // Reading the state through by makes each change recompose the page. That updates the drawer's
    // selections, the bundle used by the date picker, and showApplyButton.
    val filterState by filterViewModel.state.collectAsState()
    // The effect is keyed on filterViewModel, so collection restarts only when a different view
    // model instance is passed in. It stops when the page leaves composition.
    LaunchedEffect(filterViewModel) {
        filterViewModel.effect.collect { effect ->
            when (effect) {
                // Applied is emitted only after the sort and filters are written to preferences,
                // so refresh() starts a new load after they are stored.
                CharactersFilterEffect.Applied -> items.refresh()
            }
        }
    }
    // Runs when the date picker confirms a range. The range goes into a copy of the current
    // bundle, in the field the dialog was opened for, and is sent as ChangeFilters. Nothing is
    // saved until the user applies.
    DatePickerDialogHost(datePickerViewModel) { dialogType, start, end ->
        val bundle = filterState.filterBundle
        // dialogType comes from the date picker, so types meant for other pages can arrive here.
        // Those fall to else and yield null, and ?.let then sends no event.
        when (dialogType) {
            // For example, confirming a start and end in a DateAdded dialog replaces only
            // dateAdded. Name, gender and dateLastUpdated keep their current values.
            CharactersDatePickerType.DateAdded -> bundle.copy(
                dateAdded = PrefWikiCharactersFilter.DateAdded.InRange(start, end)
            )
            // A DateLastUpdated dialog replaces only dateLastUpdated.
            CharactersDatePickerType.DateLastUpdated -> bundle.copy(
                dateLastUpdated = PrefWikiCharactersFilter.DateLastUpdated.InRange(start, end)
            )
            else -> null
        }?.let { filterViewModel.event(CharactersFilterEventChangeFilters(it)) }
    }
    // Only SortChanged and FiltersChanged carry isNeedApply. Initial, Loaded and Applied fall to
    // else and hide the button, so after an apply it stays hidden until the next edit.
    val showApplyButton = when (val state = filterState) {
        is CharactersFilterState.SortChanged -> state.isNeedApply
        is CharactersFilterState.FiltersChanged -> state.isNeedApply
        else -> false
    }
    // type is the ordinal of EntityType.Character, an Int, so reordering that enum changes the
    // value passed on. itemCard can cast to CharacterItem because items came from charactersList.
    // The favorite icon shows false until item.isFavorite emits. The trailing () invokes the built
    // object right away.
    WikiCategoryPageCall(
        modifier = modifier,
        type = FavoriteInfo.EntityType.Character.ordinal,
        title = { Text(stringResource(R.string.wiki_characters)) },
        itemCard = { any ->
            val item = any as CharacterItem
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            CharacterCard(
                character = item.info,
                onClick = { onOpen(WikiPage.Character(item.id)) },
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
                sort = filterState.sort,
                filterBundle = filterState.filterBundle,
                onSortChanged = { filterViewModel.event(CharactersFilterEventChangeSort(it)) },
                onFiltersChanged = { filterViewModel.event(CharactersFilterEventChangeFilters(it)) },
                onDatePickerDialogShow = { type, range ->
                    datePickerViewModel.event(showDatePicker(type, range))
                },
            )
        },
        items = items.asAny(),
        errorMessageTemplates = WikiCategoryPage.ErrorMessageTemplates(
            R.string.fetch_characters_list_error_template,
            R.string.cache_characters_list_error_template,
        ),
        cellSize = CardCellSize.Medium,
        showApplyButton = showApplyButton,
        onApplyFilter = { filterViewModel.event(CharactersFilterEventApply) },
        viewModel = viewModel,
        networkConnection = networkConnection,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
    )()
}

/**
 * The issues page follows the same steps as the characters page, over issuesList. Its filter
 * events are nested in IssuesFilterEvent rather than being top-level classes.
 */
@Composable
internal fun WikiIssuesPage(
    viewModel: WikiCategoryPageViewModel,
    filterViewModel: IssuesFilterViewModel,
    datePickerViewModel: DatePickerViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onOpen: (WikiPage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same list instance is both refreshed and passed on as Any.
    val items = viewModel.issuesList.collectAsLazyPagingItems()
    val filterState by filterViewModel.state.collectAsState()
    // This collector is the only place the issues list refreshes after a filter apply. Other lists
    // are not touched.
    LaunchedEffect(filterViewModel) {
        filterViewModel.effect.collect { effect ->
            when (effect) {
                // IssuesFilterEffect has only Applied here, so the when needs no other branch.
                IssuesFilterEffect.Applied -> items.refresh()
            }
        }
    }
    // Issues have four date fields, so four dialog types map to bundle copies. Each one writes
    // only the field of the same name.
    DatePickerDialogHost(datePickerViewModel) { dialogType, start, end ->
        val bundle = filterState.filterBundle
        // Types from other pages yield null and send nothing.
        when (dialogType) {
            IssuesDatePickerType.DateAdded -> bundle.copy(
                dateAdded = PrefWikiIssuesFilter.DateAdded.InRange(start, end)
            )
            IssuesDatePickerType.DateLastUpdated -> bundle.copy(
                dateLastUpdated = PrefWikiIssuesFilter.DateLastUpdated.InRange(start, end)
            )
            // CoverDate and StoreDate exist only on the issues page. A confirmed cover date range
            // replaces just coverDate.
            IssuesDatePickerType.CoverDate -> bundle.copy(
                coverDate = PrefWikiIssuesFilter.CoverDate.InRange(start, end)
            )
            // A confirmed store date range replaces just storeDate.
            IssuesDatePickerType.StoreDate -> bundle.copy(
                storeDate = PrefWikiIssuesFilter.StoreDate.InRange(start, end)
            )
            else -> null
        }?.let { filterViewModel.event(IssuesFilterEvent.ChangeFilters(it)) }
    }
    // The same rule as on the characters page: the button shows only while an edited sort or
    // filter set differs from the saved one.
    val showApplyButton = when (val state = filterState) {
        is IssuesFilterState.SortChanged -> state.isNeedApply
        is IssuesFilterState.FiltersChanged -> state.isNeedApply
        else -> false
    }
    // EntityType.Issue is used both for the type ordinal and in SwitchFavorite, and taps open
    // WikiPage.Issue. The fetch and cache error templates are the issue strings.
    WikiCategoryPageCall(
        modifier = modifier,
        type = FavoriteInfo.EntityType.Issue.ordinal,
        title = { Text(stringResource(R.string.wiki_issues)) },
        itemCard = { any ->
            val item = any as IssueItem
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            IssueCard(
                issue = item.info,
                onClick = { onOpen(WikiPage.Issue(item.id)) },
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
        items = items.asAny(),
        errorMessageTemplates = WikiCategoryPage.ErrorMessageTemplates(
            R.string.fetch_issues_list_error_template,
            R.string.cache_issues_list_error_template,
        ),
        cellSize = CardCellSize.Medium,
        showApplyButton = showApplyButton,
        onApplyFilter = { filterViewModel.event(IssuesFilterEvent.Apply) },
        viewModel = viewModel,
        networkConnection = networkConnection,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
    )()
}

/**
 * The volumes page follows the same steps as the other two, over volumesList. Volumes have only
 * the date added and date last updated ranges.
 */
@Composable
internal fun WikiVolumesPage(
    viewModel: WikiCategoryPageViewModel,
    filterViewModel: VolumesFilterViewModel,
    datePickerViewModel: DatePickerViewModel,
    networkConnection: NetworkConnectionViewModel,
    favoritesViewModel: FavoritesViewModel,
    onOpen: (WikiPage) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list is collected here and shared between the refresh effect and the page call.
    val items = viewModel.volumesList.collectAsLazyPagingItems()
    val filterState by filterViewModel.state.collectAsState()
    // The effect is keyed on filterViewModel, like on the other pages.
    LaunchedEffect(filterViewModel) {
        filterViewModel.effect.collect { effect ->
            when (effect) {
                // Refreshes only the volumes list once the new settings are stored.
                VolumesFilterEffect.Applied -> items.refresh()
            }
        }
    }
    // Any dialog type other than the two volume dates, including the issue-only cover and store
    // dates, yields null and changes nothing.
    DatePickerDialogHost(datePickerViewModel) { dialogType, start, end ->
        val bundle = filterState.filterBundle
        when (dialogType) {
            VolumesDatePickerType.DateAdded -> bundle.copy(
                dateAdded = PrefWikiVolumesFilter.DateAdded.InRange(start, end)
            )
            // A DateLastUpdated dialog replaces just dateLastUpdated in the copy.
            VolumesDatePickerType.DateLastUpdated -> bundle.copy(
                dateLastUpdated = PrefWikiVolumesFilter.DateLastUpdated.InRange(start, end)
            )
            else -> null
        }?.let { filterViewModel.event(VolumesFilterEvent.ChangeFilters(it)) }
    }
    // A state from a load or an apply hides the button.
    val showApplyButton = when (val state = filterState) {
        is VolumesFilterState.SortChanged -> state.isNeedApply
        is VolumesFilterState.FiltersChanged -> state.isNeedApply
        else -> false
    }
    // Uses EntityType.Volume for the ordinal and in SwitchFavorite, and WikiPage.Volume for taps.
    // cellSize is Medium, as on the other two pages.
    WikiCategoryPageCall(
        modifier = modifier,
        type = FavoriteInfo.EntityType.Volume.ordinal,
        title = { Text(stringResource(R.string.wiki_volumes)) },
        itemCard = { any ->
            val item = any as VolumeItem
            val isFavorite by item.isFavorite.collectAsState(initial = false)
            VolumeCard(
                volume = item.info,
                onClick = { onOpen(WikiPage.Volume(item.id)) },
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
                sort = filterState.sort,
                filterBundle = filterState.filterBundle,
                onSortChanged = { filterViewModel.event(VolumesFilterEvent.ChangeSort(it)) },
                onFiltersChanged = { filterViewModel.event(VolumesFilterEvent.ChangeFilters(it)) },
                onDatePickerDialogShow = { type, range ->
                    datePickerViewModel.event(showDatePicker(type, range))
                },
            )
        },
        items = items.asAny(),
        errorMessageTemplates = WikiCategoryPage.ErrorMessageTemplates(
            R.string.fetch_volumes_list_error_template,
            R.string.cache_volumes_list_error_template,
        ),
        cellSize = CardCellSize.Medium,
        showApplyButton = showApplyButton,
        onApplyFilter = { filterViewModel.event(VolumesFilterEvent.Apply) },
        viewModel = viewModel,
        networkConnection = networkConnection,
        favoritesViewModel = favoritesViewModel,
        onBackButtonClicked = onBackButtonClicked,
    )()
}
