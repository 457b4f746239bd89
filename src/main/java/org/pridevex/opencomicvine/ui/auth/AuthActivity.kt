/*
 * Shows the API key page inside the theme that ThemeViewModel selects, and routes the page's two
 * outward actions. Getting a key opens the key page in whatever app handles the link, and a
 * successful save starts MainActivity.
 */
package org.pridevex.opencomicvine.ui.auth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import org.pridevex.opencomicvine.ui.MainActivity
import org.pridevex.opencomicvine.ui.isDarkTheme
import org.pridevex.opencomicvine.ui.isExpandedWidth
import org.pridevex.opencomicvine.ui.theme.OpenComicVineTheme
import org.pridevex.opencomicvine.ui.theme.ThemeViewModel

/**
 * Asks for the API key; once it is stored, the main screen takes over.
 */
class AuthActivity : Hilt_AuthActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Collected with the lifecycle, so theme changes recolour the page only while it is
            // started.
            val themeState by viewModel<ThemeViewModel>().state.collectAsStateWithLifecycle()
            OpenComicVineTheme(darkTheme = isDarkTheme(themeState)) {
                // The width class is read from the current configuration, so rotating or resizing
                // recomposes the page with the new layout. finish() after starting MainActivity
                // removes this activity, so Back from the main screen does not return here.
                AuthPage(
                    viewModel = viewModel<AuthViewModel>(),
                    isExpandedWidth = isExpandedWidth(LocalConfiguration.current),
                    onGetApiKey = {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(API_KEY_PAGE)))
                    },
                    onSuccess = {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    },
                )
            }
        }
    }

    private companion object {
        const val API_KEY_PAGE = "https://comicvine.gamespot.com/api/"
    }
}
