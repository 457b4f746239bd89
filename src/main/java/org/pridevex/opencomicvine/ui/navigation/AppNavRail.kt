/*
 * Draws a vertical navigation rail with one item for each NavBarItemInfo value, in declaration
 * order. The item equal to selectedItem is highlighted, and taps are reported through onSelected.
 * The caller holds the selection, so the highlight moves only when it passes the new value back
 * in.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun AppNavRail(
    selectedItem: NavBarItemInfo,
    onSelected: (NavBarItemInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    NavigationRail(modifier = modifier) {
        // This spacer and the one after the loop take equal weight, so the items sit centered
        // vertically in the rail.
        Spacer(Modifier.weight(1f))
        for (item in NavBarItemInfo.values()) {
            val isSelected = (selectedItem == item)
            NavigationRailItem(
                selected = isSelected,
                onClick = { onSelected(item) },
                icon = { Icon(painterResource(item.icon), contentDescription = "") },
                modifier = Modifier.padding(bottom = 16.dp),
                // Only the selected item shows its label
                label = if (isSelected) {
                    { Text(stringResource(item.label)) }
                } else {
                    // A null label leaves unselected items icon-only.
                    null
                },
                alwaysShowLabel = false
            )
        }
        Spacer(Modifier.weight(1f))
    }
}
