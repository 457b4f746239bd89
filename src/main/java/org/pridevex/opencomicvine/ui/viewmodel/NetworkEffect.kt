/*
 * These are one-off network signals, sent separately from the ongoing connectivity state.
 */
package org.pridevex.opencomicvine.ui.viewmodel

sealed interface NetworkEffect {
    object Reestablished : NetworkEffect
}
