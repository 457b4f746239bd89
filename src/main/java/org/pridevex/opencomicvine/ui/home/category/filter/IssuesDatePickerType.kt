package org.pridevex.opencomicvine.ui.home.category.filter

/**
 * Date picker kinds for the recent issues filter; recent issues filter by date added and store
 * date only.
 */
internal enum class IssuesDatePickerType {
    Unknown,
    DateAdded,
    StoreDate
}
