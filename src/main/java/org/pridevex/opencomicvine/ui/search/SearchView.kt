/*
 * Builds a single-line outlined search field whose text is owned entirely by the caller. Every
 * keystroke goes back through onQueryChange, and nothing is kept here. The trailing slot puts an
 * optional clear button before the filter button. The keyboard's search action hands a trimmed
 * query to onSearch.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.pridevex.opencomicvine.R

/**
 * The button that opens the search filter.
 */
@Composable
fun SearchFilterAction(onFilterClick: () -> Unit, modifier: Modifier = Modifier) {
    // The button's content is the SearchFilterButtonIconLambda value rather than a lambda written
    // here, so every placement of this button draws the same content.
    IconButton(onClick = onFilterClick, modifier = modifier, content = SearchFilterButtonIconLambda)
}

/**
 * The search field: the keyboard's search action runs [query] through [onSearch]; a clear button
 * empties it and the filter action sits at its end.
 */
@Composable
fun SearchView(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onFilterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Searching ignores blank input and trims the rest. For example, "  batman " sends "batman",
    // while "   " sends nothing. The check reads query from this composition, so it always sees
    // the caller's latest value.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        placeholder = { Text(stringResource(R.string.search_hint)) },
        leadingIcon = { Icon(painterResource(R.drawable.ic_search_24), null) },
        trailingIcon = {
            Row {
                // The clear button appears only while there is text. Clearing also goes through
                // onQueryChange, so the caller's state stays the only copy of the query.
                if (query.isNotEmpty()) {
                    IconButton(onClick = { onQueryChange("") }) {
                        Icon(painterResource(R.drawable.ic_clear_24), stringResource(R.string.cancel))
                    }
                }
                SearchFilterAction(onFilterClick = onFilterClick)
            }
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            if (query.isNotBlank()) onSearch(query.trim())
        }),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}
