/*
 * Date-picker targets for the characters filter: unknown, date added, last updated.
 */
package org.pridevex.opencomicvine.ui.wiki.category.filter

internal enum class CharactersDatePickerType {
    Unknown, DateAdded, DateLastUpdated;
}
