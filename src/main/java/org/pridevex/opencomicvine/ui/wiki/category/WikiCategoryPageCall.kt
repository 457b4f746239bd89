/*
 * Holds every argument WikiCategoryPage needs, so the page can be passed around as one object and
 * drawn later by calling it like a function. The constructor captures the values once, and invoke
 * hands them over unchanged and in the same order. Since all fields are read-only, each invocation
 * draws from the same inputs; only the state inside items and the view models can differ between
 * calls.
 */
package org.pridevex.opencomicvine.ui.wiki.category

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import org.pridevex.opencomicvine.ui.components.list.CardCellSize
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel

internal class WikiCategoryPageCall(
    private val modifier: Modifier,
    private val type: Int,
    private val title: @Composable (() -> Unit),
    private val itemCard: @Composable (Any) -> Unit,
    private val emptyListPlaceholder: @Composable (() -> Unit),
    private val filterDrawerContent: (LazyListScope.() -> Unit),
    private val items: LazyPagingItems<Any>,
    private val errorMessageTemplates: WikiCategoryPage.ErrorMessageTemplates,
    private val cellSize: CardCellSize,
    private val showApplyButton: Boolean,
    private val onApplyFilter: () -> Unit,
    private val viewModel: WikiCategoryPageViewModel,
    private val networkConnection: NetworkConnectionViewModel,
    private val favoritesViewModel: FavoritesViewModel,
    private val onBackButtonClicked: () -> Unit
) {
    /**
     * Being composable, this can only be called from another composable, as with any content
     * lambda.
     */
    @Composable
    operator fun invoke() {
        WikiCategoryPage(
        modifier,
        type,
        title,
        itemCard,
        emptyListPlaceholder,
        filterDrawerContent,
        items,
        errorMessageTemplates, cellSize,
        showApplyButton,
        onApplyFilter,
        viewModel,
        networkConnection,
        favoritesViewModel,
        onBackButtonClicked,
    )
    }
}
