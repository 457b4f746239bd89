/*
 * Declares the single injection hook that CrashReportActivity's Hilt base class calls.
 */
package org.pridevex.opencomicvine.ui.crash_report;

public interface CrashReportActivity_GeneratedInjector {
  void injectCrashReportActivity();
}
