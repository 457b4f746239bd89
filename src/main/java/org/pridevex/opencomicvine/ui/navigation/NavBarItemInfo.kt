/*
 * Ties each tab to its top-level destination and to the drawable and string resources for its icon
 * and label; moving an entry moves its tab.
 */
package org.pridevex.opencomicvine.ui.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.pridevex.opencomicvine.R

/**
 * The tabs in the order the rail shows them.
 */
enum class NavBarItemInfo(
    val destination: AppDestination,
    @DrawableRes val icon: Int,
    @StringRes val label: Int,
) {
    Home(AppDestination.Home, R.drawable.ic_history_24, R.string.nav_home),
    Search(AppDestination.Search, R.drawable.ic_search_24, R.string.nav_search),
    Wiki(AppDestination.Wiki, R.drawable.ic_library_books_24, R.string.nav_wiki),
    Favorites(AppDestination.Favorites, R.drawable.ic_favorite_24, R.string.nav_favorites),
}
