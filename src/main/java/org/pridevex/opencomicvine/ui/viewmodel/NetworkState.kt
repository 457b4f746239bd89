/*
 * These are the connectivity states. Initial lasts only until NetworkConnectionViewModel's
 * constructor emits.
 */
package org.pridevex.opencomicvine.ui.viewmodel

sealed interface NetworkState {
    object ConnectionAvailable : NetworkState
    object NoConnection : NetworkState
    object Initial : NetworkState
}
