/*
 * Holds a callback that takes no argument and does nothing when called.
 */
package org.pridevex.opencomicvine.ui.components.list

internal val NoOpAction = { }
