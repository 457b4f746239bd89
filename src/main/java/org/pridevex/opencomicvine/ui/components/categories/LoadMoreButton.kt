package org.pridevex.opencomicvine.ui.components.categories

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R

/**
 * Marking the function with ExperimentalMaterial3Api passes the opt-in requirement on to every
 * caller, as LoadMoreButtonPreview shows.
 */
@ExperimentalMaterial3Api
@Composable
fun LoadMoreButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Draws a 48 dp outlined icon button with a 36 dp horizontal-ellipsis icon and a localized
    // load-more content description, and passes each press straight to the caller's onClick.
    OutlinedIconButton(
        modifier = modifier.size(48.dp),
        onClick = onClick,
        content = {
            Icon(
                modifier = Modifier.size(36.dp),
                painter = painterResource(R.drawable.ic_more_horiz_48),
                contentDescription = stringResource(R.string.load_more)
            )
        },
    )
}
