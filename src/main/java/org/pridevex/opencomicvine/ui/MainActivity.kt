/*
 * Chooses the theme and the first screen at launch from the states of two view models: the theme
 * state decides dark or light, and the auth guard state decides whether the main scaffold shows or
 * the app moves on to AuthActivity. Both states are collected only while the lifecycle is at least
 * started, and each change recomposes the content.
 */
package org.pridevex.opencomicvine.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.ui.auth.AuthActivity
import org.pridevex.opencomicvine.ui.auth.AuthGuardState
import org.pridevex.opencomicvine.ui.auth.AuthGuardViewModel
import org.pridevex.opencomicvine.ui.theme.OpenComicVineTheme
import org.pridevex.opencomicvine.ui.theme.ThemeState
import org.pridevex.opencomicvine.ui.theme.ThemeViewModel

/**
 * The launcher activity. Without a stored API key it hands over to AuthActivity; with one it shows
 * the main scaffold.
 */
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // viewModel() returns instances scoped to this activity, so they live through
            // configuration changes such as rotation and keep the state they have loaded.
            val themeViewModel = viewModel<ThemeViewModel>()
            val authGuardViewModel = viewModel<AuthGuardViewModel>()
            val themeState by themeViewModel.state.collectAsStateWithLifecycle()
            val guardState by authGuardViewModel.state.collectAsStateWithLifecycle()

            OpenComicVineTheme(darkTheme = isDarkTheme(themeState)) {
                when (guardState) {
                    // Until the guard has decided, no page is composed, so neither the scaffold
                    // nor the redirect appears early.
                    AuthGuardState.Initial -> Unit
                    // LaunchedEffect(Unit) starts the redirect once while this branch stays
                    // composed, not on every recomposition; finish() then drops this activity from
                    // the back stack.
                    AuthGuardState.NoApiKey -> LaunchedEffect(Unit) {
                        startActivity(Intent(this@MainActivity, AuthActivity::class.java))
                        finish()
                    }
                    AuthGuardState.Authorized -> MainScaffold(
                        isExpandedWidth = isExpandedWidth(LocalConfiguration.current),
                    )
                }
            }
        }
    }
}

/**
 * Whether the app's screens are dark: the theme chosen in Settings, else the system's.
 */
@Composable
internal fun isDarkTheme(state: ThemeState): Boolean =
    when ((state as? ThemeState.Loaded)?.theme) {
        // A Loaded state holding any other theme, or a state that is not Loaded at all, where the
        // safe cast gives null, follows the system setting.
        PrefTheme.Dark -> true
        PrefTheme.Light -> false
        else -> isSystemInDarkTheme()
    }
