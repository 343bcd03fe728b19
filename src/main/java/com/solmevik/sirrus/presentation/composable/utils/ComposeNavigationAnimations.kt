/*
 * Defines horizontal slide transitions for navigation, each lasting 400 milliseconds, so a forward
 * move brings the new screen in from the right and a back move brings it in from the left.
 */
package com.solmevik.sirrus.presentation.composable.utils

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween

object ComposeNavigationAnimations {
    private const val DURATION = 400
    /**
     * Forward entry starts one full width off to the right, and forward exit leaves one full width
     * to the left.
     */
    val enter: EnterTransition =
        slideInHorizontally(animationSpec = tween(DURATION)) { fullWidth -> fullWidth }

    val exit: ExitTransition =
        slideOutHorizontally(animationSpec = tween(DURATION)) { fullWidth -> -fullWidth }

    /**
     * The pop pair mirrors these offsets, so going back reverses the forward motion.
     */
    val pop_enter: EnterTransition =
        slideInHorizontally(animationSpec = tween(DURATION)) { fullWidth -> -fullWidth }

    val pop_exit: ExitTransition =
        slideOutHorizontally(animationSpec = tween(DURATION)) { fullWidth -> fullWidth }
}
