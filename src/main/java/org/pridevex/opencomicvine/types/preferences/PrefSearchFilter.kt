/*
 * Models the search filter preference as a sealed hierarchy whose only branch, Resources, is all
 * types, a chosen set of resource types, or unknown.
 */
package org.pridevex.opencomicvine.types.preferences

import com.squareup.moshi.JsonClass

import dev.zacsweers.moshix.sealed.annotations.NestedSealed

@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefSearchFilter {
    @NestedSealed
    sealed interface Resources : PrefSearchFilter {
        data object All : Resources

        @JsonClass(generateAdapter = true)
        data class Selected(val resourceTypes: Set<PrefSearchResourceType>) : Resources {
            /**
             * Runs on every construction, including JSON reads, so an empty set throws
             * IllegalStateException.
             */
            init {
                check(resourceTypes.isNotEmpty()) {
                    "Resource types set must be not empty"
                }
            }
        }

        data object Unknown : Resources
    }
}
