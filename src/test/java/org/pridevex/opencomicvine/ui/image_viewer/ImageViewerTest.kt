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
 * A character's image opened from its page in the image viewer, then saved and shared.
 */
@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StubApp

    @Before
    fun setUp() {
        app = StubApp(compose)
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun imageFromCharacterPageIsShownSavedAndShared() {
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
        val imageUrl = viewer.getStringExtra(ImageViewerActivity.EXTRA_IMAGE_URL)!!
        assertTrue(imageUrl, imageUrl.contains("1011"))

        // The first picture saved gets id 1 in the pictures store.
        val saved = ByteArrayOutputStream()
        shadowOf(app.context.contentResolver).registerOutputStream(
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved
        )
        // The page's own share action is gone with its activity.
        main.close()
        ActivityScenario.launch<ImageViewerActivity>(viewer)
        // Loaded once the loading text is gone.
        app.waitUntil {
            compose.onAllNodes(hasText(app.context.getString(R.string.image_loading)))
                .fetchSemanticsNodes().isEmpty()
        }

        compose.onNodeWithContentDescription(app.context.getString(R.string.save)).performClick()
        waitFor(app.context.getString(R.string.image_saved))
        assertTrue(saved.size() > 0)

        compose.onNodeWithContentDescription(app.context.getString(R.string.share)).performClick()
        val chooser = app.nextStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertTrue(File(app.context.cacheDir, "shared_images/${Uri.parse(imageUrl).lastPathSegment}").length() > 0)
    }

    private fun waitFor(text: String) = app.waitUntil {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }
}
