/*
 * Builds a Material 3 top app bar whose back icon is always shown and whose filter icon appears
 * only when a filter callback is passed.
 */
package org.pridevex.opencomicvine.ui.components.categories

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

/**
 * The top bar of a category page: back, the title, and the button that opens the filters (none
 * when [onFilterClick] is null, as beside a permanent filter drawer).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryAppBar(
    title: @Composable () -> Unit,
    onBackButtonClicked: () -> Unit,
    onFilterClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // With a scroll behavior the bar reacts to the page's scrolling; with the default null it
    // stays as laid out.
    TopAppBar(
        title = title,
        modifier = modifier,
        scrollBehavior = scrollBehavior,
        navigationIcon = {
            IconButton(onClick = onBackButtonClicked) {
                // The content description comes from the back string, so screen readers name the
                // button even though it shows only an icon.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back_24),
                    contentDescription = stringResource(R.string.back),
                )
            }
        },
        actions = {
            if (onFilterClick != null) {
                // The null check smart-casts onFilterClick to the non-null lambda that IconButton
                // needs; without a callback the actions slot stays empty.
                IconButton(onClick = onFilterClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_filter_list_24),
                        contentDescription = stringResource(R.string.filter),
                    )
                }
            }
        },
    )
}
