/*
 * Data-free singleton event for applying the characters filter.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

internal object CharactersFilterEventApply
