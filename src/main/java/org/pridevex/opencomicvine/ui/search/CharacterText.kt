/*
 * Stores a file-private composable that shows the literal text Character rather than a string
 * resource.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val CharacterText = @Composable {
    Text("Character")
}
