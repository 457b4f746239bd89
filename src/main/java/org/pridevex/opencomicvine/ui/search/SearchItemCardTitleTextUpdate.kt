/*
 * Stores a title and a modifier, and when invoked in composition passes both to TitleText.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SearchItemCardTitleTextUpdate(
    private val title: String,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        TitleText(title = title, modifier = modifier)
    }
}
