/*
 * Shows a cropped image in a card, switches to a second URL when the first fails to load, and
 * reports the card's laid-out width so the caller can adopt it.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

/**
 * An image in a card, [cardWidth] wide at [aspectRatio]; [fallbackUrl] is loaded if [imageUrl]
 * fails, [placeholder] shows meanwhile. The width the card is laid out at goes to [onWidthChanged].
 */
@Composable
fun ImageCard(
    imageUrl: String,
    fallbackUrl: String,
    contentDescription: String?,
    cardWidth: Dp,
    onWidthChanged: (Dp) -> Unit,
    @DrawableRes placeholder: Int,
    aspectRatio: Float,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Keyed on imageUrl, so a new primary URL resets any earlier switch to the fallback.
    var url by remember(imageUrl) { mutableStateOf(imageUrl) }
    Card(
        modifier = modifier
            .width(cardWidth)
            .onSizeChanged { size ->
                val width = with(density) { size.width.toDp() }
                // Reported only when it differs, so the loop settles if the caller feeds the value
                // back. For example, cardWidth 140dp laid out at 120dp calls
                // onWidthChanged(120dp), and the next pass at 120dp calls nothing.
                if (width != cardWidth) onWidthChanged(width)
            },
    ) {
        // onError switches only once; if the fallback fails too, url already equals it and the
        // placeholder stays.
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(placeholder),
            error = painterResource(placeholder),
            fallback = painterResource(placeholder),
            onError = { if (url != fallbackUrl) url = fallbackUrl },
            modifier = Modifier.aspectRatio(aspectRatio),
        )
    }
}
