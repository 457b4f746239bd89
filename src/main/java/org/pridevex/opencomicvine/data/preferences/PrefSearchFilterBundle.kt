/*
 * Wraps the resources filter choice as one persisted search-filter object.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefSearchFilterBundle(
    val resources: PrefSearchFilter.Resources
)
