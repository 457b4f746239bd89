/*
 * Wraps a Material 3 TopAppBar that has a back button calling onBack, plus caller-supplied title
 * and action slots that default to prebuilt singleton lambdas.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

/**
 * The viewer's bar over the image: back, an optional title and the [actions].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImageViewerAppBar(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = ComposableSingletonsImageViewerAppBarKt.lambda2,
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsImageViewerAppBarKt.lambda1,
) {
    // The container colour is Color.Transparent, so the bar draws no background of its own; its
    // other colours are TopAppBarDefaults' own.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The content description comes from R.string.back, so accessibility services
                // announce the arrow as back.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back_24),
                    contentDescription = stringResource(R.string.back),
                )
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}
