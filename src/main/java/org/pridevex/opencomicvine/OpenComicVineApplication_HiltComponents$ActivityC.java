package org.pridevex.opencomicvine;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import org.pridevex.opencomicvine.ui.MainActivity_GeneratedInjector;
import org.pridevex.opencomicvine.ui.auth.AuthActivity_GeneratedInjector;
import org.pridevex.opencomicvine.ui.crash_report.CrashReportActivity_GeneratedInjector;
import org.pridevex.opencomicvine.ui.image_viewer.ImageViewerActivity_GeneratedInjector;

/**
 * Activity-scoped component. Implementing each activity's injector lets this one component inject
 * MainActivity, AuthActivity, CrashReportActivity and ImageViewerActivity and supply default
 * ViewModel factories.
 */
public abstract class OpenComicVineApplication_HiltComponents$ActivityC implements DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, AuthActivity_GeneratedInjector, CrashReportActivity_GeneratedInjector, ImageViewerActivity_GeneratedInjector {
}
