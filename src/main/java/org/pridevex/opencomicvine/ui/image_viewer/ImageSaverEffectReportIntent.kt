package org.pridevex.opencomicvine.ui.image_viewer

import android.content.Intent

/**
 * The send chooser for an error report; the page starts it from its own Context.
 */
data class ReportIntent(val intent: Intent) : ImageSaverEffect
