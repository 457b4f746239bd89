/*
 * Exposes the app's name and version as the about page's state, and answers each report request
 * with a send-intent effect built by ErrorReportService.
 */
package org.pridevex.opencomicvine.ui.about

import org.pridevex.opencomicvine.model.AppInfoProvider
import org.pridevex.opencomicvine.model.ErrorReportService
import org.pridevex.opencomicvine.model.state.StoreViewModel

class AboutViewModel(
    private val errorReportService: ErrorReportService,
    private val appInfoProvider: AppInfoProvider,
) : StoreViewModel<AboutEvent, AboutState, AboutEffect>(
    AboutState.Initial
) {
    init {
        // The name and version come from the installed package, so they are read once.
        emitState(AboutState.Loaded(appInfoProvider.appName, appInfoProvider.appVersionName))

        // Each report carries only the version, with no stack trace and no comment, since no
        // failure prompted it.
        on<AboutEvent.Report> {
            emitEffect(
                AboutEffect.Report(
                    errorReportService.createReportIntent(
                        stackTrace = null,
                        comment = null,
                        appVersion = appInfoProvider.appVersionName,
                    )
                )
            )
        }
    }
}
