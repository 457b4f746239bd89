package org.pridevex.opencomicvine.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The snackbar host of the main scaffold; pages show their snackbars through it.
 */
val LocalAppSnackbarState: ProvidableCompositionLocal<SnackbarHostState> =
    staticCompositionLocalOf { SnackbarHostState() }
