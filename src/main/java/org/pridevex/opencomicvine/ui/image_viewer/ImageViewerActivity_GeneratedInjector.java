/*
 * Declares the single injection hook that ImageViewerActivity's Hilt base class calls.
 */
package org.pridevex.opencomicvine.ui.image_viewer;

public interface ImageViewerActivity_GeneratedInjector {
  void injectImageViewerActivity();
}
