/*
 * Launches the main screen through StubApp on a tall 480 by 1600 dp screen, opens the Wiki tab by
 * its index among the nodes with the Tab role, and waits for the characters heading before each
 * test. The tests check the first wiki list, a characters category sorted by name and filtered to
 * female characters, and the issues category filtered by issue number and by a date added in the
 * current week. Each filter is set in the drawer behind the Filter action and applied with Apply,
 * and the tests wait for an item of the old list to go before checking the new one. Every wait
 * runs through app.waitUntil.
 */
package org.pridevex.opencomicvine.ui.wiki

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.StubApp
import org.pridevex.opencomicvine.ui.navigation.NavBarItemInfo
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Wiki tab as the app opens it, and its characters and issues pages, over the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class WikiPagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StubApp
    private lateinit var main: ActivityScenario<Activity>

    @Before
    fun setUp() {
        app = StubApp(compose)
        main = app.launchMain()
        // The Tab node is picked by NavBarItemInfo.Wiki's ordinal, so the tab bar has to list its
        // tabs in that enum's order.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            .get(NavBarItemInfo.Wiki.ordinal)
            .performClick()
        waitFor(app.context.getString(R.string.wiki_characters))
    }

    /** The main screen is closed too: left open, it stalls the next test's lists in this JVM. */
    @After
    fun tearDown() {
        main.close()
        app.close()
    }

    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun waitFor(text: String) = app.waitUntil { count(text) > 0 }

    private fun waitForNo(text: String) = app.waitUntil { count(text) == 0 }

    /** Opens the category of the wiki's [row]th "load more" (0 characters, 1 issues). */
    private fun openCategory(row: Int) {
        // Picks by index among all nodes with the load-more description, so the order in which the
        // wiki composes its rows decides which category opens.
        compose.onAllNodes(hasContentDescription(app.context.getString(R.string.load_more)))[row]
            .performClick()
    }

    /** Scrolls the open filter drawer to the item showing [text]. */
    private fun scrollDrawerTo(text: String) {
        // The drawer is told apart from other scrollable lists by holding a "Sort" text;
        // filterToOne fails when none, or more than one, container does.
        compose.onAllNodes(hasScrollToNodeAction())
            .filterToOne(hasAnyDescendant(hasText("Sort")))
            .performScrollToNode(hasText(text))
    }

    @Test
    fun wikiPageListsTheCharacters() {
        // The wiki lists without a sort come newest first.
        waitFor("Cinderwisp")
        waitFor("Doctor Paragon")
    }

    @Test
    fun charactersFilteredByGenderAreSortedByName() {
        openCategory(0)
        waitFor("Cinderwisp")

        compose.onNodeWithContentDescription("Filter").performClick()
        compose.onNodeWithText("Alphabetical, A to Z").performClick()
        scrollDrawerTo("Female")
        compose.onNodeWithText("Female").performClick()
        compose.onNodeWithText("Apply").performClick()
        // Waiting for Cinderwisp to go shows the filtered list has replaced the old one before any
        // names are checked.
        waitForNo("Cinderwisp")

        val female = listOf("Nightjar", "Quillfire", "Silent Ora", "Vesper Lark")
        female.forEach { waitFor(it) }
        // Orders the names by where they are drawn, row first and then column, since top times
        // 10,000 outweighs any left offset within the screen's width. For example, a name at top
        // 300, left 20 gives 3,000,020 and comes before one at top 310, left 0, which gives
        // 3,100,000.
        val shown = female.sortedBy { name ->
            val bounds = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot
            bounds.top * 10_000 + bounds.left
        }
        // Equal only when the list shows the four names in A to Z reading order.
        assertEquals(female, shown)
        compose.onNodeWithText("Doctor Paragon").assertDoesNotExist()
    }

    @Test
    fun issuesFilteredByIssueNumber() {
        openCategory(1)
        waitFor("Tales of the Hollow Crown #3")

        compose.onNodeWithContentDescription("Filter").performClick()
        scrollDrawerTo("Issue number")
        // The second text field on the page; the test relies on the issue number field being that
        // one.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("4")
        compose.onNodeWithText("Apply").performClick()
        waitForNo("Tales of the Hollow Crown #3")

        waitFor("Meridian Rising #4")
        waitFor("The Lantern Guard #4")
        waitFor("Tales of the Hollow Crown #4")
        // The stub server compares issue_number as a whole value, not as a substring, so "4" keeps
        // issue 4 alone and issue 1 of another series must be gone.
        compose.onNodeWithText("Meridian Rising #1").assertDoesNotExist()
    }

    @Test
    fun issuesFilteredByDateAddedInTheCurrentWeek() {
        openCategory(1)
        waitFor("Tales of the Hollow Crown #1")

        compose.onNodeWithContentDescription("Filter").performClick()
        scrollDrawerTo("Date last updated")
        // "Current week" stands under each date header; this one is the first below "Date added".
        val header = compose.onNodeWithText("Date added").fetchSemanticsNode().boundsInRoot.top
        val weeks = compose.onAllNodes(hasText("Current week"))
        // Among the "Current week" nodes, takes the index of the one nearest below the Date added
        // header. For example, with the header at top 600 and options at tops 400 and 900, the one
        // at 900 is chosen.
        val dateAdded = weeks.fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.top > header }
            .minBy { it.value.boundsInRoot.top }.index
        weeks[dateAdded].performClick()
        // Confirms that the click turned the option on before Apply.
        weeks[dateAdded].assertIsSelected()
        compose.onNodeWithText("Apply").performClick()

        // Issue #1 was added 35 days ago; #4 a day ago, which is in this week unless it began today.
        val noIssues = app.context.getString(R.string.no_issues)
        // The no-issues text counts as a pass, so the test holds on a day when the filtered list
        // is empty; #1 has to be gone either way.
        app.waitUntil {
            count("Tales of the Hollow Crown #1") == 0 &&
                (count("Tales of the Hollow Crown #4") > 0 || count(noIssues) > 0)
        }
    }
}
