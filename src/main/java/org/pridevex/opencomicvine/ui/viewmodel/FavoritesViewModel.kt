/*
 * Toggles an entity's favorite status in response to SwitchFavorite events and exposes a live
 * count of favorites per entity type. The constructor registers a handler in eventMap that runs
 * switchFavorite in its own coroutine on the IO dispatcher. switchFavorite looks the entity up in
 * the repository, then adds or deletes it. Every outcome is reported twice: as a new state and as
 * a one-off effect.
 */
package org.pridevex.opencomicvine.ui.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.pridevex.opencomicvine.data.FavoriteInfo
import org.pridevex.opencomicvine.model.DateProvider
import org.pridevex.opencomicvine.model.repo.FavoritesRepository
import org.pridevex.opencomicvine.model.state.StoreViewModel

class FavoritesViewModel(
    private val favoritesRepo: FavoritesRepository,
    private val dateProvider: DateProvider,
    ioDispatcher: CoroutineDispatcher,
) : StoreViewModel<FavoritesEvent, FavoritesState, FavoritesEffect>(
    FavoritesState.Initial
) {
    init {
        // The handler is keyed by event class, but it takes the base event type. The cast throws
        // ClassCastException if any other event type is ever passed to it.
        eventMap[FavoritesEvent.SwitchFavorite::class] = { event: FavoritesEvent ->
            event as FavoritesEvent.SwitchFavorite

            viewModelScope.launch(ioDispatcher) {
                switchFavorite(
                    event.entityId,
                    event.entityType,
                )
            }
        }
    }

    /**
     * How many favorites of [entityType] the store holds, whether a list has loaded them or not.
     */
    fun observeCount(entityType: FavoriteInfo.EntityType): Flow<Int> =
        favoritesRepo.observeByType(entityType, true)
            .filterIsInstance<FavoritesRepository.Result.Success<List<FavoriteInfo>>>()
            .map { it.data.size }

    // Removes the entity from favorites if it is already there, otherwise adds it
    private suspend fun switchFavorite(entityId: Int, entityType: FavoriteInfo.EntityType) {
        // This lookup decides which way the toggle goes. A Success with null data leads to an add,
        // and a Success with a record leads to a delete.
        val favorites = favoritesRepo.get(entityId, entityType)
        when (favorites) {
            is FavoritesRepository.Result.Failed -> {
                // Every branch emits the state before the effect. Failure branches pass along the
                // repository's own Failed result, so the cause reaches both observers.
                emitState(FavoritesState.SwitchFavoriteFailed(entityId, entityType, favorites))
                emitEffect(FavoritesEffect.SwitchFavoriteFailed(entityId, entityType, favorites))
            }
            is FavoritesRepository.Result.Success -> {
                val favoriteInfo = favorites.data
                if (favoriteInfo == null) {
                    // The new record is built only from the event's id and type plus the current
                    // time from dateProvider. Nothing from the lookup result is reused.
                    val favorite = FavoriteInfo(
                        0,
                        entityId,
                        entityType,
                        dateProvider.getNow(),
                    )
                    val addResult = favoritesRepo.add(favorite)
                    when (addResult) {
                        is FavoritesRepository.Result.Failed -> {
                            emitState(FavoritesState.SwitchFavoriteFailed(entityId, entityType, addResult))
                            emitEffect(FavoritesEffect.SwitchFavoriteFailed(entityId, entityType, addResult))
                        }
                        is FavoritesRepository.Result.Success -> {
                            emitState(FavoritesState.Added(entityId, entityType))
                            emitEffect(FavoritesEffect.Added(entityId, entityType))
                        }
                    }
                } else {
                    // This deletes the exact record that the lookup returned, rather than one
                    // rebuilt from the id and type.
                    val deleteResult = favoritesRepo.delete(favoriteInfo)
                    when (deleteResult) {
                        is FavoritesRepository.Result.Failed -> {
                            emitState(FavoritesState.SwitchFavoriteFailed(entityId, entityType, deleteResult))
                            emitEffect(FavoritesEffect.SwitchFavoriteFailed(entityId, entityType, deleteResult))
                        }
                        is FavoritesRepository.Result.Success -> {
                            // The Removed and Added outcomes carry only the id and type, not the
                            // record, so observers cannot tell which stored entry changed.
                            emitState(FavoritesState.Removed(entityId, entityType))
                            emitEffect(FavoritesEffect.Removed(entityId, entityType))
                        }
                    }
                }
            }
        }
    }
}
