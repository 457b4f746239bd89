/*
 * Holds the composable lambdas for the reveal-swipe components as file-level singletons, each
 * created once when the file's values initialize and wrapped under a fixed key by
 * composableLambdaInstance. Most wrap block classes defined elsewhere. lambda13 to lambda16 are
 * the parts of one swipeable row that lambda17 composes through RevealSwipe, and lambda16 places
 * lambda15 inside a Card. RevealSwipeLazyColumnContent uses lambda7, lambda12, lambda17 and
 * lambda22 as its list items.
 */
package org.pridevex.opencomicvine.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * As a top-level val, each instance is created once and shared by every caller rather than
 * allocated per composition. Each val in this file uses a distinct key.
 */
internal val lambda1 = composableLambdaInstance(
    key = 2059816903,
    tracked = false,
    block = RevealSwipeLambda1()
)

/**
 * The val numbers do not follow the class numbers: lambda2 to lambda9 wrap RevealSwipeLambda12 and
 * 18 to 24, and lambda10 to lambda13 wrap RevealSwipeLambda2 to 5. Trace a val by its block, not
 * by its name.
 */
internal val lambda2 = composableLambdaInstance(
    key = 1099829262,
    tracked = false,
    block = RevealSwipeLambda12()
)

internal val lambda3 = composableLambdaInstance(
    key = 1720985425,
    tracked = false,
    block = RevealSwipeLambda18()
)

internal val lambda4 = composableLambdaInstance(
    key = 1417127890,
    tracked = false,
    block = RevealSwipeLambda19()
)

internal val lambda5 = composableLambdaInstance(
    key = -423525410,
    tracked = false,
    block = RevealSwipeLambda20()
)

internal val lambda6 = composableLambdaInstance(
    key = -322122352,
    tracked = false,
    block = RevealSwipeLambda21()
)

/**
 * This is the first item in RevealSwipeLazyColumnContent.
 */
internal val lambda7 = composableLambdaInstance(
    key = 660926876,
    tracked = false,
    block = RevealSwipeLambda22()
)

internal val lambda8 = composableLambdaInstance(
    key = -1884092166,
    tracked = false,
    block = RevealSwipeLambda23()
)

internal val lambda9 = composableLambdaInstance(
    key = -1833407173,
    tracked = false,
    block = RevealSwipeLambda24()
)

internal val lambda10 = composableLambdaInstance(
    key = -1174702521,
    tracked = false,
    block = RevealSwipeLambda2()
)

internal val lambda11 = composableLambdaInstance(
    key = 1784355705,
    tracked = false,
    block = RevealSwipeLambda3()
)

/**
 * This is the second item in RevealSwipeLazyColumnContent.
 */
internal val lambda12 = composableLambdaInstance(
    key = 1601858693,
    tracked = false,
    block = RevealSwipeLambda4()
)

/**
 * Passed to lambda17 as its startDismissBackground.
 */
internal val lambda13 = composableLambdaInstance(
    key = -86641703,
    tracked = false,
    block = RevealSwipeLambda5()
)

/**
 * This star icon is lambda17's startContent. A null contentDescription makes accessibility
 * services treat it as decorative, and the 25 dp padding applies on both the left and the right.
 */
internal val lambda14 = composableLambdaInstance(
    key = -35956710,
    tracked = false,
    block = @Composable { scope: RowScope ->
        Icon(
            imageVector = Icons.Outlined.Star,
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 25.dp)
        )
    }
)


/**
 * Forms the Card body for lambda16. The Column centres its child vertically and aligns it to the
 * start edge.
 */
internal val lambda15 = composableLambdaInstance(
    key = 622747942,
    tracked = false,
    block = @Composable { scope: ColumnScope ->
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start) {
            // The label is a fixed literal rather than a string resource, so it is not localized.
            Text(
                text = "StartToEnd",
                modifier = Modifier.padding(start = 20.dp),
            )
        }
    }
)


internal val lambda16 = composableLambdaInstance(
    key = -713161128,
    tracked = false,
    block = @Composable {
        // fillMaxSize takes the full width, and requiredHeight then fixes the height at exactly 80
        // dp whatever height the parent allows. Every row therefore keeps the same height.
        Card(
            Modifier
                .fillMaxSize()
                .requiredHeight(80.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color(0xFFAEBD38)
            ),
            content = lambda15
        )
    }
)


/**
 * This is the third item in RevealSwipeLazyColumnContent: a single RevealSwipe row that allows
 * only the start-to-end direction and has no background click handlers. The 5 dp vertical padding
 * spaces it from neighbouring items.
 */
internal val lambda17 = composableLambdaInstance(
    key = -895658140,
    tracked = false,
    block = @Composable { scope: LazyItemScope ->
        RevealSwipe(
            directions = setOf(RevealDirection.StartToEnd),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp),
            onBackgroundStartClick = null,
            onBackgroundEndClick = null,
            startDismissBackground = lambda13,
            startContent = lambda14,
            endContent = lambda16
        )
    }
)

/**
 * lambda18 to lambda23 wrap RevealSwipeLambda10, 11 and 13 to 16, in that order.
 * RevealSwipeLambda12 belongs to lambda2 instead.
 */
internal val lambda18 = composableLambdaInstance(
    key = 1710808760,
    tracked = false,
    block = RevealSwipeLambda10()
)

internal val lambda19 = composableLambdaInstance(
    key = 1761493753,
    tracked = false,
    block = RevealSwipeLambda11()
)

internal val lambda20 = composableLambdaInstance(
    key = -1874768891,
    tracked = false,
    block = RevealSwipeLambda13()
)

internal val lambda21 = composableLambdaInstance(
    key = 1084289335,
    tracked = false,
    block = RevealSwipeLambda14()
)

/**
 * This is the fourth and last item in RevealSwipeLazyColumnContent.
 */
internal val lambda22 = composableLambdaInstance(
    key = 901792323,
    tracked = false,
    block = RevealSwipeLambda15()
)

internal val lambda23 = composableLambdaInstance(
    key = -783007056,
    tracked = false,
    block = RevealSwipeLambda16()
)

// Created on initialization but never referenced
private val lambda24 = composableLambdaInstance(
    key = -267574955,
    tracked = false,
    block = RevealSwipeLambda17()
)
