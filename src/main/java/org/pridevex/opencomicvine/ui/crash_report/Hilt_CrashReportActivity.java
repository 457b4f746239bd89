/*
 * Gives CrashReportActivity a lazily built Hilt activity component and injects it once a context
 * is available. The context listener added in the constructor calls generatedComponent, casts the
 * result to the injector interface and invokes it, guarded by the injected flag. ViewModel
 * creation goes through a Hilt factory that falls back to the superclass factory.
 */
package org.pridevex.opencomicvine.ui.crash_report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CrashReportActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CrashReportActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Guards against running injection a second time for this instance.
        if (!injected) {
          injected = true;
          CrashReportActivity_GeneratedInjector injector = (CrashReportActivity_GeneratedInjector) generatedComponent();
          CrashReportActivity crashReportActivity = (CrashReportActivity) Hilt_CrashReportActivity.this;
          injector.injectCrashReportActivity();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids locking once the manager exists; the inner check prevents duplicate
    // managers under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
