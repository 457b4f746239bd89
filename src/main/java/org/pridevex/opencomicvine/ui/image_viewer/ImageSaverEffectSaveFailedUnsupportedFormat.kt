/*
 * An ImageSaverEffect with no data, so one shared instance serves every emission.
 */
package org.pridevex.opencomicvine.ui.image_viewer

object ImageSaverEffectSaveFailedUnsupportedFormat : ImageSaverEffect
