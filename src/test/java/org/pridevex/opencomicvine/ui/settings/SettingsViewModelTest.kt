/*
 * Runs SettingsViewModel over a StubComicVine with its default key saved and checks the loaded
 * state, then the effects of key changes. A blank key must give an EmptyKey failure and leave the
 * stored key as it was, read back from the api key repository; a new key must give a Success
 * effect and be stored. A theme change follows, and the state must come to show the new key and
 * Dark together.
 */
package org.pridevex.opencomicvine.ui.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.model.ErrorReportServiceImpl
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.stub.ComicVineStubServer
import org.pridevex.opencomicvine.ui.ViewModelRule
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val stub = StubComicVine()

    @get:Rule
    val rule = ViewModelRule(stub)

    @Test
    fun blankKeyIsRefusedAndANewKeyIsSaved() = runBlocking<Unit> {
        val viewModel = rule.clearing(
            SettingsViewModel(stub.apiKeyRepository, stub.preferences, ErrorReportServiceImpl())
        )
        assertEquals(
            SettingsState.Loaded(ComicVineStubServer.DEFAULT_API_KEY, 10, PrefTheme.System),
            withTimeout(5_000) { viewModel.state.first { it is SettingsState.Loaded } },
        )

        // Two spaces rather than an empty string, so the refusal is shown to cover blank keys too.
        viewModel.event(SettingsEvent.ChangeApiKey("  "))
        assertEquals(
            SettingsEffect.ChangeApiKey(ChangeApiKeyState.Failed.EmptyKey),
            withTimeout(5_000) { viewModel.effect.first() },
        )
        // Read straight from the repository, so this proves the refused key was never saved, not
        // just that an effect was sent.
        assertEquals(
            ApiKeyRepository.GetResult.Success(ComicVineStubServer.DEFAULT_API_KEY),
            stub.apiKeyRepository.get(),
        )

        viewModel.event(SettingsEvent.ChangeApiKey("new-key"))
        assertEquals(
            SettingsEffect.ChangeApiKey(ChangeApiKeyState.Success("new-key")),
            withTimeout(5_000) { viewModel.effect.first() },
        )
        assertEquals(ApiKeyRepository.GetResult.Success("new-key"), stub.apiKeyRepository.get())
        // The saved key and a changed theme both reach the loaded state.
        viewModel.event(SettingsEvent.ChangeTheme(PrefTheme.Dark))
        withTimeout(5_000) {
            // first skips any Loaded state that still holds the old theme and times out after five
            // seconds if the new one never comes.
            viewModel.state.first { it == SettingsState.Loaded("new-key", 10, PrefTheme.Dark) }
        }
    }
}
