package org.pridevex.opencomicvine.ui.theme

import org.pridevex.opencomicvine.data.preferences.PrefTheme

sealed interface ThemeState {
    /** Before the preference is read. */
    data object Initial : ThemeState

    data class Loaded(val theme: PrefTheme) : ThemeState
}
