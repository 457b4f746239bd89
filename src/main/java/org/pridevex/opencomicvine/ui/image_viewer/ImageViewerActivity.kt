/*
 * Hosts the image viewer page for the URL in its EXTRA_IMAGE_URL extra, themed from
 * ThemeViewModel's state. The page's share callback becomes an ACTION_SEND chooser for the stored
 * copy, and report intents are started as given. Start it with intent(context, imageUrl) so the
 * extra is set.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import org.pridevex.opencomicvine.ui.isDarkTheme
import org.pridevex.opencomicvine.ui.theme.OpenComicVineTheme
import org.pridevex.opencomicvine.ui.theme.ThemeViewModel

/**
 * Shows the image whose URL it is started with (see [intent]); share hands the saved copy to a
 * share chooser.
 */
class ImageViewerActivity : Hilt_ImageViewerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra makes requireNotNull throw IllegalArgumentException in onCreate;
        // otherwise the string is parsed as a Uri.
        val imageUrl = requireNotNull(intent.getStringExtra(EXTRA_IMAGE_URL)).toUri()
        setContent {
            val themeState by viewModel<ThemeViewModel>().state.collectAsStateWithLifecycle()
            OpenComicVineTheme(darkTheme = isDarkTheme(themeState)) {
                // In onShare, the read-URI grant lets the chosen app open the content URI it
                // receives; the chooser gets a null title.
                ImageViewerPage(
                    imageUrl = imageUrl,
                    viewModel = viewModel<ImageSaverViewModel>(),
                    onBack = ::finish,
                    onShare = { uri, mimeType ->
                        val send = Intent(Intent.ACTION_SEND)
                            .setType(mimeType)
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(send, null))
                    },
                    onReport = ::startActivity,
                )
            }
        }
    }

    companion object {
        const val EXTRA_IMAGE_URL = "image_url"

        /**
         * Builds a start intent carrying the extra that onCreate requires.
         */
        fun intent(context: Context, imageUrl: String): Intent =
            Intent(context, ImageViewerActivity::class.java).putExtra(EXTRA_IMAGE_URL, imageUrl)
    }
}
