package org.pridevex.opencomicvine.ui.home.category

import org.pridevex.opencomicvine.model.repo.FavoritesRepository

/**
 * An error the page reports together with a way to act on it.
 */
internal sealed interface ErrorWithAction {
    sealed interface DbError : ErrorWithAction {
        /**
         * Reading whether an entity is a favorite failed.
         */
        data class Get(val error: FavoritesRepository.Result.Failed) : DbError
    }
}
