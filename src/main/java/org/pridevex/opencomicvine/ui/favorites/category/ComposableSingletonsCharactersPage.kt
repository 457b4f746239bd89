/*
 * Two top-level composable lambdas, each created once, supply the characters page's title text and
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
val charactersPageTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.characters))
}

/**
 * Passes a drawable id and an already-resolved string into the shared placeholder component.
 */
val charactersPageEmpty: @Composable () -> Unit = {
    EmptyListPlaceholder(R.drawable.ic_face_24, stringResource(R.string.no_characters))
}
