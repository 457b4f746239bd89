/*
 * Two top-level composable lambdas, each created once, supply the concepts page's title text and
 * its empty-list placeholder as ready-made slot content.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder

/**
 * stringResource resolves the label during composition, so the text follows the current
 * configuration's locale.
 */
val conceptsPageTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.concepts))
}

/**
 * Uses the same book icon as the issues page, paired with the concepts message.
 */
val conceptsPageEmpty: @Composable () -> Unit = {
    EmptyListPlaceholder(R.drawable.ic_menu_book_24, stringResource(R.string.no_concepts))
}
