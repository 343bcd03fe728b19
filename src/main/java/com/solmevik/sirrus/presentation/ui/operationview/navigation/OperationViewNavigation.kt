/*
 * Hosts the operation view's Details and Notes screens inside one Scaffold, whose top bar reads
 * title and visibility state that each destination writes while it composes. Both screens sit in a
 * nested graph under the Nav route, which starts at Details. Each screen looks up the view model
 * scoped to that graph's back stack entry, so Details and Notes share one
 * OperationViewMoreViewModel instance. Notes can also hide or show the top bar through a callback.
 */
package com.solmevik.sirrus.presentation.ui.operationview.navigation

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.composable.utils.ComposeNavigationAnimations
import com.solmevik.sirrus.presentation.ui.operationview.content.OperationViewMoreDetailsScreen
import com.solmevik.sirrus.presentation.ui.operationview.content.OperationViewMoreNotesScreen
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreViewModel

@Composable
fun OperationViewNavigation(
    operationId: String,
    navController: NavHostController,
    backClicked: () -> Unit
) {
    // Starts empty and is filled in as soon as a destination composes.
    var title by remember { mutableStateOf("") }
    // Defaults to visible, so the bar shows before any destination has set it.
    var showTopBar by remember { mutableStateOf(true) }

    Scaffold(
        topBar = {
            if (showTopBar)
                SirrusTopAppBar(
                    title = title,
                    onBackClick = backClicked,
                )
        },
        content = { padding ->
            NavHost(
                navController = navController,
                startDestination = OperationViewScreen.Nav.route
            ) {
                // This graph's back stack entry stays alive while either child is on the stack, so
                // a view model scoped to it lives across moves between Details and Notes.
                navigation(
                    startDestination = OperationViewScreen.Details.route,
                    route = OperationViewScreen.Nav.route
                ) {
                    // Details only defines exit and pop-enter transitions, and Notes defines the
                    // matching enter and pop-exit ones, so both directions between the two screens
                    // are animated.
                    composable(
                        route = OperationViewScreen.Details.route,
                        exitTransition = { ComposeNavigationAnimations.exit },
                        popEnterTransition = { ComposeNavigationAnimations.pop_enter },
                    ) {
                        // Share the view model with the parent graph's back stack entry when there is one
                        val parentRoute = it.destination.parent?.route
                        // Keying remember on the entry means the parent lookup runs again only
                        // when a new back stack entry arrives.
                        val operationViewMoreViewModel: OperationViewMoreViewModel = parentRoute?.let { route ->
                            val parentEntry = remember(it) {
                                // getBackStackEntry throws if the route is not on the back stack;
                                // the parent graph's entry is there while one of its children is
                                // shown.
                                navController.getBackStackEntry(route)
                            }
                            hiltViewModel<OperationViewMoreViewModel>(parentEntry)
                        } ?: hiltViewModel<OperationViewMoreViewModel>()
                        // Writing this state during composition makes the Scaffold recompose its
                        // top bar with the new title.
                        title = stringResource(id = R.string.Details)
                        // Turns the bar back on in case Notes hid it before the user navigated
                        // back.
                        showTopBar = true
                        OperationViewMoreDetailsScreen(
                            viewModel = operationViewMoreViewModel,
                            operationId = operationId,
                            navController = navController,
                            padding = padding
                        )
                    }
                    composable(
                        route = OperationViewScreen.Notes.route,
                        enterTransition = { ComposeNavigationAnimations.enter },
                        popExitTransition = { ComposeNavigationAnimations.pop_exit },
                    ) {
                        // Resolves the same parent entry as Details, so both screens see the same
                        // view model state.
                        val parentRoute = it.destination.parent?.route
                        val operationViewMoreViewModel: OperationViewMoreViewModel = parentRoute?.let { route ->
                            val parentEntry = remember(it) {
                                navController.getBackStackEntry(route)
                            }
                            hiltViewModel<OperationViewMoreViewModel>(parentEntry)
                        } ?: hiltViewModel<OperationViewMoreViewModel>()
                        title = stringResource(id = R.string.Notes)
                        showTopBar = true
                        // The callback writes the shared showTopBar state that the Scaffold's
                        // topBar slot reads.
                        OperationViewMoreNotesScreen(
                            viewModel = operationViewMoreViewModel,
                            padding = padding,
                            showTopBar = { visibility -> showTopBar = visibility }
                        )
                    }
                }
            }
        }
    )
}
