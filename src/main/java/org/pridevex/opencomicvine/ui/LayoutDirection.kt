/*
 * Flips a Compose layout direction; the when lists both enum values, so it needs no else branch.
 */
package org.pridevex.opencomicvine.ui

import androidx.compose.ui.unit.LayoutDirection

fun inverse(layoutDirection: LayoutDirection): LayoutDirection = when (layoutDirection) {
    LayoutDirection.Ltr -> LayoutDirection.Rtl
    LayoutDirection.Rtl -> LayoutDirection.Ltr
}
