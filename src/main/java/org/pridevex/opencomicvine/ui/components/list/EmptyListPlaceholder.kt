package org.pridevex.opencomicvine.ui.components.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An icon above a message, for a list with no items. With [positionCenter] it fills the space it is
 * given and centres itself in it; otherwise it takes only the width and sits at the top.
 */
@Composable
fun EmptyListPlaceholder(
    @DrawableRes icon: Int,
    message: String,
    modifier: Modifier = Modifier,
    positionCenter: Boolean = true,
) {
    Column(
        modifier = (if (positionCenter) modifier.fillMaxSize() else modifier.fillMaxWidth())
            .padding(16.dp),
        verticalArrangement = if (positionCenter) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.size(48.dp),
        )
        Text(
            text = message,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}
