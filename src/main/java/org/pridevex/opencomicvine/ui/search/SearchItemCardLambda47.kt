/*
 * Builds a preview of one character result card inside a LazyColumn, filled with fixed sample
 * fields and with image loading turned off. A remembered Boolean holds the expanded state. Each
 * click on the card flips it, and the new value reaches the card as isExpanded on the next
 * recomposition.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal object SearchItemCharacterCardPreview {
    val characterCardPreview: @Composable (() -> Unit) = @Composable {
        // remember keeps the same MutableState across recompositions, so the toggle is not reset
        // to false each time the preview redraws.
        val isExpanded: MutableState<Boolean> = remember {
          mutableStateOf(false)
        }
        LazyColumn(
          content = remember<LazyListScope.() -> Unit>(isExpanded) { { 
            item {
                SearchResultItemCard(
                  itemRole = ItemCardRole.Similar.name, 
                  data = object : SearchCharacter {
                      override val id: Int = 1
                      override val name: String = "Some character"
                      override val iconUrl: String? = null
                      override val deck: String? = """Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor"""
                      override val publisher: String? = "DC Comics"
                      override val realName: String? = "Clark Kent"
                      override val aliases: String? = "Alien, Superman, Man of tomorrow"
                      override val gender: String? = "male"
                      override val originDescription: String? = "Extraterrestrial"
                      override val species: String? = "Kryptonian"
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
