package org.pridevex.opencomicvine.ui.image_viewer

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.StubApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A character's image opened from its page in the image viewer, then saved and shared, or its
 * save failing.
 */
@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StubApp
    private var viewerScenario: ActivityScenario<ImageViewerActivity>? = null

    @Before
    fun setUp() {
        app = StubApp(compose)
    }

    /** The viewer is closed too: left open, it stalls the next test's lists in this JVM. */
    @After
    fun tearDown() {
        viewerScenario?.close()
        app.close()
    }

    @Test
    fun imageFromCharacterPageIsShownSavedAndShared() {
        val viewer = openViewerFromCharacterPage()
        val imageUrl = viewer.getStringExtra(ImageViewerActivity.EXTRA_IMAGE_URL)!!
        assertTrue(imageUrl, imageUrl.contains("1011"))

        val saved = ByteArrayOutputStream()
        shadowOf(app.context.contentResolver).registerOutputStream(savedUri, saved)
        launchViewer(viewer)

        compose.onNodeWithContentDescription(app.context.getString(R.string.save)).performClick()
        waitFor(app.context.getString(R.string.image_saved))
        assertTrue(saved.size() > 0)

        compose.onNodeWithContentDescription(app.context.getString(R.string.share)).performClick()
        @Suppress("DEPRECATION")
        val stream = StubApp.chosenIntent(app.nextStartedActivity()).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertTrue(File(app.context.cacheDir, "shared_images/${Uri.parse(imageUrl).lastPathSegment}").length() > 0)
    }

    @Test
    fun failedSaveOffersItsReport() {
        val viewer = openViewerFromCharacterPage()
        shadowOf(app.context.contentResolver).registerOutputStreamSupplier(savedUri) {
            throw IOException("No space left on device")
        }
        launchViewer(viewer)

        compose.onNodeWithContentDescription(app.context.getString(R.string.save)).performClick()
        waitFor(app.context.getString(R.string.report))
        compose.onNode(hasText(app.context.getString(R.string.report))).performClick()
        val text = StubApp.chosenIntent(app.nextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("java.io.IOException: No space left on device"))
    }

    /**
     * Opens Cinderwisp's page from Home and taps its image; returns the viewer's intent, with the
     * main screen closed (the page's own share action is gone with it).
     */
    private fun openViewerFromCharacterPage(): Intent {
        val main = app.launchMain()
        waitFor("Cinderwisp")
        compose.onAllNodes(hasText("Cinderwisp"))[0].performClick()
        // Home's card carries the name too; the page is there once its full details are.
        waitFor("The Ember Ghost")
        val image = hasContentDescription("Cinderwisp") and hasClickAction()
        app.waitUntil {
            compose.onAllNodes(image).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(image)[0].performClick()

        val viewer = app.nextStartedActivity()
        assertEquals(ImageViewerActivity::class.java.name, viewer.component?.className)
        main.close()
        return viewer
    }

    /**
     * Launches the viewer and waits until its image is loaded (the loading text is gone).
     */
    private fun launchViewer(intent: Intent) {
        viewerScenario = ActivityScenario.launch(intent)
        app.waitUntil {
            compose.onAllNodes(hasText(app.context.getString(R.string.image_loading)))
                .fetchSemanticsNodes().isEmpty()
        }
    }

    private fun waitFor(text: String) = app.waitUntil {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private companion object {
        /** The first picture saved gets id 1 in the pictures store. */
        val savedUri: Uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
    }
}
