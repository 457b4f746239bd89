package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import androidx.navigation.NavHostController
import org.pridevex.opencomicvine.ui.details.DetailsPage
import org.pridevex.opencomicvine.ui.details.siteUrl
import org.pridevex.opencomicvine.ui.image_viewer.ImageViewerActivity

/**
 * Opens a page a details screen asks for, within [parent]'s tab: characters, issues and volumes
 * on their details destination, an image in the image viewer, and the other entities, which have
 * no page here, on their ComicVine site page.
 */
class DetailsPageLoader(
    private val navController: NavHostController,
    private val parent: Destination,
) : (Context, DetailsPage) -> Unit {
    override fun invoke(context: Context, page: DetailsPage) {
        when (page) {
            is DetailsPage.Character ->
                navController.navigateTo(DetailsDestination.Character(parent), page.id)
            is DetailsPage.Issue -> navController.navigateTo(DetailsDestination.Issue(parent), page.id)
            is DetailsPage.Volume ->
                navController.navigateTo(DetailsDestination.Volume(parent), page.id)
            is DetailsPage.ImageViewer ->
                context.startActivity(ImageViewerActivity.intent(context, page.image))
            else -> navController.navigateOrView(context, checkNotNull(page.siteUrl()))
        }
    }
}
