/*
 * Drives the whole app under Robolectric through a StubApp built on an empty Compose rule, and
 * finds nodes by semantics matchers and resource strings rather than test tags. Most tests launch
 * the main screen themselves; the count test first writes rows to the database and only then
 * launches. The helpers share two pieces of state: the StubApp made in setUp and the scenario held
 * in main, both closed in tearDown. Every wait goes through waitUntil with twice StubApp.TIMEOUT.
 * The exists and isBefore checks read the current semantics tree on each call, so they can be
 * polled.
 */
package org.pridevex.opencomicvine.ui.favorites

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.model.db.AppDatabase
import org.pridevex.opencomicvine.ui.StubApp
import org.pridevex.opencomicvine.ui.navigation.NavBarItemInfo
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Favorites as the app joins them: two characters favorited on Home show on the Favorites page
 * and on the characters page, whose date-added sort reverses them and whose button removes one;
 * a list the favorites store can't give shows its error, whose trace can be copied; the count
 * dialog counts every stored favorite. A favorite team and a concept search result, which have
 * no page here, open their site pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1000dp")
class FavoritesPagesTest {
    /**
     * An empty rule: it composes nothing itself and works on whatever activity the scenario
     * launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StubApp
    /**
     * Null until a test calls launchMain, so tearDown closes it only when a test opened it; the
     * count test writes to the database before this is set.
     */
    private var main: ActivityScenario<Activity>? = null

    @Before
    fun setUp() {
        // A fresh StubApp for each test, given the same rule the helpers below query.
        app = StubApp(compose)
    }

    /** The main screen is closed too: left open, it stalls the next test's lists in this JVM. */
    @After
    fun tearDown() {
        main?.close()
        app.close()
    }

    @Test
    fun favoritesFromHomeAreListedSortedAndRemoved() {
        launchMain()
        // Favorited in this order, so Doctor Paragon gets the later date added, which both sort
        // checks below depend on.
        favoriteOnHome("Cinderwisp")
        favoriteOnHome("Doctor Paragon")

        // Both names must be on the overview before the characters page opens, so both favorites
        // have reached the Favorites tab.
        openCharactersPage { exists(hasText("Cinderwisp")) && exists(hasText("Doctor Paragon")) }

        // Newest first by default: the later favorite leads.
        waitUntil { isBefore("Doctor Paragon", "Cinderwisp") }

        // Opens the sort dialog, picks ascending date added and confirms it with Apply.
        compose.onNodeWithContentDescription(app.context.getString(R.string.sort)).performClick()
        compose.onNodeWithText(app.context.getString(R.string.sort_date_added_asc)).performClick()
        compose.onNodeWithText(app.context.getString(R.string.apply)).performClick()
        waitUntil { isBefore("Cinderwisp", "Doctor Paragon") }

        // Oldest first now, so the first remove button is Cinderwisp's.
        val remove = hasContentDescription(app.context.getString(R.string.remove_from_favorites))
        compose.onAllNodes(remove)[0]
            .performClick()
        waitUntil { !exists(hasText("Cinderwisp")) }
        // The other favorite stays, so the tap removed just one row.
        compose.onNodeWithText("Doctor Paragon").assertExists()
    }

    @Test
    fun teamFavoriteAndConceptResultOpenTheirSitePages() {
        launchMain()
        waitUntil { exists(hasText("Cinderwisp")) }
        // The name can match more than one node, so the first match is opened.
        compose.onAllNodes(hasText("Cinderwisp"))[0].performClick()
        // Matched by its sibling title, so this is the heart in the team's row and no other
        // favorite control on the page.
        val heart = hasContentDescription(app.context.getString(R.string.details_row_favorite)) and
            hasAnySibling(hasText("Court of the Hollow King"))
        waitUntil { exists(heart) }
        // The next row's title brings the teams row into view above it.
        compose.onNodeWithText(app.context.getString(R.string.details_team_friends)).performScrollTo()
        compose.onNode(heart).performClick()
        // Selected shows the team is stored as a favorite before the tabs are used.
        waitUntil { exists(heart and isSelected()) }

        // Tabs are picked by NavBarItemInfo ordinal, so the bar's tab order has to follow the
        // enum's order.
        val tabs = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        tabs[NavBarItemInfo.Favorites.ordinal].performClick()
        waitUntil { exists(hasText("Court of the Hollow King")) }
        compose.onNodeWithText("Court of the Hollow King").performClick()
        // assertViewed consumes one started activity, so each tap is checked against the next
        // intent in order.
        assertViewed("https://comicvine.gamespot.com/team/4060-10002/")

        tabs[NavBarItemInfo.Search.ordinal].performClick()
        waitUntil { exists(hasSetTextAction()) }
        compose.onNode(hasSetTextAction()).performTextInput("lantern")
        // The query is submitted with the IME action, not a button.
        compose.onNode(hasSetTextAction()).performImeAction()
        waitUntil { exists(hasText("Lantern Oath")) }
        compose.onNodeWithText("Lantern Oath").performClick()
        assertViewed("https://comicvine.gamespot.com/concept/4015-4003/")
    }

    /**
     * Polls Robolectric's record of started activities until one appears, then checks that it is a
     * view intent for exactly url. nextStartedActivity removes the intent it returns, so the loop
     * keeps the first non-null one for the asserts.
     */
    private fun assertViewed(url: String) {
        var intent: Intent? = null
        waitUntil {
            intent = shadowOf(app.context as Application).nextStartedActivity
            intent != null
        }
        // intent is a captured var, so !! is still needed after the wait has ended on a non-null
        // value.
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals(url, intent!!.dataString)
    }

    @Test
    fun countDialogCountsEveryStoredFavorite() {
        // More than a page of 20, and more than the stand-in's 12 characters can load.
        Room.databaseBuilder(app.context, AppDatabase::class.java, "open_comic_vine").build().run {
            runBlocking {
                repeat(25) {
                    // Ids run from 1001 + 0 = 1001 to 1001 + 24 = 1025, all stamped with the
                    // current time.
                    favoritesDao().insert(FavoriteInfo(0, 1001 + it, FavoriteInfo.EntityType.Character, Date()))
                }
            }
            close()
        }
        launchMain()
        // Any overview state will do here, since the seeded ids need not load; the lambda returns
        // true at once.
        openCharactersPage { true }
        compose.onNodeWithContentDescription(app.context.getString(R.string.favorites)).performClick()
        waitUntil { exists(hasText(app.context.getString(R.string.favorites_count, 25))) }
    }

    /**
     * Switches to the Favorites tab, waits for the caller's condition on the overview, then taps
     * the button described as open, a space, then characters.
     */
    private fun openCharactersPage(overviewShown: () -> Boolean) {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            .get(NavBarItemInfo.Favorites.ordinal)
            .performClick()
        waitUntil(overviewShown)
        compose.onNodeWithContentDescription(
            app.context.getString(R.string.open) + " " + app.context.getString(R.string.characters)
        ).performClick()
    }

    @Test
    fun unreadableFavoritesShowAnErrorWhoseTraceIsCopied() {
        launchMain()
        // The database is there once Home has saved its lists.
        waitUntil { exists(hasText("Cinderwisp")) }
        // Renaming the column keeps the table but makes queries that name entityType fail with an
        // SQLiteException, which the last assert expects at the start of the copied trace.
        app.execSql("ALTER TABLE FavoriteInfo RENAME COLUMN entityType TO unreadable")

        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            .get(NavBarItemInfo.Favorites.ordinal)
            .performClick()
        val copy = hasText(app.context.getString(R.string.copy_stack_trace))
        waitUntil { exists(copy) }
        // More than one error block can offer the copy button, so the first one is used.
        compose.onAllNodes(copy)[0].performClick()

        waitUntil { exists(hasText(app.context.getString(R.string.copied_to_clipboard))) }
        val clipboard = app.context.getSystemService(ClipboardManager::class.java)!!
        // The trace is read back from the clipboard the app copied it to.
        val trace = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(trace, trace.startsWith("android.database.sqlite.SQLiteException"))
    }

    /**
     * Taps the add button inside the named card, then waits until that same card shows the
     * in-favorites mark, so a following favorite is stored later.
     */
    private fun favoriteOnHome(name: String) {
        val button = hasContentDescription(app.context.getString(R.string.add_to_favorites)) and
            hasAnyAncestor(hasText(name))
        waitUntil { exists(button) }
        compose.onNode(button).performClick()
        waitUntil {
            val mark = hasContentDescription(app.context.getString(R.string.in_favorites))
            exists(mark and hasAnyAncestor(hasText(name)))
        }
    }

    /**
     * Orders by screen position: first comes before second when it is higher, or on the same line
     * further left. If either name is missing the result is false, so waitUntil keeps trying.
     * Example: (0, 100) against (0, 300) is true; (200, 100) against (40, 100) is false.
     */
    private fun isBefore(first: String, second: String): Boolean {
        val pa = position(first) ?: return false
        val pb = position(second) ?: return false
        return pa.y < pb.y || (pa.y == pb.y && pa.x < pb.x)
    }

    /**
     * Position of the first match, or null when no node has the text.
     */
    private fun position(name: String) =
        compose.onAllNodes(hasText(name)).fetchSemanticsNodes().firstOrNull()?.positionInRoot

    private fun exists(matcher: SemanticsMatcher) =
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /**
     * Every wait in this class gets twice StubApp.TIMEOUT.
     */
    private fun waitUntil(condition: () -> Boolean) = app.waitUntil(2 * StubApp.TIMEOUT, condition)

    private fun launchMain() {
        main = app.launchMain()
    }
}
