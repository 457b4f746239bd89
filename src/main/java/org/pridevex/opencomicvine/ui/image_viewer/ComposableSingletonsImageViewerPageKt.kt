/*
 * Icons for the image viewer page's share and save actions. Each pairs a drawable with a localized
 * string used as its content description.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal object ComposableSingletonsImageViewerPageKt {
    val lambda1: @Composable () -> Unit =
        { Icon(painterResource(R.drawable.ic_share_24), stringResource(R.string.share)) }

    val lambda2: @Composable () -> Unit =
        { Icon(painterResource(R.drawable.ic_download_24), stringResource(R.string.save)) }
}
