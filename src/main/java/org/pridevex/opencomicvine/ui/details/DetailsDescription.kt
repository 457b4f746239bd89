package org.pridevex.opencomicvine.ui.details

import android.graphics.Color
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The HTML description as ComicVine sends it. Its links are relative to the ComicVine site; a
 * tapped link goes to [onOpenLink] instead of loading in the view.
 */
@Composable
fun DetailsDescription(
    description: String,
    onOpenLink: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    val openLink = rememberUpdatedState(onOpenLink)
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            WebView(context).apply {
                setBackgroundColor(Color.TRANSPARENT)
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest,
                    ): Boolean {
                        openLink.value(request.url)
                        return true
                    }
                }
            }
        },
        update = { view ->
            // Loaded again only when the description changes, not on each recomposition.
            if (view.tag != description) {
                view.tag = description
                view.loadDataWithBaseURL(
                    "https://comicvine.gamespot.com/",
                    description, "text/html", "utf-8", null
                )
            }
        },
    )
}
