package org.pridevex.opencomicvine.ui.search

/**
 * The card's shared tag pieces that SearchItemConceptTag reads by name.
 */
internal object SearchItemTagParts {
    val conceptLabel = SearchItemConceptLabel.conceptLabel
    val conceptIcon = SearchItemConceptIcon.conceptIcon
}
