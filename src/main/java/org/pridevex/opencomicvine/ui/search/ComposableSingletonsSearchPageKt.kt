package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Single shared instance, built once when this object is first accessed.
 */
public object ComposableSingletonsSearchPageKt {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(919143659, false, SearchPageLambda1)
}
