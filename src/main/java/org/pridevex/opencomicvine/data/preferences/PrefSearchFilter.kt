/*
 * Declares the persisted search filter as a sealed hierarchy. Its Resources branch is a non-empty
 * selection of resource types, All, or Unknown.
 */
package org.pridevex.opencomicvine.data.preferences

import com.squareup.moshi.JsonClass

import dev.zacsweers.moshix.sealed.annotations.NestedSealed

@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed interface PrefSearchFilter {
    @NestedSealed
    sealed interface Resources : PrefSearchFilter {
        @JsonClass(generateAdapter = true)
        data class Selected(val resourceTypes: Set<PrefSearchResourceType>) : Resources {
            /**
             * An empty set throws IllegalStateException here, and that includes sets decoded from
             * JSON.
             */
            init {
                check(resourceTypes.isNotEmpty()) {
                    "Resource types set must be not empty"
                }
            }
        }

        object All : Resources

        object Unknown : Resources
    }
}
