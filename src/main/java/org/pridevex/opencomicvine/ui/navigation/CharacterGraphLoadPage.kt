/*
 * Adapts a two-argument page loader into a one-argument DetailsPage callback by binding a context
 * that is fixed at construction.
 */
package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import org.pridevex.opencomicvine.ui.details.DetailsPage

class CharacterGraphLoadPage(private val onLoadPage: (Context, DetailsPage) -> Unit,
                             private val context: Context) : (DetailsPage) -> Unit {

    override fun invoke(page: DetailsPage) {
        onLoadPage(context, page)
    }
}
