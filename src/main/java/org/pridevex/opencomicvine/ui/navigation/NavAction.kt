/*
 * Navigation helpers on NavHostController. Deep-link requests fall back to an external ACTION_VIEW
 * activity when the graph cannot handle them. Top-level sections clear the back stack while saving
 * and restoring each section's state.
 */
package org.pridevex.opencomicvine.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavHostController

fun NavHostController.navigateOrView(context: Context, uri: Uri) {
    try {
        navigate(NavDeepLinkRequest(uri, null, null), null, null)
    } catch (e: IllegalArgumentException) {
        // navigate throws IllegalArgumentException when no destination in the graph matches, so
        // the URI is handed to another app.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}

fun NavHostController.navigateOrView(context: Context, request: NavDeepLinkRequest) {
    try {
        navigate(request, null, null)
    } catch (e: IllegalArgumentException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, request.uri))
    }
}

fun NavHostController.navigateTo(destination: Destination) {
    val currentRoute = currentDestination?.route
    if (destination == AppDestination.Home) {
        // popUpTo(0) with saveState clears the stack but keeps it, so restoreState can bring back
        // where this section was left.
        navigate(destination.route) {
            popUpTo(0) {
                saveState = true
                HomeDestination.routeToDestinationMap[currentRoute]?.let {
                    // inclusive is set only when the current route maps to a Home screen: true for
                    // any screen except Overview. Unmapped routes keep the default.
                    inclusive = it != HomeDestination.Overview
                }
            }
            launchSingleTop = true
            restoreState = true
        }
    } else if (destination == AppDestination.Search) {
        navigate(destination.route) {
            popUpTo(0) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }
    } else if (destination == AppDestination.Wiki) {
        navigate(destination.route) {
            popUpTo(0) {
                saveState = true
                WikiDestination.routeToDestinationMap[currentRoute]?.let {
                    inclusive = it != WikiDestination.Overview
                }
            }
            launchSingleTop = true
            restoreState = true
        }
    } else if (destination == AppDestination.Favorites) {
        navigate(destination.route) {
            popUpTo(0) {
                saveState = true
                FavoritesDestination.routeToDestinationMap[currentRoute]?.let {
                    inclusive = it != FavoritesDestination.Overview
                }
            }
            launchSingleTop = true
            restoreState = true
        }
    } else {
        // Other destinations are pushed on top of the stack, and launchSingleTop avoids a
        // duplicate entry already on top.
        navigate(destination.route) {
            launchSingleTop = true
        }
    }
}

fun <T> NavHostController.navigateTo(destination: Destination, value: T) {
    val arg = "${
        if (destination.argumentName != null) {
            "$value/"
        } else {
            ""
        }
    }"
    // For example, value 42 with an argumentName gives "baseRoute/42/". With no argumentName the
    // route is "baseRoute/".
    navigate("${destination.baseRoute}/$arg")
}
