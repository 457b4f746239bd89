/*
 * Renders a collapsible card of label/value rows for a details screen. DetailsGeneralInfo owns the
 * expanded flag and picks one of three bodies: placeholder bars while loading, an empty-state
 * message when there are no items, or one Item row per entry. Each Item splits its width between
 * ItemLabel (icon plus label text) and ItemContent (the caller's composable, shown as selectable
 * text). The row index chooses the background color, so rows alternate in color.
 */
package org.pridevex.opencomicvine.ui.details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.ResponsiveText
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder
import org.pridevex.opencomicvine.ui.whitespacesRegex

@Composable
fun DetailsGeneralInfo(
    items: List<DetailsGeneralInfoItem>,
    loading: Boolean,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the toggle across configuration changes and process recreation, and
    // the card starts open.
    var expanded by rememberSaveable { mutableStateOf(true) }
    val title = stringResource(R.string.details_general_information)
    // Odd rows reuse this same secondaryContainer color, so only even rows stand out from the
    // card.
    val cardColors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    )

    DetailsExpandableCard(
        title = title,
        expanded = expanded,
        onExpand = {
            expanded = !expanded
        },
        modifier = modifier.fillMaxWidth(),
        cardColors = cardColors,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The loading flag is checked first, so any items passed in while loading are not
            // shown.
            if (loading) {
                LoadingPlaceholder()
            } else if (items.isEmpty()) {
                NoInfoPlaceholder()
            } else {
                // The index is passed along so that Item can choose the alternating background.
                items.forEachIndexed { idx, item ->
                    Item(item, idx)
                }
            }
        }
    }
}

@Composable
private fun NoInfoPlaceholder() {
    EmptyListPlaceholder(
        icon = R.drawable.ic_info_outline_24,
        message = stringResource(R.string.no_info),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    )
}

@Composable
private fun LoadingPlaceholder() {
    // Three bars at 80%, 100% and 95% width give the loading state an uneven, text-like outline.
    PlaceholderItem(Modifier.fillMaxWidth(0.8f))
    PlaceholderItem(Modifier.fillMaxWidth(1f))
    PlaceholderItem(Modifier.fillMaxWidth(0.95f))
}


@Composable
fun PlaceholderItem(modifier: Modifier = Modifier) {
    // An empty Text still measures one line of height, which with the padding gives each
    // placeholder bar its size.
    Text(
        text = "",
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .defaultPlaceholder(visible = true),
    )
}

@Composable
private fun Item(item: DetailsGeneralInfoItem, idx: Int, modifier: Modifier = Modifier) {
    // Alternate row backgrounds between odd and even items
    val (background, onBackground) = with(MaterialTheme.colorScheme) {
        // For example, idx 0 and 2 are even and get primaryContainer at 25% alpha, while idx 1 and
        // 3 get secondaryContainer. Both cases use onSecondaryContainer for content.
        if (idx % 2 != 0) {
            secondaryContainer to onSecondaryContainer
        } else {
            primaryContainer.copy(alpha = 0.25f) to onSecondaryContainer
        }
    }

    // The label's icon and text, and any content that does not set its own color, inherit this
    // color through LocalContentColor.
    CompositionLocalProvider(
        LocalContentColor provides onBackground,
    ) {
        Row(
            modifier = modifier.background(background),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ItemLabel(
                label = item.label,
                icon = item.icon,
                modifier = Modifier.weight(2f),
            )
            ItemContent(
                modifier = Modifier.weight(3f),
                content = item.content,
            )
        }
    }
}

@Composable
private fun ItemContent(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Text inside content that sets no style of its own defaults to bodyLarge.
    ProvideTextStyle(MaterialTheme.typography.bodyLarge) {
        Box(
            modifier = modifier.padding(16.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Only the value side can be selected and copied, because the label is outside this
            // container.
            SelectionContainer {
                content()
            }
        }
    }
}

@Composable
private fun ItemLabel(label: String, @DrawableRes icon: Int, modifier: Modifier = Modifier) {
    // Keyed on label, so the line limit is recomputed when a different label is passed.
    val maxLines by remember(label) {
        derivedStateOf {
            // A label that contains a whitespacesRegex match is allowed two lines. A label with no
            // match stays on one line.
            if (label.contains(whitespacesRegex)) {
                2
            } else {
                1
            }
        }
    }

    Row(
        modifier = modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .paddingFromBaseline(top = 1.dp)
                .size(20.dp),
        )
        ResponsiveText(
            text = label,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium),
            maxLines = maxLines,
            modifier = Modifier.padding(start = 6.dp),
        )
    }
}
