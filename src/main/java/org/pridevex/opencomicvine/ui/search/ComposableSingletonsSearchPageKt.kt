/*
 * Holds one static ComposableLambda wrapping SearchNoResultsPlaceholder, built with tracking off
 * when the object is first accessed.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public object ComposableSingletonsSearchPageKt {
    @JvmField
    public val noResultsPlaceholder: ComposableLambda = composableLambdaInstance(919143659, false, SearchNoResultsPlaceholder)
}
