/*
 * Holds 33 top-level composable lambda instances, each wrapping one FilterDrawerLambda object
 * under a fixed key with tracking off. They are created once, when this file's values are first
 * initialised, and the same instances are then handed to every composition that uses them.
 * Examples are the fixed list items in ChipListScope and the chip labels in ChipRowContent. Two of
 * the values are private to this file. The number in a value's name does not match the number of
 * the block it wraps.
 */
package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * lambda1 wraps FilterDrawerLambda1, but after that the order jumps: lambda2 wraps
 * FilterDrawerLambda12 and lambda3 wraps FilterDrawerLambda23.
 */
val lambda1 = composableLambdaInstance(
    key = 2124792430,
    tracked = false,
    block = FilterDrawerLambda1
)
val lambda2 = composableLambdaInstance(
    key = -997416210,
    tracked = false,
    block = FilterDrawerLambda12
)
val lambda3 = composableLambdaInstance(
    key = -309854021,
    tracked = false,
    block = FilterDrawerLambda23
)
val lambda4 = composableLambdaInstance(
    key = 158558551,
    tracked = false,
    block = FilterDrawerLambda28
)
val lambda5 = composableLambdaInstance(
    key = 1684548702,
    tracked = false,
    block = FilterDrawerLambda29
)
val lambda6 = composableLambdaInstance(
    key = -1772773164,
    tracked = false,
    block = FilterDrawerLambda30
)
val lambda7 = composableLambdaInstance(
    key = -1975094100,
    tracked = false,
    block = FilterDrawerLambda31
)
val lambda8 = composableLambdaInstance(
    key = -293535586,
    tracked = false,
    block = FilterDrawerLambda32
)
val lambda9 = composableLambdaInstance(
    key = 1465015978,
    tracked = false,
    block = FilterDrawerLambda33
)
/**
 * From here to lambda19 the blocks run from FilterDrawerLambda2 to FilterDrawerLambda11, filling
 * the numbers skipped above.
 */
val lambda10 = composableLambdaInstance(
    key = -817771321,
    tracked = false,
    block = FilterDrawerLambda2
)
val lambda11 = composableLambdaInstance(
    key = 476647526,
    tracked = false,
    block = FilterDrawerLambda3
)
val lambda12 = composableLambdaInstance(
    key = 195382441,
    tracked = false,
    block = FilterDrawerLambda4
)
val lambda13 = composableLambdaInstance(
    key = 1771066373,
    tracked = false,
    block = FilterDrawerLambda5
)
val lambda14 = composableLambdaInstance(
    key = -1229482076,
    tracked = false,
    block = FilterDrawerLambda6
)
val lambda15 = composableLambdaInstance(
    key = -2046731124,
    tracked = false,
    block = FilterDrawerLambda7
)
val lambda16 = composableLambdaInstance(
    key = 1077059862,
    tracked = false,
    block = FilterDrawerLambda8
)
val lambda17 = composableLambdaInstance(
    key = 342136063,
    tracked = false,
    block = FilterDrawerLambda9
)
val lambda18 = composableLambdaInstance(
    key = 299704959,
    tracked = false,
    block = FilterDrawerLambda10
)
val lambda19 = composableLambdaInstance(
    key = 1148378542,
    tracked = false,
    block = FilterDrawerLambda11
)
private val lambda20 = composableLambdaInstance(
    key = -1784272694,
    tracked = false,
    block = FilterDrawerLambda13
)
/**
 * First of the five fixed items that ChipListScope adds before the chip row item.
 */
val lambda21 = composableLambdaInstance(
    key = -899730656,
    tracked = false,
    block = FilterDrawerLambda14
)
val lambda22 = composableLambdaInstance(
    key = 886154796,
    tracked = false,
    block = FilterDrawerLambda15
)
/**
 * lambda23, lambda24, lambda26 and lambda27 are the second to fifth fixed items in ChipListScope,
 * in that order.
 */
val lambda23 = composableLambdaInstance(
    key = -1320245495,
    tracked = false,
    block = FilterDrawerLambda16
)
val lambda24 = composableLambdaInstance(
    key = -149036824,
    tracked = false,
    block = FilterDrawerLambda17
)
val lambda25 = composableLambdaInstance(
    key = -774196629,
    tracked = false,
    block = FilterDrawerLambda18
)
val lambda26 = composableLambdaInstance(
    key = 1022171847,
    tracked = false,
    block = FilterDrawerLambda19
)
val lambda27 = composableLambdaInstance(
    key = -2101586778,
    tracked = false,
    block = FilterDrawerLambda20
)
/**
 * Label for chip 0, the elevated chip in ChipRowContent; lambda29 and lambda30 below label chips 1
 * and 2.
 */
val lambda28 = composableLambdaInstance(
    key = 1191554958,
    tracked = false,
    block = FilterDrawerLambda21
)
val lambda29 = composableLambdaInstance(
    key = 1455859096,
    tracked = false,
    block = FilterDrawerLambda22
)
/**
 * Wraps FilterDrawerLambda24; FilterDrawerLambda23 is held by lambda3.
 */
val lambda30 = composableLambdaInstance(
    key = -879439551,
    tracked = false,
    block = FilterDrawerLambda24
)
val lambda31 = composableLambdaInstance(
    key = 2066095491,
    tracked = false,
    block = FilterDrawerLambda25
)
val lambda32 = composableLambdaInstance(
    key = 1244334834,
    tracked = false,
    block = FilterDrawerLambda26
)
private val lambda33 = composableLambdaInstance(
    key = -1184999174,
    tracked = false,
    block = FilterDrawerLambda27
)
