package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Offers the link to the apps that can send text.
 */
fun shareUrl(context: Context, uri: Uri) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, uri.toString())
    context.startActivity(Intent.createChooser(send, null))
}
