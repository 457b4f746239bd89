/*
 * Draws a suggestion chip with a label and a chevron icon that calls onClick when tapped. The
 * whole chip is composed under a direction derived from the surrounding one by inverse, and the
 * label switches back to the outer direction, so only the icon and label order changes.
 */
package org.pridevex.opencomicvine.ui.components.chip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.inverse

@Composable
fun OpenContentChip(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
)
{
    // Read before the override below so the label can get the caller's direction back.
    val outerLayoutDirection = LocalLayoutDirection.current
    // The chip is laid out mirrored so the icon ends up after the label
    CompositionLocalProvider(
        LocalLayoutDirection provides inverse(outerLayoutDirection)
    ) {
        SuggestionChip(
            onClick = onClick,
            label = {
                CompositionLocalProvider(
                    LocalLayoutDirection provides outerLayoutDirection
                ) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(vertical = 4.dp)
                    )
                }
            },
            modifier = modifier,
            icon = {
                Icon(
                    painter = painterResource(
                        id = when (LocalLayoutDirection.current) {
                            LayoutDirection.Ltr -> R.drawable.ic_chevron_left_24
                            LayoutDirection.Rtl -> R.drawable.ic_chevron_right_24
                        }
                    ),
                    contentDescription = stringResource(R.string.open)
                )
            }
        )
    }
}
