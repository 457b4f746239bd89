package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable

/**
 * Pairs the library books icon with the volume text label.
 */
internal val SearchItemInfoTagLibrary = @Composable {
    InfoTag(
        leadingIcon = SearchItemLibraryBooksIcon,
        label = VolumeText,
    )
}
