/*
 * Builds a preview of one episode result card in a LazyColumn, with fixed sample fields and image
 * loading turned off. A remembered Boolean holds whether the card is expanded, and the card's
 * onClick flips it so the next recomposition passes in the new value.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal object SearchItemEpisodeCardPreview {
    val episodeCardPreview: @Composable (() -> Unit) = @Composable {
        val isExpanded: MutableState<Boolean> = remember {
          mutableStateOf(false)
        }
        LazyColumn(
          content = remember<LazyListScope.() -> Unit>(isExpanded) { { 
            item {
                // Like the character preview, this card gets the Similar role, passed as the enum
                // entry's name string rather than the entry itself.
                SearchResultItemCard(
                  itemRole = ItemCardRole.Similar.name, 
                  data = object : SearchEpisode {
                      override val id: Int = 1
                      override val name: String = "Some episode"
                      override val iconUrl: String? = null
                      override val deck: String? = """Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor"""
                      override val publisher: String? = "DC Comics"
                      override val episodeNumber: String? = "4x07"
                      // Besides name, airDate is the only non-null String in this sample, so any
                      // SearchEpisode built here must give it a value.
                      override val airDate: String = "2010-10-18"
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
