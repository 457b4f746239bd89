package org.pridevex.opencomicvine.ui.image_viewer

/**
 * Requests the image viewer sends: Save, SaveForSharing and ErrorReport, each in its own file.
 */
sealed interface ImageSaverEvent
