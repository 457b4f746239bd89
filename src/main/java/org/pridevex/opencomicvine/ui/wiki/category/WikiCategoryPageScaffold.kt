/*
 * Lays out one category page screen as a Material 3 Scaffold. The constructor only stores the
 * inputs, and invoking the object draws the screen. The top bar gets the title, scroll behavior,
 * back handler, coroutine scope and drawer state. The body gets the paged items, cell size,
 * placeholder, view models, context, error templates, favorite type and card builder. The
 * Scaffold's inner padding reaches the body as a padding Modifier, so the list starts below the
 * bar. Because invoke is composable, an instance has to be built and called during composition.
 */
package org.pridevex.opencomicvine.ui.wiki.category

import android.content.Context

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.paging.compose.LazyPagingItems

import kotlinx.coroutines.CoroutineScope

import org.pridevex.opencomicvine.ui.components.list.CardCellSize
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel

/**
 * Bundles the inputs of one category page screen so its top bar and body can be built together.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class WikiCategoryPageScaffold(
    private val modifier: Modifier,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val title: @Composable (() -> Unit),
    private val onBackButtonClicked: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
    private val items: LazyPagingItems<Any>,
    private val cellSize: CardCellSize,
    private val emptyListPlaceholder: @Composable (() -> Unit),
    private val viewModel: WikiCategoryPageViewModel,
    private val context: Context,
    private val errorMessageTemplates: WikiCategoryPage.ErrorMessageTemplates,
    private val favoritesViewModel: FavoritesViewModel,
    private val type: Int,
    private val itemCard: @Composable (Any) -> Unit
) {
    /**
     * Each call builds a fresh Scaffold from the stored constructor values, so a changed input
     * needs a new instance, not a second call on the old one.
     */
    @Composable
    operator fun invoke() {
        // The top bar gets this same scrollBehavior, so scrolling the body collapses or expands
        // that bar. Giving the two different behaviors would break that link.
        val nestedScrollConnection = scrollBehavior.nestedScrollConnection
        // Only the outer Scaffold gets the caller's modifier, plus the nested scroll connection.
        // The body gets a new Modifier that carries just the inner padding.
        Scaffold(
            modifier = modifier.nestedScroll(nestedScrollConnection),
            topBar =     {
                WikiCategoryPageTopBar(
                    title,
                    scrollBehavior,
                    onBackButtonClicked,
                    coroutineScope,
                    drawerState,
                )
            },
            content =     { paddingValues ->
                WikiCategoryPageBody(
                    items,
                    Modifier.padding(paddingValues),
                    cellSize,
                    emptyListPlaceholder,
                    viewModel,
                    context,
                    errorMessageTemplates,
                    favoritesViewModel,
                    type,
                    itemCard,
                )
            },
        )
    }
}
