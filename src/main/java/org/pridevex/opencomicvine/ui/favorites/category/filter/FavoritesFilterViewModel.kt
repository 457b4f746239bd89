/*
 * Holds the sort of every favorites category: it loads them from the app preferences at start,
 * lets the user stage changes, and writes only the changed ones on apply. The init launch reads
 * the first value of each category's preference flow. A ChangeSort event merges one category into
 * the current map and compares the result with savedSorts. Apply writes the differences, moves
 * savedSorts forward, and emits the Applied effect before the Applied state.
 */
package org.pridevex.opencomicvine.ui.favorites.category.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.data.FavoriteInfo.EntityType
import org.pridevex.opencomicvine.data.preferences.PrefFavoritesSort
import org.pridevex.opencomicvine.model.AppPreferences
import org.pridevex.opencomicvine.model.state.StoreViewModel

class FavoritesFilterViewModel(
    private val pref: AppPreferences
) : StoreViewModel<FavoritesFilterEvent, FavoritesFilterState, FavoritesFilterEffect>(
    FavoritesFilterState.Initial
) {
    /**
     * Baseline for isChanged: the last loaded or applied sorts.
     */
    private var savedSorts: Map<EntityType, PrefFavoritesSort> = emptyMap()

    init {
        viewModelScope.launch {
            // first() takes one value per category, in EntityType.entries order, so the map holds
            // every category. Preference changes made later do not reach this state.
            val sorts = EntityType.entries.associateWith { getSort(it).first() }
            savedSorts = sorts
            emitState(FavoritesFilterState.Loaded(sorts))
        }

        on<FavoritesFilterEvent.ChangeSort> { event ->
            val sorts = state.value.sorts + (event.entityType to event.sort)
            // Example: if the saved Volume sort is A and the user picks B, isChanged is true; if
            // the user then picks A again, the map equals savedSorts and isChanged is false. A
            // ChangeSort that arrives before loading finishes merges into the empty Initial map,
            // and the Loaded state then replaces it.
            emitState(FavoritesFilterState.SortChanged(sorts, isChanged = sorts != savedSorts))
        }

        on<FavoritesFilterEvent.Apply> {
            // The map is read when the event arrives, so a ChangeSort sent during the writes does
            // not alter what this launch writes.
            val sorts = state.value.sorts
            viewModelScope.launch {
                // Only the categories whose sort differs from the stored one are written.
                sorts.forEach { (type, sort) ->
                    if (savedSorts[type] != sort) {
                        setSort(type, sort)
                    }
                }
                // This is set only after the writes, so later isChanged checks compare against the
                // sorts that were just applied.
                savedSorts = sorts
                emitEffect(FavoritesFilterEffect.Applied)
                emitState(FavoritesFilterState.Applied(sorts))
            }
        }
    }

    /**
     * Both functions are when expressions over EntityType, so a new category will not compile
     * until it has a preference getter and setter here.
     */
    private fun getSort(type: EntityType): Flow<PrefFavoritesSort> = when (type) {
        EntityType.Character -> pref.getFavoriteCharactersSort()
        EntityType.Issue -> pref.getFavoriteIssuesSort()
        EntityType.Concept -> pref.getFavoriteConceptsSort()
        EntityType.Location -> pref.getFavoriteLocationsSort()
        EntityType.Movie -> pref.getFavoriteMoviesSort()
        EntityType.Object -> pref.getFavoriteObjectsSort()
        EntityType.Person -> pref.getFavoritePeopleSort()
        EntityType.StoryArc -> pref.getFavoriteStoryArcsSort()
        EntityType.Team -> pref.getFavoriteTeamsSort()
        EntityType.Volume -> pref.getFavoriteVolumesSort()
    }

    private suspend fun setSort(type: EntityType, sort: PrefFavoritesSort) = when (type) {
        EntityType.Character -> pref.setFavoriteCharactersSort(sort)
        EntityType.Issue -> pref.setFavoriteIssuesSort(sort)
        EntityType.Concept -> pref.setFavoriteConceptsSort(sort)
        EntityType.Location -> pref.setFavoriteLocationsSort(sort)
        EntityType.Movie -> pref.setFavoriteMoviesSort(sort)
        EntityType.Object -> pref.setFavoriteObjectsSort(sort)
        EntityType.Person -> pref.setFavoritePeopleSort(sort)
        EntityType.StoryArc -> pref.setFavoriteStoryArcsSort(sort)
        EntityType.Team -> pref.setFavoriteTeamsSort(sort)
        EntityType.Volume -> pref.setFavoriteVolumesSort(sort)
    }
}
