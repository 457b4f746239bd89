/*
 * Holds a file-private composable that draws the face drawable; its null content description marks
 * the icon as decorative.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.pridevex.opencomicvine.R

private val FaceIcon = @Composable {
    Icon(painterResource(R.drawable.ic_face_24), null)
}
