/*
 * The about page's state: Initial until the app name and version are loaded.
 */
package org.pridevex.opencomicvine.ui.about

sealed interface AboutState {
    data object Initial : AboutState

    data class Loaded(val appName: String, val appVersionName: String) : AboutState
}
