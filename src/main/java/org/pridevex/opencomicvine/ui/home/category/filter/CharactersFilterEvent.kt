/*
 * Events of the recent characters filter: ChangeFilters carries an edited bundle, and Apply is a
 * separate later step.
 */
package org.pridevex.opencomicvine.ui.home.category.filter

import org.pridevex.opencomicvine.data.preferences.PrefRecentCharactersFilterBundle

internal sealed interface CharactersFilterEvent {
    data class ChangeFilters(val filterBundle: PrefRecentCharactersFilterBundle) :
        CharactersFilterEvent

    object Apply : CharactersFilterEvent
}
