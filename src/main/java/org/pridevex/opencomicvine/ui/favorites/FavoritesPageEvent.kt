/*
 * The only event of the favorites overview, asking for an error report from the given info.
 */
package org.pridevex.opencomicvine.ui.favorites

import org.pridevex.opencomicvine.data.ErrorReportInfo

sealed interface FavoritesPageEvent {
    data class ErrorReport(val info: ErrorReportInfo) : FavoritesPageEvent
}
