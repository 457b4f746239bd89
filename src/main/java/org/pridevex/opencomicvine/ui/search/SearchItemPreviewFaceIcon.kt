/*
 * Supplies a composable slot that draws the face drawable as an Icon. The null content description
 * marks it as decorative for accessibility.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

internal object SearchItemPreviewFaceIcon {
    val previewFaceIcon: @Composable (() -> Unit) = @Composable {
        Icon(
          painter = painterResource(R.drawable.ic_face_24), 
          contentDescription = null
        )
      }
}
