package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

private val VolumeInfoTag = @Composable {
    // Private scope keeps this name to this file, as VideoInfoTag.kt keeps its own in this package.
    InfoTag({
        Text(stringResource(R.string.volume))
    }, {
        Icon(painterResource(R.drawable.ic_library_books_24), null)
    })
}
