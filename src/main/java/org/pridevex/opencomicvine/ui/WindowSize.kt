package org.pridevex.opencomicvine.ui

import android.content.res.Configuration

/**
 * True from the expanded window width class on (840dp), where pages lay out side by side.
 */
fun isExpandedWidth(configuration: Configuration): Boolean =
    configuration.screenWidthDp >= 840
