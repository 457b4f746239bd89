/*
 * Wraps an ImageStore failure as an ImageSaverEffect so it can be reported.
 */
package org.pridevex.opencomicvine.ui.image_viewer

import org.pridevex.opencomicvine.model.ImageStore

data class StoreError(val error: ImageStore.Result.Failed) : ImageSaverEffect
