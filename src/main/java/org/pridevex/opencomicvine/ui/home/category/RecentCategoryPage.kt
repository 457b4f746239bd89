/*
 * Groups two string resource IDs, one for fetch errors and one for save errors, that the page uses
 * as message templates.
 */
package org.pridevex.opencomicvine.ui.home.category

import androidx.annotation.StringRes

internal class RecentCategoryPage {

    data class ErrorMessageTemplates(
        @get:StringRes val fetchTemplate: Int,
        @get:StringRes val saveTemplate: Int
    )
}
