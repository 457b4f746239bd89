/*
 * Declares the four components of the dependency graph as abstract classes whose interfaces list
 * what each must supply. SingletonC hands out builders for ActivityRetainedC, which hands out
 * builders for ActivityC. ActivityC and ViewModelC supply view model factories. The application
 * and the activities are injected through the injector interfaces these classes take on.
 */
package org.pridevex.opencomicvine;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import org.pridevex.opencomicvine.ui.MainActivity_GeneratedInjector;
import org.pridevex.opencomicvine.ui.auth.AuthActivity_GeneratedInjector;
import org.pridevex.opencomicvine.ui.crash_report.CrashReportActivity_GeneratedInjector;
import org.pridevex.opencomicvine.ui.image_viewer.ImageViewerActivity_GeneratedInjector;

/**
 * The components of the application's graph, from the application-wide one down to the view
 * model one.
 */
public final class OpenComicVineApplication_HiltComponents {
  /**
   * Only a holder for the nested classes; it is never instantiated.
   */
  private OpenComicVineApplication_HiltComponents() {
  }

  /**
   * Application-wide scope. It injects OpenComicVineApplication, and activity-retained components
   * are built from here.
   */
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, OpenComicVineApplication_GeneratedInjector {
  }

  /**
   * Lives across an activity's configuration changes and builds that activity's ActivityC.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  /**
   * Injects exactly the four activities listed here. An activity that needs injection must have
   * its injector in this list.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, AuthActivity_GeneratedInjector, CrashReportActivity_GeneratedInjector, ImageViewerActivity_GeneratedInjector {
  }

  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }
}
