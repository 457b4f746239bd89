/*
 * Keeps a file-private composable that draws the menu book drawable; private scope lets this name
 * repeat in other files.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

private val MenuBookIcon = @Composable {
    Icon(painterResource(R.drawable.ic_menu_book_24), null)
}
