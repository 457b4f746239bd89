/*
 * Supplies the pieces of an entity page's top bar. TopAppBarWithImage layers a faded image under a
 * transparent large app bar, and the filled tonal buttons give the navigation and action icons a
 * background that stays readable over that image. Placeholder draws the square placeholder
 * drawable or nothing.
 */
package org.pridevex.opencomicvine.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import org.pridevex.opencomicvine.R

/**
 * A large top app bar drawn over a faded image of the page's entity.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarWithImage(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // The bar sizes the Box. The image uses matchParentSize, so it follows the bar's height as the
    // bar collapses rather than setting it.
    Box(modifier = modifier) {
        if (imageUrl != null) {
            // Alpha 0.3 fades the cropped image so the title and icons over it stay readable; with
            // no URL the bar is drawn alone.
            SubcomposeAsyncImage(
                model = imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .matchParentSize()
                    .alpha(0.3f),
                loading = imageLoadingContent,
                error = imageErrorContent,
            )
        }
        // A transparent container lets the image show through while the bar is expanded; when
        // scrolled, the container uses the surface colour at 80% opacity.
        LargeTopAppBar(
            title = title,
            navigationIcon = navigationIcon,
            actions = actions,
            scrollBehavior = scrollBehavior,
            colors = TopAppBarDefaults.largeTopAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.8f),
            ),
        )
    }
}

/**
 * The image's stand-in while it loads; nothing once [visible] is false.
 */
@Composable
internal fun Placeholder(visible: Boolean) {
    // With visible false nothing is composed, so no space is taken.
    if (visible) {
        Image(
            painter = painterResource(R.drawable.placeholder_square),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun FilledTonalBackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 4dp start padding moves the button off the bar's edge.
    FilledTonalIconButton(onClick = onClick, modifier = modifier.padding(start = 4.dp)) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back_24),
            contentDescription = stringResource(R.string.back),
        )
    }
}

@Composable
fun FilledTonalActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Only forwards to FilledTonalIconButton; content supplies the icon.
    FilledTonalIconButton(onClick = onClick, modifier = modifier, content = content)
}
