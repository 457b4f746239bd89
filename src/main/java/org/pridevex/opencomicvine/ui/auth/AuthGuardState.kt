package org.pridevex.opencomicvine.ui.auth

sealed interface AuthGuardState {
    /** The key is not read yet. */
    data object Initial : AuthGuardState

    /** A key is stored, or reading it failed and the pages report that themselves. */
    data object Authorized : AuthGuardState

    data object NoApiKey : AuthGuardState
}
