package org.pridevex.opencomicvine.ui.theme

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.state.StoreViewModel

/**
 * Follows the theme preference, so a change in settings applies at once.
 */
class ThemeViewModel(
    private val pref: AppPreferences,
) : StoreViewModel<Unit, ThemeState, Unit>(
    ThemeState.Initial
) {
    init {
        viewModelScope.launch {
            pref.getTheme().collect { theme ->
                emitState(ThemeState.Loaded(theme))
            }
        }
    }
}
