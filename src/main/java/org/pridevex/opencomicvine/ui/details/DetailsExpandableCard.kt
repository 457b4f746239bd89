/*
 * Draws a card whose title row toggles its body. The expanded flag belongs to the caller, which
 * receives the tap through onExpand and passes the new value back. Nothing here keeps state of its
 * own.
 */
package org.pridevex.opencomicvine.ui.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R

/**
 * A card with a title row that shows or hides its content on a tap.
 */
@Composable
fun DetailsExpandableCard(
    title: String,
    expanded: Boolean,
    onExpand: () -> Unit,
    modifier: Modifier = Modifier,
    cardColors: CardColors = CardDefaults.cardColors(),
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier, colors = cardColors) {
        Column {
            // clickable comes before padding, so the whole padded row takes the tap, not just the
            // text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onExpand)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) fills the remaining width and pushes the arrow to the end.
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                )
                // The up arrow points up when expanded and is turned 180 degrees to point down
                // when collapsed.
                Icon(
                    painter = painterResource(R.drawable.ic_keyboard_arrow_up_24),
                    contentDescription = null,
                    modifier = Modifier.rotate(if (expanded) 0f else 180f),
                )
            }
            // The body animates in and out and is not composed while hidden.
            AnimatedVisibility(visible = expanded) {
                content()
            }
        }
    }
}
