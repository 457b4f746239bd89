package org.pridevex.opencomicvine.model

/**
 * The app's name and version as the system knows them.
 */
interface AppInfoProvider {
    val appName: String

    val appVersionName: String
}
