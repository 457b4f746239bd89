/*
 * Wraps the controller's navigateUp as a no-argument callback, so callers hold only a function.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.navigation.NavHostController

class CharacterGraphNavigateUp(private val controller: NavHostController) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
