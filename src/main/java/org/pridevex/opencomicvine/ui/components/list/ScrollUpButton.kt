package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.foundation.layout.height
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Height of the scroll-up button; grids leave this much room below their last item.
 */
val ScrollUpButtonHeight = 40.dp

/**
 * Scrolls a list back to its top. Draws nothing while not [visible].
 */
@Composable
fun ScrollUpButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (visible) {
        SmallFloatingActionButton(
            onClick = onClick,
            modifier = modifier.height(ScrollUpButtonHeight),
            content = ScrollUpButtonIcon,
        )
    }
}
