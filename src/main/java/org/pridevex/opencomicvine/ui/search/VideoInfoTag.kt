/*
 * Builds a file-private composable that calls InfoTag with two composable lambdas, the localized
 * video label first and then the play-circle icon, so the argument order matters to InfoTag.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

private val VideoInfoTag = @Composable {
    InfoTag({
        Text(stringResource(R.string.video))
    }, {
        Icon(painterResource(R.drawable.ic_play_circle_24), null)
    })
}
