/*
 * Turns a URI into a deep-link request on the held navigation controller. It passes the request,
 * with the context, to navigateOrView, so a single URI is all a caller needs to supply.
 */
package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavHostController

/**
 * invoke throws a NullPointerException when destination has no parent, because parent is asserted
 * non-null.
 */
class CharacterGraphDeepLink(val navController: NavHostController,
                             val context: Context,
                             val destination: Destination) : (Uri) -> Unit {
    // The parent destination's value is used as the deep link action
    override fun invoke(uri: Uri) = navController.navigateOrView(
        context,
        NavDeepLinkRequest(
            uri = uri,
            action = destination.parent!!.value,
            mimeType = null
        )
    )
}
