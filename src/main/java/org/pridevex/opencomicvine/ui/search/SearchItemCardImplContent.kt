/*
 * Lays out one search result card: an image card on the left and a text column on the right with
 * the title, a wrapping row of caller-supplied tags and an optional description. The image width
 * lives in a MutableState owned by the caller. It is read to size the image and written when the
 * image card reports a new width, so every card sharing that state recomposes at the same width.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.card.ImageCard

class SearchItemCardImplContent(
    private val imageUrl: String,
    private val fallbackImageUrl: String,
    private val title: String,
    private val imageWidth: MutableState<Dp>,
    private val tags: @Composable () -> Unit,
    private val description: String?
) {

    /**
     * Declared on ColumnScope, so it can be called only from inside a Column's content.
     */
    @Composable
    fun ColumnScope.Content() {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The width is both applied and fed back. onWidthChanged stores the reported width,
            // and the next composition uses it for requiredWidth and cardWidth. An aspectRatio of
            // 1 keeps the image square.
            ImageCard(modifier = Modifier
                .padding(end = 16.dp)
                .requiredWidth(imageWidth.value),
                imageUrl = imageUrl,
                fallbackUrl = fallbackImageUrl,
                contentDescription = title,
                cardWidth = imageWidth.value,
                onWidthChanged = { imageWidth.value = it },
                placeholder = R.drawable.placeholder_square,
                aspectRatio = 1.0f,
            )
            // weight(1f) gives this column all the row width left after the image and its 16 dp
            // end padding.
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleText(title)
                // Tags wrap onto new lines, with 4 dp between items and between lines.
                FlowRow(
                    modifier = Modifier.padding(vertical = 8.dp),
                    mainAxisSpacing = 4.dp,
                    crossAxisSpacing = 4.dp
                ) {
                    tags()
                }
                // When description is null, nothing follows the tags.
                description?.let { DescriptionText(it) }
            }
        }
    }
}
