/*
 * Builds the API key page: AuthPage collects AuthViewModel's state, passes it through Body to
 * AuthForm, and turns the form's submit and report callbacks back into AuthEvents. The page owns a
 * snackbar host and provides it as LocalAppSnackbarState, so AuthForm's save-error snackbar
 * appears in this Scaffold. One-shot Report effects start their intent from the page's Context,
 * and reaching Success calls onSuccess.
 */
package org.pridevex.opencomicvine.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState

/**
 * The first-run page: the user enters the ComicVine API key. onSuccess runs once it is stored.
 */
@Composable
fun AuthPage(
    viewModel: AuthViewModel,
    isExpandedWidth: Boolean,
    onGetApiKey: () -> Unit,
    onSuccess: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarState = remember { SnackbarHostState() }

    // Runs when the page is composed and again on every state change. onSuccess therefore fires
    // whenever the state is, or becomes again, Success, including when the page is composed anew
    // with that state.
    LaunchedEffect(state) {
        if (state == AuthState.Success) {
            onSuccess()
        }
    }
    // Keyed on the view model, so one collector runs for as long as the page stays composed with
    // it.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is AuthEffect.Report -> context.startActivity(effect.intent)
            }
        }
    }

    CompositionLocalProvider(LocalAppSnackbarState provides snackbarState) {
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarState) },
        ) { padding ->
            Body(
                padding,
                state,
                isExpandedWidth,
                { apiKey -> viewModel.event(AuthEvent.Submit(apiKey)) },
                { info -> viewModel.event(AuthEvent.ErrorReport(info)) },
                onGetApiKey,
            )
        }
    }
}

@Composable
fun Body(
    contentPadding: PaddingValues,
    state: AuthState,
    isExpandedWidth: Boolean,
    onSubmit: (String) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    onGetApiKey: () -> Unit,
) {
    // Items are centred both ways when they fit, and scroll when the keyboard or a small screen
    // leaves too little height.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        item(content = welcomeItem)
        item(content = spacerItem)
        item {
            // On expanded widths the form stops at 480dp so the field does not stretch across a
            // wide screen; otherwise it fills the column inside the 16dp side padding.
            AuthForm(
                state,
                onSubmit,
                onReport,
                onGetApiKey,
                modifier = if (isExpandedWidth) Modifier.widthIn(max = 480.dp) else Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * fillParentMaxWidth is why it needs LazyItemScope: the title spans the list's width and centres
 * across it.
 */
@Composable
fun LazyItemScope.WelcomeTitle() {
    Text(
        text = stringResource(R.string.auth_welcome),
        style = MaterialTheme.typography.headlineMedium,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillParentMaxWidth(),
    )
}

/**
 * The key field with its submit button. A failed save is also announced in the app snackbar,
 * whose action sends the error report.
 */
@Composable
fun AuthForm(
    state: AuthState,
    onSubmit: (String) -> Unit,
    onReport: (ErrorReportInfo) -> Unit,
    onGetApiKey: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A submission in progress or a failed save carries the key, so the field can start from it;
    // any other state starts it empty.
    val initialKey = when (state) {
        is AuthState.SubmitInProgress -> state.apiKey
        is AuthState.SubmitFailed.SaveError -> state.apiKey
        else -> ""
    }
    // initialKey is used only when no saved value exists; after that the field keeps what the user
    // typed across state and configuration changes.
    var apiKey by rememberSaveable { mutableStateOf(initialKey) }
    // Success counts as in progress, so the controls stay disabled while onSuccess takes the user
    // away.
    val inProgress = state is AuthState.SubmitInProgress || state == AuthState.Success
    val snackbarState = LocalAppSnackbarState.current
    // Built during composition because stringResource can't be called from the LaunchedEffect
    // below; the same text feeds both the snackbar and the field's supporting text.
    val saveErrorMessage = (state as? AuthState.SubmitFailed.SaveError)?.let {
        stringResource(R.string.auth_save_error_template, it.error.exception.toString())
    }
    val reportLabel = stringResource(R.string.report)

    // Restarts only when state changes to an unequal value. showSnackbar suspends until the
    // snackbar ends; if state changes first, this effect is cancelled and the report is never
    // sent.
    LaunchedEffect(state) {
        if (state is AuthState.SubmitFailed.SaveError && saveErrorMessage != null) {
            val result = snackbarState.showSnackbar(
                message = saveErrorMessage,
                actionLabel = reportLabel,
                duration = SnackbarDuration.Long,
            )
            // Only a tap on the Report action sends the report; a dismissal or timeout does
            // nothing.
            if (result == SnackbarResult.ActionPerformed) {
                onReport(ErrorReportInfo(state.error.exception))
            }
        }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Every SubmitFailed marks the field as errored, and only the blank-key and save-error
        // cases add a supporting line.
        OutlinedTextField(
            value = apiKey,
            onValueChange = { apiKey = it },
            label = apiKeyText,
            singleLine = true,
            enabled = !inProgress,
            isError = state is AuthState.SubmitFailed,
            supportingText = when (state) {
                AuthState.SubmitFailed.EmptyApiKey -> {
                    { Text(stringResource(R.string.comic_vine_api_key_empty_error)) }
                }
                is AuthState.SubmitFailed.SaveError -> {
                    { Text(saveErrorMessage.orEmpty()) }
                }
                else -> null
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit(apiKey) }),
            modifier = Modifier.fillMaxWidth(),
        )
        // The Done key and this button both submit the current text unchanged; the blank check
        // happens in AuthViewModel.
        Button(
            onClick = { onSubmit(apiKey) },
            enabled = !inProgress,
            modifier = Modifier.padding(top = 16.dp),
        ) {
            // The spinner replaces the label while submitting or after Success.
            if (inProgress) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else {
                Text(stringResource(R.string.save))
            }
        }
        // Left enabled during submission, so the key page can still be opened.
        TextButton(onClick = onGetApiKey) {
            Text(stringResource(R.string.auth_get_api_key))
        }
    }
}
