package org.pridevex.opencomicvine.ui.search

/**
 * The card's shared tag pieces that SearchItemCardLambda51 reads by name.
 */
internal object SearchItemCardSingletons {
    val `lambda-5` = SearchItemCardLambda45.`lambda-5`
    val `lambda-6` = SearchItemCardLambda50.`lambda-6`
}
