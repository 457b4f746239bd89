/*
 * Hilt base for AuthActivity: it creates the activity's component on first request and injects
 * once the activity has a context. The constructor's listener obtains the component through
 * generatedComponent, which builds the component manager under a lock.
 * getDefaultViewModelProviderFactory wraps the platform factory with Hilt's.
 */
package org.pridevex.opencomicvine.ui.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AuthActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AuthActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated context callback does nothing.
        if (!injected) {
          injected = true;
          AuthActivity_GeneratedInjector injector = (AuthActivity_GeneratedInjector) generatedComponent();
          AuthActivity authActivity = (AuthActivity) Hilt_AuthActivity.this;
          injector.injectAuthActivity();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check is the fast path; the locked re-check keeps one manager per activity
    // instance.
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
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
