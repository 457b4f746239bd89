/*
 * Holds a String callback that ignores its argument and does nothing when called.
 */
package org.pridevex.opencomicvine.ui.components.list

internal val NoOpSecondaryStringAction: (String) -> Unit = { }
