/*
 * Builds a preview of one concept result card in a LazyColumn, with fixed sample fields and no
 * image loading. A remembered Boolean that each click flips controls whether the card is expanded.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal object SearchItemConceptCardPreview {
    val conceptCardPreview: @Composable (() -> Unit) = @Composable {
        val isExpanded: MutableState<Boolean> = remember {
          mutableStateOf(false)
        }
        LazyColumn(
          content = remember<LazyListScope.() -> Unit>(isExpanded) { { 
            item {
                // Unlike the character and episode previews, this card uses the Default role,
                // passed as the enum name string.
                SearchResultItemCard(
                  itemRole = ItemCardRole.Default.name, 
                  data = object : SearchConcept {
                      // A concept fills only the base fields id, name, iconUrl, deck and
                      // publisher, and this sample leaves iconUrl null.
                      override val id: Int = 1
                      override val name: String = "Some concept"
                      override val iconUrl: String? = null
                      override val deck: String? = """Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor"""
                      override val publisher: String? = "DC Comics"
                    },
                  isExpanded = isExpanded.value, 
                  onClick = { 
                    isExpanded.value = !isExpanded.value
                  }, 
                  loadImageMode = LoadImageMode.NOT_LOAD
                )
            }
          } }
        )
      }
}
