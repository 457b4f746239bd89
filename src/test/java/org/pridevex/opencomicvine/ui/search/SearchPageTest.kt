package org.pridevex.opencomicvine.ui.search

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.preferences.PrefSearchResourceType
import org.pridevex.opencomicvine.ui.StubApp
import org.pridevex.opencomicvine.ui.navigation.NavBarItemInfo
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search page as the app joins it: a query's matches of every type from the stand-in, the
 * result-type filter, and the history of the query, or its failed save.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1000dp")
class SearchPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StubApp
    private var main: ActivityScenario<Activity>? = null

    @Before
    fun setUp() {
        app = StubApp(compose)
    }

    /** The main screen is closed too: left open, it stalls the next test's lists in this JVM. */
    @After
    fun tearDown() {
        main?.close()
        app.close()
    }

    @Test
    fun searchFilterToIssuesThenHistory() {
        launchMain()
        search("moth")

        // A volume, an issue and a story arc match, each with its type's tag.
        waitUntil {
            exists(hasText("Nightjar: City of Moths") and hasText(string(R.string.volume))) &&
                exists(hasText("Moths at Dusk") and hasText(string(R.string.issue))) &&
                exists(hasText("Moths Over Port Vellum") and hasText(string(R.string.story_arc)))
        }

        compose.onNodeWithContentDescription(app.context.getString(R.string.filter)).performClick()
        compose.onAllNodes(isToggleable())[PrefSearchResourceType.Issue.ordinal].performClick()
        compose.onNodeWithText(app.context.getString(R.string.apply)).performClick()
        waitUntil {
            !exists(hasText("Nightjar: City of Moths")) && exists(hasText("Moths at Dusk"))
        }
        compose.onNode(hasText("Moths Over Port Vellum")).assertDoesNotExist()

        // With the field emptied the history shows the query, until its button deletes it.
        compose.onNodeWithContentDescription(app.context.getString(R.string.cancel)).performClick()
        waitUntil { exists(hasText("moth")) }
        compose.onNodeWithContentDescription(app.context.getString(R.string.delete_from_history))
            .performClick()
        waitUntil { !exists(hasText("moth")) }
    }

    @Test
    fun historyThatCannotSaveTheQueryTellsIt() {
        launchMain()
        // The database is there once Home has saved its lists.
        waitUntil { exists(hasText("Cinderwisp")) }
        app.execSql(
            "CREATE TRIGGER no_history BEFORE INSERT ON SearchHistoryInfo " +
                "BEGIN SELECT RAISE(ABORT, 'disk is full'); END"
        )
        search("moth")

        val message = app.context.getString(R.string.search_history_add_error_template, "")
        waitUntil {
            exists(hasText(message, substring = true) and hasText("disk is full", substring = true))
        }
    }

    private fun string(id: Int) = app.context.getString(id)

    /** Runs [query] on the Search tab. */
    private fun search(query: String) {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            .get(NavBarItemInfo.Search.ordinal)
            .performClick()
        waitUntil { exists(hasSetTextAction()) }
        compose.onNode(hasSetTextAction()).performTextInput(query)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    private fun exists(matcher: SemanticsMatcher) =
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    private fun waitUntil(condition: () -> Boolean) = app.waitUntil(2 * StubApp.TIMEOUT, condition)

    private fun launchMain() {
        main = app.launchMain()
    }
}
