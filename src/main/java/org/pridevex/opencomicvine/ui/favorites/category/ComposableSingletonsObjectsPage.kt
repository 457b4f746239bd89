/*
 * Two top-level composable lambdas, each created once, supply the objects page's title text and
 * its empty-list placeholder as ready-made slot content.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder

/**
 * The title reads R.string.things rather than a resource named after objects, and it resolves
 * during composition.
 */
val objectsPageTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.things))
}

/**
 * The empty message likewise uses the things resource, paired with the cube outline icon.
 */
val objectsPageEmpty: @Composable () -> Unit = {
    EmptyListPlaceholder(R.drawable.ic_cube_outline_24, stringResource(R.string.no_things))
}
