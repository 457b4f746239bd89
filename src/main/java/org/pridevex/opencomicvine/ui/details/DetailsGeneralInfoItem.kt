package org.pridevex.opencomicvine.ui.details

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

/**
 * One row of the general information card: an icon and label, then the value.
 */
class DetailsGeneralInfoItem(
    val label: String,
    @DrawableRes val icon: Int,
    val content: @Composable () -> Unit,
)
