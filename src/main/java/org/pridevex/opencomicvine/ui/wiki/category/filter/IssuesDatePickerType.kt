package org.pridevex.opencomicvine.ui.wiki.category.filter

/**
 * Selects the date field a picker targets. Unknown names none.
 */
internal enum class IssuesDatePickerType {
    Unknown, DateAdded, DateLastUpdated, CoverDate, StoreDate;
}
