/*
 * Holds a date with its formatter and, when invoked as a composable, renders the formatted string.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.text.DateFormat
import java.util.Date

class SearchItemCardDateTextB(
    private val dateFormat: DateFormat,
    private val date: Date
) {

    @Composable
    operator fun invoke() {
        // The text is reformatted whenever this call recomposes.
        Text(text = dateFormat.format(date))
    }
}
