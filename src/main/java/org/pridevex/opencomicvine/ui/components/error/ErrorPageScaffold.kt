/*
 * Lays out an error page as a vertical stack of caller-supplied composables followed by one bottom
 * action, either bare and centered or inside an error-colored card that is capped at 550 dp and
 * left-aligned. ErrorPageScaffold only picks the wrapper and forwards everything to Body, which
 * applies the padding, the 16 dp spacing and the alignment. The caller's modifier goes to the card
 * in the card case and to Body otherwise.
 */
package org.pridevex.opencomicvine.ui.components.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ErrorPageScaffold(
    vararg content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomAction: @Composable () -> Unit = {},
    contentInCard: Boolean = false
) {
    if (contentInCard) {
        // The card wraps its content but never grows wider than 550 dp, so on wide screens it
        // stays a compact block at the start edge.
        Card(
            modifier = modifier
                .wrapContentWidth(Alignment.Start)
                .widthIn(max = 550.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.errorContainer
            )
        ) {
            // Body fills the card's width here, so the End-aligned action sits at the card's right
            // edge rather than just past the widest item.
            Body(
                *content,
                modifier = Modifier.fillMaxWidth(),
                bottomAction = bottomAction,
                contentInCard = true
            )
        }
    } else {
        Body(
            *content,
            modifier = modifier,
            bottomAction = bottomAction,
            contentInCard = false
        )
    }
}

@Composable
fun Body(
    vararg content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomAction: @Composable () -> Unit = {},
    contentInCard: Boolean = false
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = if (contentInCard) Alignment.Start
        else Alignment.CenterHorizontally
    ) {
        // Slots are drawn in argument order; with no slots, only the action remains.
        content.forEach { it() }
        // The action gets its own alignment, so in a card it goes to the end while the content
        // above stays at the start.
        Box(
            modifier = Modifier.align(
                if (contentInCard) Alignment.End else Alignment.CenterHorizontally
            )
        ) { bottomAction() }
    }
}
