package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

/**
 * The label slot holds an icon composable here, not text.
 */
internal val SearchItemInfoTagLibrary = @Composable {
    InfoTag(
        leadingIcon = SearchItemLibraryBooksIcon,
        label = SearchItemDateIcon,
    )
}
