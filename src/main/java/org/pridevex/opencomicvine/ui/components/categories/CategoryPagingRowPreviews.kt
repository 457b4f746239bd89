/*
 * Supplies a 16 dp horizontal gap for lazy rows; as an extension on LazyItemScope it can only be
 * called from lazy list item content.
 */
package org.pridevex.opencomicvine.ui.components.categories

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.CategoryPagingRowSpacerPreview() {
    Spacer(Modifier.width(16.dp))
}
