/*
 * A stored composable that draws the ic_keyboard_arrow_up_24 drawable as a Material 3 Icon, tinted
 * by default with the current content color. The scroll_up string is resolved as its accessibility
 * description.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R

internal val ScrollUpButtonIcon: @Composable () -> Unit = {
      Icon(
          painter = painterResource(R.drawable.ic_keyboard_arrow_up_24),
          contentDescription = stringResource(R.string.scroll_up),
      )
  }
