/*
 * Holds composable lambdas as top-level values, so each is created once and the same instance is
 * reused wherever it is passed. They compose the auth screen's welcome title, spacer and API key
 * label, plus Body and AuthForm fixed to chosen AuthState values with empty callbacks. The
 * Scaffold wrappers hand a PaddingValues lambda to Scaffold as its content. The snackbar wrapper
 * provides a remembered SnackbarHostState through LocalAppSnackbarState before composing the
 * failed form.
 */
package org.pridevex.opencomicvine.ui.auth

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.IOException
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.model.repo.ApiKeyRepository
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState

/**
 * The receiver is LazyItemScope, so this can be passed directly as a lazy list item's content.
 */
internal val welcomeItem: @Composable (LazyItemScope.() -> Unit) = {
    WelcomeTitle()
}

internal val spacerItem: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.height(32.dp))
}

val apiKeyText: @Composable (() -> Unit) = {
    Text(text = stringResource(R.string.comic_vine_api_key))
}

/**
 * The third argument is false here and true in initialBodyContentFlagged, and every other argument
 * matches.
 */
val initialBodyContent: @Composable ((PaddingValues) -> Unit) =
    { values: PaddingValues ->
        Body(
            values,
            AuthState.Initial,
            false,
            {},
            {},
            {},
        )
    }

val initialBodyScaffold: @Composable (() -> Unit) = {
    Scaffold(content = initialBodyContent)
}

val initialBodyScaffoldContent: @Composable ((PaddingValues) -> Unit) =
    { values: PaddingValues ->
        Body(
            values,
            AuthState.Initial,
            false,
            {},
            {},
            {},
        )
    }

val initialBodyScaffoldContentScaffold: @Composable (() -> Unit) = {
    Scaffold(content = initialBodyScaffoldContent)
}

val submitInProgressForm: @Composable (() -> Unit) = {
    AuthForm(
        AuthState.SubmitInProgress(""),
        {},
        {},
        {},
    )
}

val emptyApiKeyForm: @Composable (() -> Unit) = {
    AuthForm(
        AuthState.SubmitFailed.EmptyApiKey,
        {},
        {},
        {},
    )
}

/**
 * Wraps a new IOException in SaveResult.Failed.IO, so the form gets a save failure of the I/O
 * kind.
 */
val submitFailedForm: @Composable (() -> Unit) = {
    AuthForm(
        AuthState.SubmitFailed.SaveError(
            "",
            ApiKeyRepository.SaveResult.Failed.IO(IOException()),
        ),
        {},
        {},
        {},
    )
}

/**
 * remember keeps one SnackbarHostState across recompositions, so the form reads the same state
 * through LocalAppSnackbarState each time instead of a new one.
 */
val submitFailedFormWithSnackbar: @Composable (() -> Unit) = {
    val snackbarState = remember { SnackbarHostState() }
    CompositionLocalProvider(
        LocalAppSnackbarState provides snackbarState,
        content = submitFailedForm,
    )
}

val initialBodyContentFlagged: @Composable ((PaddingValues) -> Unit) =
    { values: PaddingValues ->
        Body(
            values,
            AuthState.Initial,
            true,
            {},
            {},
            {},
        )
    }

val initialBodyFlaggedScaffold: @Composable (() -> Unit) = {
    Scaffold(content = initialBodyContentFlagged)
}
