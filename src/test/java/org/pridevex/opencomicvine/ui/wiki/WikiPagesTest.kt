package org.pridevex.opencomicvine.ui.wiki

import androidx.compose.runtime.remember
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.ui.PageViewModels
import org.pridevex.opencomicvine.ui.RegisterComponentActivityRule
import org.pridevex.opencomicvine.ui.viewmodel.DatePickerViewModel
import org.pridevex.opencomicvine.ui.wiki.category.WikiCharactersPage
import org.pridevex.opencomicvine.ui.wiki.category.WikiIssuesPage
import org.pridevex.opencomicvine.ui.wiki.category.filter.CharactersFilterViewModel
import org.pridevex.opencomicvine.ui.wiki.category.filter.IssuesFilterViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp", application = Application::class)
class WikiPagesTest {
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

    /** Scrolls the open filter drawer to the item showing [text]. */
    private fun scrollDrawerTo(text: String) {
        compose.onAllNodes(hasScrollToNodeAction())
            .filterToOne(hasAnyDescendant(hasText("Sort")))
            .performScrollToNode(hasText(text))
    }

    @Test
    fun wikiPageListsTheCharacters() {
        compose.setContent {
            WikiPage(
                viewModel = remember { viewModels.wiki() },
                networkConnectionViewModel = remember { viewModels.network() },
                favoritesViewModel = remember { viewModels.favorites() },
                onOpen = {},
            )
        }
        // The wiki lists without a sort come newest first.
        waitFor("Cinderwisp")
        waitFor("Doctor Paragon")
    }

    @Test
    fun charactersFilteredByGenderAreSortedByName() {
        compose.setContent {
            WikiCharactersPage(
                viewModel = remember { viewModels.wikiCategory() },
                filterViewModel = remember { CharactersFilterViewModel(stub.preferences) },
                datePickerViewModel = remember { DatePickerViewModel() },
                networkConnection = remember { viewModels.network() },
                favoritesViewModel = remember { viewModels.favorites() },
                onOpen = {},
                onBackButtonClicked = {},
            )
        }
        waitFor("Cinderwisp")

        compose.onNodeWithContentDescription("Filter").performClick()
        compose.onNodeWithText("Alphabetical, A to Z").performClick()
        scrollDrawerTo("Female")
        compose.onNodeWithText("Female").performClick()
        compose.onNodeWithText("Apply").performClick()
        waitForNo("Cinderwisp")

        val female = listOf("Nightjar", "Quillfire", "Silent Ora", "Vesper Lark")
        female.forEach { waitFor(it) }
        val shown = female.sortedBy { name ->
            val bounds = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot
            bounds.top * 10_000 + bounds.left
        }
        assertEquals(female, shown)
        compose.onNodeWithText("Doctor Paragon").assertDoesNotExist()
    }

    @Test
    fun issuesFilteredByIssueNumber() {
        compose.setContent {
            WikiIssuesPage(
                viewModel = remember { viewModels.wikiCategory() },
                filterViewModel = remember { IssuesFilterViewModel(stub.preferences) },
                datePickerViewModel = remember { DatePickerViewModel() },
                networkConnection = remember { viewModels.network() },
                favoritesViewModel = remember { viewModels.favorites() },
                onOpen = {},
                onBackButtonClicked = {},
            )
        }
        waitFor("Tales of the Hollow Crown #3")

        compose.onNodeWithContentDescription("Filter").performClick()
        scrollDrawerTo("Issue number")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("4")
        compose.onNodeWithText("Apply").performClick()
        waitForNo("Tales of the Hollow Crown #3")

        waitFor("Meridian Rising #4")
        waitFor("The Lantern Guard #4")
        waitFor("Tales of the Hollow Crown #4")
        compose.onNodeWithText("Meridian Rising #1").assertDoesNotExist()
    }
}
