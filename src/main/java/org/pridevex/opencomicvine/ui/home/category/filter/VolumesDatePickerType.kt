/*
 * Lists date picker kinds for the volumes filter: Unknown and DateAdded.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

internal enum class VolumesDatePickerType {
    Unknown,
    DateAdded
}
