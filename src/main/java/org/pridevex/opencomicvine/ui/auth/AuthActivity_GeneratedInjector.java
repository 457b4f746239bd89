/*
 * Declares the single injection hook that AuthActivity's Hilt base class calls.
 */
package org.pridevex.opencomicvine.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity();
}
