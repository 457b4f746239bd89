/*
 * Exposes the controller's navigateUp as a no-argument callback. FavoriteCategoryContent gives it
 * to every category page except Teams.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.navigation.NavHostController

class StoryArcsNavigateUp(private val controller: NavHostController) : () -> Unit {

    override fun invoke() {
        controller.navigateUp()
    }
}
