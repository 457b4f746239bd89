/*
 * Declares the single injection hook that MainActivity's Hilt base class calls.
 */
package org.pridevex.opencomicvine.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity();
}
