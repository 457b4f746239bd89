/*
 * Holds a file-private composable that draws the library books drawable as an Icon; the null
 * description leaves it unannounced by accessibility services.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

private val LibraryBooksIcon = @Composable {
    Icon(painterResource(R.drawable.ic_library_books_24), null)
}
