/*
 * Click handler shared by the search filter action; invoking it has no effect.
 */
package org.pridevex.opencomicvine.ui.search

internal val SearchFilterButtonOnClick = {}
