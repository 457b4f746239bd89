/*
 * Wraps ErrorReportInfo as an ImageSaverEvent for the image saver event handler.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import org.pridevex.opencomicvine.data.ErrorReportInfo

data class ErrorReport(val info: ErrorReportInfo) : ImageSaverEvent
