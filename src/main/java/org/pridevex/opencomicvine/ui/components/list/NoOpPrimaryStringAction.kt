/*
 * Holds a String callback that ignores its argument, so RetryableErrorContent's string click does
 * nothing.
 */
package org.pridevex.opencomicvine.ui.components.list

internal val NoOpPrimaryStringAction: (String) -> Unit = { }
