/*
 * Wraps the controller's navigateUp as the no-argument back-button callback for the teams page.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.navigation.NavHostController

class TeamsNavigateUp(private val controller: NavHostController) : () -> Unit {

    override fun invoke() {
        controller.navigateUp()
    }
}
