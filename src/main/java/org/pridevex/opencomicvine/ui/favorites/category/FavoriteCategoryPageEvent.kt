/*
 * Declares the events a category page sends to its view model; currently this is only an error
 * report.
 */
package org.pridevex.opencomicvine.ui.favorites.category

import org.pridevex.opencomicvine.data.ErrorReportInfo

sealed interface FavoriteCategoryPageEvent {
    data class ErrorReport(val info: ErrorReportInfo) : FavoriteCategoryPageEvent
}
