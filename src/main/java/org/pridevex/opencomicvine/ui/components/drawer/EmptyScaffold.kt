package org.pridevex.opencomicvine.ui.components.drawer

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

internal object EmptyScaffold {
    /**
     * Bare scaffold with no bars, using the empty body from EmptyScaffoldContent.
     */
    val content: @Composable () -> Unit = {
        Scaffold(content = EmptyScaffoldContent.content)
    }
}
