/*
 * Binds a context to shareUrl, so that a URI alone triggers sharing through that context.
 */
package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import android.net.Uri

class CharacterGraphShareUrl(private val context: Context) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        shareUrl(context, uri)
    }
}
