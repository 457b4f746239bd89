package org.pridevex.opencomicvine.ui.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.app.Application
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.ui.PageViewModels
import org.pridevex.opencomicvine.ui.RegisterComponentActivityRule
import org.pridevex.opencomicvine.ui.home.category.RecentIssuesPage
import org.pridevex.opencomicvine.ui.home.category.filter.IssuesFilterViewModel
import org.pridevex.opencomicvine.ui.viewmodel.DatePickerViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp", application = Application::class)
class HomePagesTest {
    val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivityRule()).around(compose)

    private val stub = StubComicVine()
    private val viewModels = PageViewModels(stub)

    @After
    fun tearDown() = stub.close()

    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitForNo(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun homeRowsStartWithTheNewestItems() {
        compose.setContent {
            HomePage(
                viewModel = remember { viewModels.home() },
                networkConnectionViewModel = remember { viewModels.network() },
                favoritesViewModel = remember { viewModels.favorites() },
                onOpen = {},
                onOpenSettings = {},
            )
        }
        // Newest by date added: Cinderwisp (a day ago), issue #4 of the newest volume.
        waitFor("Cinderwisp")
        waitFor("Tales of the Hollow Crown #4")
        waitFor("Tales of the Hollow Crown")
        compose.onNodeWithText("Captain Meridian").assertDoesNotExist()
    }

    @Test
    fun issuesFilteredByNextWeekStoreDateStayFilteredAfterARestart() {
        var generation by mutableIntStateOf(0)
        compose.setContent {
            key(generation) {
                RecentIssuesPage(
                    viewModel = remember { viewModels.recentCategory() },
                    filterViewModel = remember { IssuesFilterViewModel(stub.preferences) },
                    datePickerViewModel = remember { DatePickerViewModel() },
                    networkConnection = remember { viewModels.network() },
                    favoritesViewModel = remember { viewModels.favorites() },
                    onOpen = {},
                    onBackButtonClicked = {},
                )
            }
        }
        waitFor("Tales of the Hollow Crown #3")

        compose.onNodeWithContentDescription("Filter").performClick()
        compose.onNodeWithText("Next week").performClick()
        compose.onNodeWithText("Apply").performClick()
        // Only issue #4 comes out in stores next week (#3 today, the rest long ago).
        waitForNo("Tales of the Hollow Crown #3")
        waitFor("Tales of the Hollow Crown #4")

        // A new page over an emptied database has to fetch the list again with what was kept.
        thread { stub.database.clearAllTables() }.join()
        generation++
        waitFor("Tales of the Hollow Crown #4")
        compose.onNodeWithText("Tales of the Hollow Crown #3").assertDoesNotExist()
        compose.onNodeWithText("The Lantern Guard #4").assertDoesNotExist()
        compose.onNodeWithContentDescription("Filter").performClick()
        compose.onNodeWithText("Next week").assertIsSelected()
    }
}
