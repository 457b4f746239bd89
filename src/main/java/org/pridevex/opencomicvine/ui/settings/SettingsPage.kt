/*
 * Draws the settings screen from the view model's state and sends the user's choices back as
 * SettingsEvents. SettingsPage collects both state and one-shot effects. A failed load swaps in an
 * error page with report and copy actions; otherwise Body lists the theme, API key and history
 * size settings. Which dialog is open, and the API key error, live in a DialogState that both the
 * effect collector and Body write, so an effect can close or annotate a dialog the user opened.
 * The history size dialog closes on save, while the key dialog waits for the view model's answer.
 */
package org.pridevex.opencomicvine.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.ErrorReportInfo
import org.pridevex.opencomicvine.data.preferences.PrefTheme
import org.pridevex.opencomicvine.ui.LocalAppSnackbarState
import org.pridevex.opencomicvine.ui.components.error.FatalErrorPage

/**
 * Which settings dialog is open, and the error the API key dialog shows.
 */
@Stable
class DialogState {
    /**
     * These fields are backed by mutableStateOf, so setting any of them recomposes readers such as
     * Body.
     */
    var isApiKeyDialogShown by mutableStateOf(false)
    var isSearchHistorySizeDialogShown by mutableStateOf(false)
    /**
     * Non-null only after a refused save. It is cleared whenever the key dialog opens, is
     * cancelled or succeeds.
     */
    var apiKeyError by mutableStateOf<ChangeApiKeyState.Failed?>(null)
}

/**
 * This uses remember rather than rememberSaveable, so the dialog flags and the error reset when
 * the activity is recreated, while the key-visibility toggle survives.
 */
@Composable
fun rememberDialogState(): DialogState = remember { DialogState() }

/**
 * The settings page: theme, API key and search history size. A new key closes its dialog once it
 * is stored; a refused one keeps the dialog open with the error.
 */
@Composable
fun SettingsPage(
    viewModel: SettingsViewModel,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val dialogState = rememberDialogState()
    // Saved across recreation. It starts hidden, so the key stays masked until the user asks to
    // see it.
    var isApiKeyVisible by rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current

    // Keyed on viewModel, so the collector starts once per view model and is cancelled when the
    // page leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is SettingsEffect.ChangeApiKey -> when (val result = effect.state) {
                    is ChangeApiKeyState.Success -> {
                        // Clearing the error before hiding means a later open starts without the
                        // old message.
                        dialogState.apiKeyError = null
                        dialogState.isApiKeyDialogShown = false
                    }
                    is ChangeApiKeyState.Failed -> dialogState.apiKeyError = result
                    // Initial carries no result, so it changes nothing.
                    ChangeApiKeyState.Initial -> Unit
                }
                is SettingsEffect.ErrorReport -> context.startActivity(effect.intent)
            }
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = { SettingsAppBar(onNavigationButtonClick = onBack) },
    ) { padding ->
        val current = state
        // state is a delegated property, so it is read into current for the is check to
        // smart-cast.
        if (current is SettingsState.LoadFailed) {
            LoadFailed(
                error = current,
                onReport = { viewModel.event(SettingsEvent.ErrorReport(it)) },
                modifier = Modifier.padding(padding),
            )
        } else {
            // Body receives every other state and draws nothing unless it is Loaded, so any other
            // state shows only the app bar.
            Body(
                prefApiKey = current,
                dialogState = dialogState,
                isApiKeyVisible = isApiKeyVisible,
                onSetupApiKey = { viewModel.event(SettingsEvent.ChangeApiKey(it)) },
                onSetSearchHistoryMaxSize = {
                    viewModel.event(SettingsEvent.ChangeSearchHistoryMaxSize(it))
                },
                onSetTheme = { viewModel.event(SettingsEvent.ChangeTheme(it)) },
                onIsApiKeyVisible = { isApiKeyVisible = it },
                modifier = Modifier.padding(padding),
            )
        }
    }
}

/**
 * TopAppBar is an experimental Material 3 API, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsAppBar(
    onNavigationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        title = settingsAppBarTitle,
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigationButtonClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back_24),
                    contentDescription = stringResource(R.string.back),
                )
            }
        },
    )
}

/**
 * The settings list for a loaded [prefApiKey] state; nothing is shown before it is loaded.
 */
@Composable
fun Body(
    prefApiKey: SettingsState,
    dialogState: DialogState,
    isApiKeyVisible: Boolean,
    onSetupApiKey: (String) -> Unit,
    onSetSearchHistoryMaxSize: (Int) -> Unit,
    onSetTheme: (PrefTheme) -> Unit,
    onIsApiKeyVisible: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning here also skips both dialogs below, so they can only open once settings are
    // loaded.
    if (prefApiKey !is SettingsState.Loaded) return

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        ListItem(
            headlineContent = themeTitle,
            leadingContent = paletteIcon,
            supportingContent = {
                Column {
                    // Each ThemeItem compares its own theme with prefTheme, so only the item whose
                    // theme equals the stored one is checked.
                    ThemeItem(PrefTheme.System, R.string.pref_theme_system, prefApiKey.prefTheme, onSetTheme)
                    ThemeItem(PrefTheme.Light, R.string.pref_theme_light, prefApiKey.prefTheme, onSetTheme)
                    ThemeItem(PrefTheme.Dark, R.string.pref_theme_dark, prefApiKey.prefTheme, onSetTheme)
                }
            },
        )
        // When hidden, the key shows one bullet per character. For example, a 40-character key
        // shows 40 bullets, and an empty key shows nothing.
        ListItem(
            headlineContent = apiKeyTitle,
            leadingContent = keyIcon,
            supportingContent = {
                Text(
                    if (isApiKeyVisible) prefApiKey.value
                    else "\u2022".repeat(prefApiKey.value.length)
                )
            },
            trailingContent = {
                TextButton(onClick = { onIsApiKeyVisible(!isApiKeyVisible) }) {
                    // The label follows the toggle: hide_api_key while the key is shown, and
                    // show_api_key while it is masked.
                    Text(
                        stringResource(
                            if (isApiKeyVisible) R.string.hide_api_key else R.string.show_api_key
                        )
                    )
                }
            },
            modifier = Modifier.clickable {
                // A stale error from an earlier refused save is cleared before the dialog opens.
                dialogState.apiKeyError = null
                dialogState.isApiKeyDialogShown = true
            },
        )
        // Shows the stored limit as a plain number; tapping the row opens the size dialog.
        ListItem(
            headlineContent = searchHistorySizeTitle,
            leadingContent = historyIcon,
            supportingContent = { Text(prefApiKey.prefSearchHistoryMaxSize.toString()) },
            modifier = Modifier.clickable { dialogState.isSearchHistorySizeDialogShown = true },
        )
    }

    // The dialogs are composed after the list and only while their flag is set, so closing one
    // discards its text field state.
    if (dialogState.isApiKeyDialogShown) {
        ApiKeyDialog(
            apiKey = prefApiKey.value,
            error = dialogState.apiKeyError,
            onSave = onSetupApiKey,
            onCancel = {
                dialogState.apiKeyError = null
                dialogState.isApiKeyDialogShown = false
            },
        )
    }
    if (dialogState.isSearchHistorySizeDialogShown) {
        // Saving here closes the dialog at once, without waiting for the view model to confirm the
        // new size.
        SearchHistorySizeDialog(
            size = prefApiKey.prefSearchHistoryMaxSize,
            onSave = {
                onSetSearchHistoryMaxSize(it)
                dialogState.isSearchHistorySizeDialogShown = false
            },
            onCancel = { dialogState.isSearchHistorySizeDialogShown = false },
        )
    }
}

@Composable
private fun ThemeItem(
    theme: PrefTheme,
    label: Int,
    selected: PrefTheme,
    onSetTheme: (PrefTheme) -> Unit,
) {
    // selectable puts the click and the radio role on the whole row, so the label is part of the
    // touch target.
    Row(
        modifier = Modifier.selectable(
            selected = theme == selected,
            onClick = { onSetTheme(theme) },
            role = Role.RadioButton,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is null, so the radio button takes no clicks of its own and the row handles
        // them.
        RadioButton(selected = theme == selected, onClick = null)
        Text(stringResource(label), modifier = Modifier.padding(start = 8.dp))
    }
}

@Composable
private fun ApiKeyDialog(
    apiKey: String,
    error: ChangeApiKeyState.Failed?,
    onSave: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // The field is seeded from apiKey only when the dialog enters composition; later changes to
    // apiKey do not reset what the user typed.
    var value by rememberSaveable { mutableStateOf(apiKey) }
    // Save only sends the text. The dialog stays open until the effect collector sees Success, and
    // a Failed result comes back here as error.
    AlertDialog(
        onDismissRequest = onCancel,
        title = apiKeyTitleInDialog,
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                singleLine = true,
                isError = error != null,
                supportingText = when (error) {
                    null -> null
                    // An empty key shows the fixed message, and a save error shows its exception
                    // text. Any other failure shows no text but still marks the field as in error.
                    ChangeApiKeyState.Failed.EmptyKey -> apiKeyEmptyError
                    is ChangeApiKeyState.Failed.SaveError -> {
                        {
                            Text(
                                stringResource(
                                    R.string.auth_save_error_template,
                                    error.error.exception.toString(),
                                )
                            )
                        }
                    }
                    else -> null
                },
            )
        },
        confirmButton = { TextButton(onClick = { onSave(value) }, content = saveButtonText) },
        dismissButton = { TextButton(onClick = onCancel, content = cancelButtonText) },
    )
}

@Composable
private fun SearchHistorySizeDialog(
    size: Int,
    onSave: (Int) -> Unit,
    onCancel: () -> Unit,
) {
    var value by rememberSaveable { mutableStateOf(size.toString()) }
    // toIntOrNull decides whether Save is enabled. For example, "20" gives 20, while "", "2.5",
    // "abc" and "3000000000", which is beyond Int range, all give null and disable the button.
    // Values such as "0" or "-1" still parse.
    val newSize = value.toIntOrNull()
    AlertDialog(
        onDismissRequest = onCancel,
        title = searchHistorySizeTitleInDialog,
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        },
        confirmButton = {
            TextButton(
                onClick = { newSize?.let(onSave) },
                enabled = newSize != null,
                content = saveButtonTextInDialog,
            )
        },
        dismissButton = { TextButton(onClick = onCancel, content = cancelButtonTextInDialog) },
    )
}

/**
 * The stored key could not be read: the error, its stack trace to copy, and the report action.
 */
@Composable
private fun LoadFailed(
    error: SettingsState.LoadFailed,
    onReport: (ErrorReportInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These composition locals are read here, during composition, because the copy callback later
    // runs outside it.
    val clipboardManager = LocalClipboardManager.current
    val snackbarState = LocalAppSnackbarState.current
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The message passes the exception itself as the template argument, while details hold its
    // full stack trace for copying.
    FatalErrorPage(
        message = stringResource(R.string.api_key_storage_error_template, error.error.exception),
        modifier = modifier,
        details = error.error.exception.stackTraceToString(),
        onReport = { onReport(ErrorReportInfo(error.error.exception)) },
        onCopyStackTrace = { stackTrace ->
            clipboardManager.setText(AnnotatedString(stackTrace))
            coroutineScope.launch {
                // showSnackbar suspends, so it runs in the page's coroutine scope. The text comes
                // from context.getString because stringResource needs composition.
                snackbarState.showSnackbar(context.getString(R.string.copied_to_clipboard))
            }
        },
    )
}
