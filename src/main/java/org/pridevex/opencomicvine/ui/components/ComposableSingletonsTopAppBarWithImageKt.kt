/*
 * Holds reusable composable lambdas for a top app bar with an image: title texts, tonal back and
 * favorite buttons whose click handlers do nothing, empty scaffold bodies, and slot content for
 * Coil's SubcomposeAsyncImage. The image lambdas read the painter's current state to choose
 * between the loaded image and Placeholder. The values share no state and need no call order.
 */
package org.pridevex.opencomicvine.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import org.pridevex.opencomicvine.R

/**
 * Clicking does nothing because onClick is an empty lambda, and the arrow icon has an empty
 * content description.
 */
internal val tonalBackButton: @Composable () -> Unit = @Composable {
    FilledTonalButton(
        modifier = Modifier,
        onClick = {},
        enabled = true,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back_24),
            contentDescription = "",
        )
    }
}

/**
 * The RowScope receiver means it can only be invoked inside a row-based slot, such as an app bar's
 * actions.
 */
internal val tonalFavoriteButton: @Composable RowScope.() -> Unit = @Composable {
    FilledTonalButton(
        onClick = {},
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_favorite_24),
            contentDescription = "",
        )
    }
}

internal val tonalButtonsTitle: @Composable () -> Unit = @Composable {
    Text(
        text = "Title",
    )
}

/**
 * Ignores the padding it is given and draws nothing.
 */
internal val tonalButtonsScaffoldContent: @Composable (PaddingValues) -> Unit = @Composable {}

/**
 * Passes true only when the painter's current state is Error; Loading, Success or Empty pass
 * false.
 */
internal val placeholderOnErrorContent: @Composable SubcomposeAsyncImageScope.() -> Unit = @Composable {
    Placeholder(painter.state is AsyncImagePainter.State.Error)
}

/**
 * The Loading argument is ignored; painter.state is read instead, so a later recomposition can
 * already see Success or Error. Example: Loading gives Placeholder(true) and Error gives
 * Placeholder(false).
 */
internal val imageLoadingContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = @Composable {
    val state = painter.state
    // Show the image once loaded, otherwise a placeholder that is hidden on error
    if (state is AsyncImagePainter.State.Success) {
        SubcomposeAsyncImageContent()
    } else {
        Placeholder(state !is AsyncImagePainter.State.Error)
    }
}

/**
 * Passes false whatever the error holds, matching what imageLoadingContent does for Error.
 */
internal val imageErrorContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = @Composable {
    Placeholder(false)
}

internal val emptyContent: @Composable () -> Unit = @Composable {}

internal val backAndActionButtonsTitle: @Composable () -> Unit = @Composable {
    Text(
        text = "Title",
    )
}

internal val backButton: @Composable () -> Unit = @Composable {
    FilledTonalBackButton(
        onClick = {},
    )
}

internal val favoriteIcon: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_favorite_24),
        contentDescription = "",
    )
}

/**
 * Reuses favoriteIcon as the button content, so the icon's drawable and description are set in one
 * place.
 */
internal val favoriteActionButton: @Composable RowScope.() -> Unit = @Composable {
    FilledTonalActionButton(
        onClick = {},
    ) {
        favoriteIcon()
    }
}

internal val backAndActionButtonsScaffoldContent: @Composable (PaddingValues) -> Unit = @Composable {}

internal val singleLineTitle: @Composable () -> Unit = @Composable {
    Text(
        text = "Title",
    )
}

@OptIn(ExperimentalMaterial3Api::class)
internal val singleLineTitleTopAppBar: @Composable () -> Unit = @Composable {
    // No scroll behavior is supplied, and the title is the single-line text from singleLineTitle.
    TopAppBarWithImage(
        title = {
            singleLineTitle()
        },
        scrollBehavior = null,
    )
}

internal val multiLineTitle: @Composable () -> Unit = @Composable {
    Text(
        text = "Multi line title",
    )
}

/**
 * Like the other scaffold contents, it ignores the padding and draws nothing.
 */
internal val multiLineTitleScaffoldContent: @Composable (PaddingValues) -> Unit = @Composable {}
