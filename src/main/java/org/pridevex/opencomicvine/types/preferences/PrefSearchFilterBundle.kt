/*
 * Holds the resources filter as the bundle's single required field.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefSearchFilterBundle(val resources: PrefSearchFilter.Resources)
