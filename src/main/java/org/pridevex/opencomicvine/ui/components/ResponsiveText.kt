package org.pridevex.opencomicvine.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * A text that shrinks its font until it fits in [maxLines]; it is drawn only once it fits.
 */
@Composable
fun ResponsiveText(
    text: String,
    style: TextStyle,
    maxLines: Int,
    modifier: Modifier = Modifier,
) {
    var textStyle by remember(text, style) { mutableStateOf(style) }
    var fits by remember(text, style) { mutableStateOf(false) }
    Text(
        text = text,
        style = textStyle,
        maxLines = maxLines,
        softWrap = maxLines > 1,
        overflow = TextOverflow.Clip,
        modifier = modifier.drawWithContent { if (fits) drawContent() },
        onTextLayout = { result ->
            // Each overflow takes a tenth off the font until the text fits or gets too small.
            if (result.hasVisualOverflow && textStyle.fontSize.value > 8f) {
                textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.9f)
            } else {
                fits = true
            }
        },
    )
}
