/*
 * Looks up the label and version name from the package manager on every access. A null versionName
 * becomes an empty string.
 */
package org.pridevex.opencomicvine.model

import android.content.Context

class AppInfoProviderImpl(
    private val context: Context,
) : AppInfoProvider {
    override val appName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    override val appVersionName: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
