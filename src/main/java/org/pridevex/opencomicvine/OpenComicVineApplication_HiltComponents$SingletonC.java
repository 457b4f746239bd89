package org.pridevex.opencomicvine;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-wide component. It injects the application and builds retained components.
 */
public abstract class OpenComicVineApplication_HiltComponents$SingletonC implements ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, OpenComicVineApplication_GeneratedInjector {
}
