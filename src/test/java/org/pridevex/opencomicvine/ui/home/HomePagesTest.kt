/*
 * Launches the main screen in setUp before every test, with the JVM's default time zone set to Los
 * Angeles; tearDown puts back the zone saved in timeZone. Tests read the semantics tree through
 * count, and wait on it with waitFor and waitForNo. They reach the recent pages through the load
 * more buttons, whose index picks the row. Some tests change the app's database with execSql, and
 * one reads the next started activity to check the text the app sends out.
 */
package org.pridevex.opencomicvine.ui.home

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.StubApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home as the app opens it, its recent issues page and its About dialog, over the ComicVine
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class HomePagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StubApp
    /**
     * lateinit because setUp always launches it, so tearDown closes it without a null check.
     */
    private lateinit var main: ActivityScenario<Activity>

    /**
     * Read when the instance is built, before setUp changes the default, so tearDown can restore
     * the JVM's own zone for later tests.
     */
    private val timeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // West of UTC, where the date picker's UTC days once showed and gave each day one day early.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        app = StubApp(compose)
        main = app.launchMain()
    }

    /** The main screen is closed too: left open, it stalls the next test's lists in this JVM. */
    @After
    fun tearDown() {
        main.close()
        app.close()
        TimeZone.setDefault(timeZone)
    }

    /**
     * Number of nodes whose whole text equals text; 0 when none is shown.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun waitFor(text: String) = app.waitUntil { count(text) > 0 }

    private fun waitForNo(text: String) = app.waitUntil { count(text) == 0 }

    /** Opens the recent issues page, the second row's "load more". */
    private fun openIssues() {
        val loadMore = hasContentDescription(app.context.getString(R.string.load_more))
        // Waits for all three buttons, so index 1 is the second row's button and not just the
        // second one composed so far.
        app.waitUntil { compose.onAllNodes(loadMore).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(loadMore)[1].performClick()
    }

    @Test
    fun homeRowsStartWithTheNewestItems() {
        // Newest by date added: Cinderwisp (a day ago), issue #4 of the newest volume.
        waitFor("Cinderwisp")
        waitFor("Tales of the Hollow Crown #4")
        // hasText matches the whole text, so this plain title is the volume's card, not issue
        // #4's.
        waitFor("Tales of the Hollow Crown")
        compose.onNodeWithText("Captain Meridian").assertDoesNotExist()
    }

    @Test
    fun issuesFilteredByNextWeekStoreDateStayFilteredAfterThePageIsReopened() {
        openIssues()
        waitFor("Tales of the Hollow Crown #3")

        // Filter, Next week and Apply are matched as literal English text, unlike the resource
        // strings used elsewhere.
        compose.onNodeWithContentDescription("Filter").performClick()
        compose.onNodeWithText("Next week").performClick()
        compose.onNodeWithText("Apply").performClick()
        // Only issue #4 comes out in stores next week (#3 today, the rest long ago).
        waitForNo("Tales of the Hollow Crown #3")
        waitFor("Tales of the Hollow Crown #4")

        // A new page, with new view models, keeps the filter.
        compose.onNodeWithContentDescription(app.context.getString(R.string.back)).performClick()
        // A fresh openIssues, which again waits for Home's three buttons.
        openIssues()
        waitFor("Tales of the Hollow Crown #4")
        compose.onNodeWithText("Tales of the Hollow Crown #3").assertDoesNotExist()
        compose.onNodeWithText("The Lantern Guard #4").assertDoesNotExist()
        compose.onNodeWithContentDescription("Filter").performClick()
        compose.onNodeWithText("Next week").assertIsSelected()
    }

    @Test
    fun charactersAddedInAPickedRangeIncludeItsLastDay() {
        val loadMore = hasContentDescription(app.context.getString(R.string.load_more))
        app.waitUntil { compose.onAllNodes(loadMore).fetchSemanticsNodes().size == 3 }
        // Index 0 is the first row's button, which opens the characters page.
        compose.onAllNodes(loadMore)[0].performClick()
        waitFor("Cinderwisp")

        compose.onNodeWithContentDescription("Filter").performClick()
        compose.onNodeWithText("In range").performClick()
        // The range field is found by the en dash between its two dates.
        compose.onNode(hasText(" – ", substring = true)).performClick()
        // Silent Ora was added six days ago, Doctor Paragon three, Cinderwisp yesterday afternoon.
        val today = LocalDate.now()
        // Six days ago is picked as the start and yesterday as the end, so Cinderwisp, added
        // yesterday afternoon, stays only if the end day counts in full.
        for (day in listOf(today.minusDays(6), today.minusDays(1))) {
            // Matched as a substring in US English long form: month name, day, then year.
            val date = hasText(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)), substring = true)
            // The last scrollable node is taken as the picker's list, which is scrolled to the day
            // before the tap.
            compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(date)
            compose.onNode(date).performClick()
        }
        // Two Apply buttons are on screen at this point; the last is the picker's, and after it
        // closes the one left is the filter dialog's.
        compose.onAllNodesWithText("Apply").onLast().performClick()
        compose.onNodeWithText("Apply").performClick()

        // Mossback's absence shows the range has taken effect before the three kept names are
        // checked.
        waitForNo("Mossback")
        waitFor("Cinderwisp")
        waitFor("Doctor Paragon")
        waitFor("Silent Ora")
    }

    @Test
    fun recentIssuesPageTellsFavoritesThatCannotBeRead() {
        waitFor("Tales of the Hollow Crown #4")
        // Favorites reads fail after this, while the recent lists already shown on Home stay.
        app.execSql("ALTER TABLE FavoriteInfo RENAME COLUMN entityType TO unreadable")

        openIssues()
        val message = app.context.getString(R.string.favorite_get_error_template, "")
        // Waits for any node whose text contains the message.
        app.waitUntil {
            compose.onAllNodes(hasText(message, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aboutShowsTheVersionItsReportStartsWith() {
        compose.onNodeWithContentDescription(app.context.getString(R.string.about)).performClick()
        // The About dialog must show about_version_template filled with 1.0.
        compose.onNodeWithText(app.context.getString(R.string.about_version_template, "1.0"))
            .assertExists()

        compose.onNodeWithText(app.context.getString(R.string.report)).performClick()
        // chosenIntent is applied to the next started activity to reach the intent that carries
        // EXTRA_TEXT.
        val text = StubApp.chosenIntent(app.nextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("App version: 1.0"))
    }
}
