/*
 * Building blocks for the top of a details page: DetailsHeader lays out slots, and the other
 * composables fill them with an image, texts and short facts. While its data is missing, each
 * piece shows a faint rounded block from defaultPlaceholder, so the layout keeps its size during
 * loading. isExpandedWidth switches sizes and text styles for wide screens.
 */
package org.pridevex.opencomicvine.ui.details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ImageInfo

/**
 * The top of a details page: the image beside the short description and the short facts.
 */
@Composable
fun DetailsHeader(
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
    description: @Composable () -> Unit,
    shortInfo: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The image sets its own width, and the column gets the rest through weight(1f).
        image()
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            description()
            shortInfo()
        }
    }
}

/**
 * The entity's image; a tap opens the original size. A placeholder while there is no image.
 */
@Composable
fun DetailsImage(
    image: ImageInfo?,
    name: String?,
    isExpandedWidth: Boolean,
    onImageClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(12.dp)
    // 200dp wide on expanded width, else 120dp; the 2:3 ratio makes it 300dp or 180dp tall, and
    // clipping before drawing rounds its corners.
    val imageModifier = modifier
        .width(if (isExpandedWidth) 200.dp else 120.dp)
        .aspectRatio(2f / 3f)
        .clip(shape)
    // An empty Text given the image's size becomes a placeholder block of the same size.
    if (image == null) {
        Text(text = "", modifier = imageModifier.defaultPlaceholder(visible = true))
    } else {
        // Shows mediumUrl but hands originalUrl to the tap; the same square placeholder covers
        // both loading and failure.
        AsyncImage(
            model = image.mediumUrl,
            contentDescription = name,
            placeholder = painterResource(R.drawable.placeholder_square),
            error = painterResource(R.drawable.placeholder_square),
            contentScale = ContentScale.Crop,
            modifier = imageModifier.clickable { onImageClick(image.originalUrl) },
        )
    }
}

/**
 * A text, or a placeholder bar while it loads. A loaded null text shows nothing.
 */
@Composable
fun DetailsPlaceholderText(
    text: String?,
    isLoading: Boolean,
    isExpandedWidth: Boolean,
    modifier: Modifier = Modifier,
) {
    val style = if (isExpandedWidth) {
        MaterialTheme.typography.bodyLarge
    } else {
        MaterialTheme.typography.bodyMedium
    }
    // An empty Text in the chosen style, stretched to full width, makes a bar one line tall.
    if (isLoading) {
        Text(
            text = "",
            style = style,
            modifier = modifier
                .fillMaxWidth()
                .defaultPlaceholder(visible = true),
        )
    } else if (text != null) {
        Text(text = text, style = style, modifier = modifier)
    }
}

/**
 * The short facts under the description, one a line.
 */
@Composable
fun DetailsShortInfo(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        content = content,
    )
}

/**
 * A short fact with its icon; a placeholder bar while the title is null.
 */
@Composable
fun DetailsSummaryText(
    title: String?,
    @DrawableRes iconId: Int,
    isExpandedWidth: Boolean,
    modifier: Modifier = Modifier,
) {
    // Wide screens use bodyLarge and narrow ones bodySmall, which is smaller than the bodyMedium
    // of DetailsPlaceholderText.
    val style = if (isExpandedWidth) {
        MaterialTheme.typography.bodyLarge
    } else {
        MaterialTheme.typography.bodySmall
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        // A null title becomes empty text covered by the placeholder, so the row keeps its height.
        Text(
            text = title ?: "",
            style = style,
            modifier = Modifier
                .fillMaxWidth()
                .defaultPlaceholder(visible = title == null),
        )
    }
}

/**
 * Covers the element with a plain rounded block while [visible], as a stand-in for content that
 * has not loaded yet.
 */
@Composable
fun Modifier.defaultPlaceholder(visible: Boolean): Modifier = if (visible) {
    // Clipping before background rounds the block; onSurface at 0.12 alpha gives a faint tint that
    // follows the theme.
    this
        .clip(RoundedCornerShape(4.dp))
        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f))
} else {
    // When not visible, the modifier is returned unchanged.
    this
}
