/*
 * Application base class that creates the singleton dependency component lazily through
 * ApplicationComponentManager. It injects the application once, in onCreate, before the platform's
 * own onCreate runs. Other code reaches the component through generatedComponent().
 */
package org.pridevex.opencomicvine;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OpenComicVineApplication extends Application implements GeneratedComponentManager {
    /**
     * This flag makes injection happen at most once, even if onCreate runs more than once.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        public Object get() {
            // Wrapping this application in ApplicationContextModule lets the built component
            // provide the application context. The supplier runs only when the manager first needs
            // the component.
            return DaggerOpenComicVineApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_OpenComicVineApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The cast assumes the generated component implements the injector interface. If it
            // does not, a ClassCastException is thrown here.
            OpenComicVineApplication_GeneratedInjector injector = (OpenComicVineApplication_GeneratedInjector) generatedComponent();
            OpenComicVineApplication application = (OpenComicVineApplication) this;
            injector.injectOpenComicVineApplication();
        }
        // The superclass onCreate is called after injection, so by the time it runs the injection
        // step has already finished.
        super.onCreate();
    }
}
