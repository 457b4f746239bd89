package org.pridevex.opencomicvine.ui.details

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.StubApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The details pages as the app opens them: a character from Home, one of its issues, and that
 * issue's volume, all read from the ComicVine stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class DetailsPagesTest {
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
    fun characterFromHomeThenItsIssueThenItsVolume() {
        app.launchMain()
        // The newest character on Home; its page shows what only the full details carry.
        waitFor("Cinderwisp").performClick()
        waitFor("The Ember Ghost").performScrollTo()

        compose.onNodeWithContentDescription(app.context.getString(R.string.add_to_favorites))
            .performClick()
        app.waitUntil {
            runCatching {
                compose.onNodeWithContentDescription(app.context.getString(R.string.add_to_favorites))
                    .assertIsSelected()
            }.isSuccess
        }

        // Its issues come by cover date: the first is "Dawn Over Vellum", #3 of its volume.
        // The next row's title brings the issues row into view above it.
        waitFor(app.context.getString(R.string.volumes)).performScrollTo()
        waitFor("Nightjar: City of Moths #3").performScrollTo().performClick()
        waitFor(app.context.getString(R.string.details_issue_cover_date))
        waitFor("Dawn Over Vellum #3")
        waitFor("Nightjar: City of Moths", clickable = true).performScrollTo().performClick()
        waitFor(
            app.context.resources.getQuantityString(
                R.plurals.details_volume_count_of_issues_template, 3, 3
            )
        )
    }

    @Test
    fun failedDetailsRequestShowsErrorAndRetryLoadsIt() {
        app.failPath = "character/4005-1011"
        app.failures.set(1)
        app.launchMain()
        waitFor("Cinderwisp").performClick()

        waitFor(app.context.getString(R.string.http_error_template, 500))
        waitFor(app.context.getString(R.string.retry)).performClick()

        waitFor("The Ember Ghost")
        compose.onNode(hasText(app.context.getString(R.string.http_error_template, 500)))
            .assertDoesNotExist()
    }

    private fun waitFor(text: String, clickable: Boolean = false): SemanticsNodeInteraction {
        val matcher = if (clickable) hasText(text) and hasClickAction() else hasText(text)
        app.waitUntil {
            compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
        }
        return compose.onAllNodes(matcher)[0]
    }
}
