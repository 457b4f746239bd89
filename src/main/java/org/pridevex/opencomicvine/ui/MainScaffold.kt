/*
 * Lays out the main screen as a navigation rail beside the navigation host and keeps the rail's
 * selection in step with the back stack. The current back stack entry is observed as state, its
 * route is matched against each tab's route, and the matching tab goes to the rail. Picking a tab
 * navigates through the same controller, which changes the entry and so the selection.
 */
package org.pridevex.opencomicvine.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import org.pridevex.opencomicvine.ui.navigation.AppNavHost
import org.pridevex.opencomicvine.ui.navigation.AppNavRail
import org.pridevex.opencomicvine.ui.navigation.NavBarItemInfo
import org.pridevex.opencomicvine.ui.navigation.navigateTo
import org.pridevex.opencomicvine.ui.navigation.route

/**
 * The main screen: the tab rail beside the current page, and the snackbar host the pages use.
 */
@Composable
fun MainScaffold(
    isExpandedWidth: Boolean,
    navController: NavHostController = rememberNavController(),
) {
    // remember keeps one SnackbarHostState across recompositions, so a snackbar being shown
    // survives a redraw.
    val snackbarState = remember { SnackbarHostState() }
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Every route starts with its tab's route, so the tab follows whatever page is shown.
    val currentRoute = backStackEntry?.destination?.route
    // Tabs are tried in declaration order and the first whose route prefixes the current one wins;
    // with no entry yet (a null route) or no match, Home is selected.
    val selectedItem = NavBarItemInfo.entries.firstOrNull { item ->
        currentRoute?.startsWith(item.destination.route) == true
    } ?: NavBarItemInfo.Home

    // Provides the same host the Scaffold displays, so pages that read LocalAppSnackbarState post
    // into this scaffold instead of the default instance made by the local's factory.
    CompositionLocalProvider(LocalAppSnackbarState provides snackbarState) {
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarState) },
        ) { padding ->
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
            ) {
                AppNavRail(
                    selectedItem = selectedItem,
                    onSelected = { item -> navController.navigateTo(item.destination) },
                )
                // weight(1f) gives the host all the width the rail leaves.
                AppNavHost(
                    navController = navController,
                    isExpandedWidth = isExpandedWidth,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
